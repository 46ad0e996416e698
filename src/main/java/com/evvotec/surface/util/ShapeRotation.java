package com.evvotec.surface.util;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Builds turned copies of a shape from six bounds only, so each result is one box however detailed
 * the input is.
 */
public class ShapeRotation {

    public static class_265 turnSouth(class_265 northShape) {
        double oldMinX = northShape.method_1091(class_2350.class_2351.field_11048);
        double oldMinY = northShape.method_1091(class_2350.class_2351.field_11052);
        double oldMinZ = northShape.method_1091(class_2350.class_2351.field_11051);
        double oldMaxX = northShape.method_1105(class_2350.class_2351.field_11048);
        double oldMaxY = northShape.method_1105(class_2350.class_2351.field_11052);
        double oldMaxZ = northShape.method_1105(class_2350.class_2351.field_11051);

        // Flipping reverses order, so old maxima become new minima; x 0.25..0.5 becomes 0.5..0.75,
        // keeping each min below its max.
        return class_259.method_1081(
                flip(oldMaxX),
                oldMinY,
                flip(oldMaxZ),
                flip(oldMinX),
                oldMaxY,
                flip(oldMinZ));
    }

    /**
     * A quarter turn clockwise: X takes the mirrored Z bounds and Z the old X bounds.
     */
    public static class_265 turnEast(class_265 northShape) {
        double oldMinX = northShape.method_1091(class_2350.class_2351.field_11048);
        double oldMinY = northShape.method_1091(class_2350.class_2351.field_11052);
        double oldMinZ = northShape.method_1091(class_2350.class_2351.field_11051);
        double oldMaxX = northShape.method_1105(class_2350.class_2351.field_11048);
        double oldMaxY = northShape.method_1105(class_2350.class_2351.field_11052);
        double oldMaxZ = northShape.method_1105(class_2350.class_2351.field_11051);

        // Old max Z feeds the new min X because the mirror reverses their order.
        return class_259.method_1081(
                flip(oldMaxZ),
                oldMinY,
                oldMinX,
                flip(oldMinZ),
                oldMaxY,
                oldMaxX);
    }

    /**
     * A quarter turn anticlockwise: X takes the old Z bounds and Z the mirrored X bounds.
     */
    public static class_265 turnWest(class_265 northShape) {
        double oldMinX = northShape.method_1091(class_2350.class_2351.field_11048);
        double oldMinY = northShape.method_1091(class_2350.class_2351.field_11052);
        double oldMinZ = northShape.method_1091(class_2350.class_2351.field_11051);
        double oldMaxX = northShape.method_1105(class_2350.class_2351.field_11048);
        double oldMaxY = northShape.method_1105(class_2350.class_2351.field_11052);
        double oldMaxZ = northShape.method_1105(class_2350.class_2351.field_11051);

        return class_259.method_1081(
                oldMinZ,
                oldMinY,
                flip(oldMaxX),
                oldMaxZ,
                oldMaxY,
                flip(oldMinX));
    }


    // Converts a block-relative coordinate into sixteenths of a block.
    private static int inPixels(double value) {
        return (int) Math.round(value / 0.0625);
    }

    // Mirrors a block-relative coordinate across the block's center.
    private static double flip (double num) {
        return 1 - num;
    }

}
