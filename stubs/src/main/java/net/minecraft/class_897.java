// Stand-in for Minecraft 1.20.2 client.render.entity.EntityRenderer (intermediary class_897).
package net.minecraft;

/** Draws one kind of entity. No GL: drawing goes to the vertex consumers handed in. */
public abstract class class_897<T extends class_1297> {
    /** shadowRadius (plain name) */
    public float shadowRadius;

    protected class_897() { }

    protected class_897(class_5617.class_5618 ctx) { }

    /** getTexture(entity) */
    public abstract class_2960 method_3931(T entity);

    /** render(entity, yaw, tickDelta, matrices, vertexConsumers, light): the base draws nothing. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
