// Stand-in for Minecraft 1.20.2 client.render.entity.model.AnimalModel (intermediary class_4592).
package net.minecraft;

/** A model made of head parts and body parts; rendering draws the head parts, then the body parts. */
public abstract class class_4592<E extends class_1297> extends class_583<E> {
    protected class_4592() { }

    /** getHeadParts */
    protected abstract Iterable<class_630> method_22946();

    /** getBodyParts */
    protected abstract Iterable<class_630> method_22948();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        for (class_630 part : this.method_22946()) {
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        for (class_630 part : this.method_22948()) {
            part.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
    }
}
