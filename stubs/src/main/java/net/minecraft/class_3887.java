// Stand-in for Minecraft 1.20.2 client.render.entity.feature.FeatureRenderer (intermediary class_3887).
package net.minecraft;

/** An extra layer an entity renderer draws after its model (armor, held items, a backpack...). */
public abstract class class_3887<T extends class_1297, M extends class_583<T>> {
    private final class_3883<T, M> context;

    public class_3887(class_3883<T, M> context) {
        this.context = context;
    }

    /** getContextModel: the entity renderer's model. */
    public M method_17165() {
        return this.context.getModel();
    }

    /** getTexture(entity): the entity renderer's texture. */
    protected class_2960 method_23194(T entity) {
        return this.context.method_3931(entity);
    }

    /** render(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch) */
    public abstract void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
