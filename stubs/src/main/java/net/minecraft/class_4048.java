// Stand-in for Minecraft 1.20.2 entity.EntityDimensions (intermediary class_4048).
package net.minecraft;

/** An entity's box size: width and height in blocks, fixed or scalable. */
public class class_4048 {
    public final float field_18067;  // width
    public final float field_18068;  // height
    public final boolean fixed;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.fixed = fixed;
    }

    public static class_4048 method_18385(float width, float height) { return new class_4048(width, height, true); }  // fixed

    public static class_4048 changing(float width, float height) { return new class_4048(width, height, false); }

    @Override
    public String toString() { return "EntityDimensions w=" + field_18067 + ", h=" + field_18068 + ", fixed=" + fixed; }
}
