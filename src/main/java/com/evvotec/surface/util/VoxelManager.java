/*
 * Rotates a north-facing shape about the vertical centre line of the block, and converts between
 * sixteenth-block pixels and block units. Each turn reads the shape's overall min and max on each
 * axis with method_1091 and method_1105, then builds one box from the rotated bounds with
 * class_259.method_1081. Only that bounding box is kept, so a shape made of several boxes comes
 * back as a single box. Y bounds always pass through unchanged.
 */
package com.evvotec.surface.util;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelManager {


    public static class_265 turnSouth(class_265 northShape) {
        double minX = northShape.method_1091(class_2350.class_2351.field_11048);
        double minY = northShape.method_1091(class_2350.class_2351.field_11052);
        double minZ = northShape.method_1091(class_2350.class_2351.field_11051);

        double maxX = northShape.method_1105(class_2350.class_2351.field_11048);
        double maxY = northShape.method_1105(class_2350.class_2351.field_11052);
        double maxZ = northShape.method_1105(class_2350.class_2351.field_11051);

        // A half turn mirrors both horizontal spans, and each min and max swap places so that min
        // stays below max; for example, X 0.25..0.5 becomes 0.5..0.75.
        return class_259.method_1081(flip(maxX), minY, flip(maxZ), flip(minX), maxY, flip(minZ));
    }

    /**
     * Turns a quarter clockwise: the new X span is the mirrored Z span, the new Z span the old X.
     */
    public static class_265 turnEast(class_265 northShape) {
        double minX = northShape.method_1091(class_2350.class_2351.field_11048);
        double minY = northShape.method_1091(class_2350.class_2351.field_11052);
        double minZ = northShape.method_1091(class_2350.class_2351.field_11051);

        double maxX = northShape.method_1105(class_2350.class_2351.field_11048);
        double maxY = northShape.method_1105(class_2350.class_2351.field_11052);
        double maxZ = northShape.method_1105(class_2350.class_2351.field_11051);

        // Example: Z 0..0.25 becomes the new X span 0.75..1, and X 0.25..0.5 becomes the new Z
        // span 0.25..0.5.
        return class_259.method_1081(flip(maxZ), minY, minX, flip(minZ), maxY, maxX);
    }

    /**
     * Turns a quarter anticlockwise: the new X span is the old Z span, the new Z span the mirrored X.
     */
    public static class_265 turnWest(class_265 northShape) {
        double minX = northShape.method_1091(class_2350.class_2351.field_11048);
        double minY = northShape.method_1091(class_2350.class_2351.field_11052);
        double minZ = northShape.method_1091(class_2350.class_2351.field_11051);

        double maxX = northShape.method_1105(class_2350.class_2351.field_11048);
        double maxY = northShape.method_1105(class_2350.class_2351.field_11052);
        double maxZ = northShape.method_1105(class_2350.class_2351.field_11051);

        // Example: X 0.25..0.5 becomes the new Z span 0.5..0.75, and Z 0..0.25 becomes the new X
        // span 0..0.25.
        return class_259.method_1081(minZ, minY, flip(maxX), maxZ, maxY, flip(minX));
    }

    public static int inPixels(double voxel) {
        // 0.0625 is one sixteenth, and the result is rounded to the nearest pixel; for example,
        // 0.3 gives 4.8 and then 5.
        return (int) Math.round(voxel / 0.0625);
    }

    public static double toVoxel(int pix) {
        return pix * 0.0625;
    }

    public static double toCustomVoxel(int pix, double vox) {
        // vox is the size of one unit; toVoxel is the same calculation with 0.0625.
        return pix * vox;
    }

    // Mirrors a coordinate within the 0..1 block span
    private static double flip(double coordinate) {
        // Expects coordinates within 0..1; for example, 0.25 becomes 0.75.
        return 1 - coordinate;
    }
}
