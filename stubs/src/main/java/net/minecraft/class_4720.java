// Stand-in for Minecraft 1.20.2 client.render.VertexConsumers (intermediary class_4720).
package net.minecraft;

public class class_4720 {
    protected class_4720() { }

    /** union(first, second): a consumer passing every vertex to both. */
    public static class_4588 method_24037(class_4588 first, class_4588 second) {
        return new Union(first, second);
    }

    /** The consumer union returns; its parts can be read. */
    public static final class Union implements class_4588 {
        public final class_4588 first;
        public final class_4588 second;

        Union(class_4588 first, class_4588 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
            this.first.vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ);
            this.second.vertex(x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ);
        }
    }
}
