// Stand-in for Minecraft 1.20.2 client.render.VertexConsumerProvider (intermediary class_4597).
package net.minecraft;

/** Hands out the vertex consumer for a render layer. */
@FunctionalInterface
public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
