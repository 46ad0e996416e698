// Stand-in for Minecraft 1.20.2 client.render.entity.model.SinglePartEntityModel (intermediary class_5597).
package net.minecraft;

import java.util.Optional;
import org.joml.Vector3f;

/** An entity model with a single root part; keyframe animations are applied to the parts by name. */
public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final Vector3f TEMP = new Vector3f();

    protected class_5597() { }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        this.method_32008().method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }

    /** getPart: the root part. */
    public abstract class_630 method_32008();

    /** getChild (plain name): the part with that name anywhere under the root ("root" is the root itself). */
    public Optional<class_630> getChild(String name) {
        if (name.equals("root")) {
            return Optional.of(this.method_32008());
        }
        return this.method_32008().method_32088().filter(part -> part.hasChild(name)).findFirst().map(part -> part.method_32086(name));
    }

    /** updateAnimation(state, animation, animationProgress) at speed 1. */
    protected final void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        this.method_43782(state, animation, animationProgress, 1.0F);
    }

    /** updateAnimation(state, animation, animationProgress, speed): advances the state and poses the parts. */
    protected final void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speed) {
        state.update(animationProgress, speed);
        state.run(s -> class_7187.animate(this, animation, s.getTimeRunning(), 1.0F, TEMP));
    }

    /** animateMovement(animation, limbAngle, limbDistance, limbAngleScale, limbDistanceScale) */
    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        long runningTime = (long) (limbAngle * 50.0F * limbAngleScale);
        float scale = Math.min(limbDistance * limbDistanceScale, 1.0F);
        class_7187.animate(this, animation, runningTime, scale, TEMP);
    }
}
