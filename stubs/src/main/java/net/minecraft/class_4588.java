// Stand-in for Minecraft 1.20.2 client.render.VertexConsumer (intermediary class_4588).
package net.minecraft;

/**
 * Receives the vertices a model emits. No GL: a consumer a test or the host supplies may record
 * them; the default ignores them.
 */
public interface class_4588 {
    /** vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) */
    default void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
    }
}
