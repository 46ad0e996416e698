// Stand-in for Minecraft 1.20.2 client.render.entity.MobEntityRenderer (intermediary class_927).
package net.minecraft;

/** Draws a mob; render goes through method_4072, which mod renderers override. */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    protected class_927() { }

    public class_927(class_5617.class_5618 context, M entityModel, float shadowRadius) {
        super(context, entityModel, shadowRadius);
    }

    @Override
    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        this.method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    /** render(mob, yaw, tickDelta, matrices, vertexConsumers, light): the living entity render. */
    public void method_4072(T mobEntity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_4054(mobEntity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
