// Stand-in for Minecraft 1.20.2 client.gui.Drawable (intermediary class_4068).
package net.minecraft;

/** Something that draws itself into a DrawContext. */
public interface class_4068 {
    /** render(context, mouseX, mouseY, delta) */
    void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
