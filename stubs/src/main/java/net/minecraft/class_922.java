// Stand-in for Minecraft 1.20.2 client.render.entity.LivingEntityRenderer (intermediary class_922).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Quaternionf;

/**
 * Draws a living entity with its model, then its feature layers. No GL: the model's vertices go to
 * the consumer the provider hands out for the entity's texture layer.
 */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    /** model */
    protected M field_4737;
    /** features */
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    protected class_922() { }

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    /** addFeature (plain name) */
    public final boolean addFeature(class_3887<T, M> feature) {
        return this.field_4738.add(feature);
    }

    public List<class_3887<T, M>> getFeatures() {
        return this.field_4738;
    }

    @Override
    public M getModel() {
        return this.field_4737;
    }

    /**
     * render(entity, yaw, tickDelta, matrices, vertexConsumers, light): turns by the yaw, flips the
     * model upright, poses it (setAngles with the limb animator's position and speed, age + tickDelta
     * as animation progress and the entity's pitch), draws it into the layer getEntityCutoutNoCull(getTexture(entity)), then
     * every feature. The matrix stack is left as it was.
     */
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180.0F - yaw)));
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        float limbAngle = entity.field_42108.getPos();
        float limbDistance = Math.min(entity.field_42108.getSpeed(), 1.0F);
        float animationProgress = entity.field_6012 + tickDelta;
        float headYaw = 0.0F;
        float headPitch = entity.method_36455();
        this.field_4737.method_2816(entity, limbAngle, limbDistance, tickDelta);
        this.field_4737.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.getEntityCutoutNoCull(this.method_3931(entity)));
        this.field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : this.field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch);
        }
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4054(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
