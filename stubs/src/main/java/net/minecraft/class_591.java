// Stand-in for Minecraft 1.20.2 client.render.entity.model.PlayerEntityModel (intermediary class_591).
package net.minecraft;

/** The player model: a root part drawn as it is (no job poses the player's own body). */
public class class_591<T extends class_1309> extends class_583<T> {
    private final class_630 root;
    /** thinArms (plain name): the slim model */
    public final boolean thinArms;

    public class_591(class_630 root, boolean thinArms) {
        this.root = root;
        this.thinArms = thinArms;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) { }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
