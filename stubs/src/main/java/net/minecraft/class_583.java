// Stand-in for Minecraft 1.20.2 client.render.entity.model.EntityModel (intermediary class_583).
package net.minecraft;

/** A model of an entity of type T: posed by setAngles, then rendered. */
public abstract class class_583<T extends class_1297> extends class_3879 {
    /** handSwingProgress, riding, child (plain names: the mod does not name them). */
    public float handSwingProgress;
    public boolean riding;
    public boolean child = true;

    protected class_583() { }

    /** setAngles(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch) */
    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    /** animateModel(entity, limbAngle, limbDistance, tickDelta) */
    public void method_2816(T entity, float limbAngle, float limbDistance, float tickDelta) { }

    /** copyStateTo: hands this model's swing, riding and child state to the other model. */
    public void method_17081(class_583<T> copy) {
        copy.handSwingProgress = this.handSwingProgress;
        copy.riding = this.riding;
        copy.child = this.child;
    }
}
