// Stand-in for Minecraft 1.20.2 client.model.Model (intermediary class_3879).
package net.minecraft;

/** A model: something that draws itself into a vertex consumer under the current matrix. */
public abstract class class_3879 {
    protected class_3879() { }

    /** render(matrices, vertices, light, overlay, red, green, blue, alpha) */
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha);
}
