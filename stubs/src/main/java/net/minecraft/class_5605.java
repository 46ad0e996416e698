// Stand-in for Minecraft 1.20.2 client.model.Dilation (intermediary class_5605).
package net.minecraft;

/** How far a cuboid grows on each axis beyond its size. */
public class class_5605 {
    public final float radiusX;
    public final float radiusY;
    public final float radiusZ;

    public class_5605(float radius) {
        this(radius, radius, radius);
    }

    public class_5605(float radiusX, float radiusY, float radiusZ) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.radiusZ = radiusZ;
    }
}
