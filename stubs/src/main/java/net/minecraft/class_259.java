// Stand-in for Minecraft 1.20.2 util.shape.VoxelShapes (intermediary class_259).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() { return EMPTY; }  // empty

    public static class_265 method_1077() { return FULL; }  // fullCube

    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {  // cuboid
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    public static class_265 method_17786(class_265 first, class_265... others) {  // union
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_265 shape : others) boxes.addAll(shape.method_1090());
        return new class_265(boxes);
    }

    /** Combines two shapes: the union for OR, the first for ONLY_FIRST (box lists are not cut). */
    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {  // combineAndSimplify
        // Only the two one-sided results are read, so AND gives an empty shape here, not the
        // intersection that Minecraft returns.
        boolean keepFirst = function.apply(true, false);
        boolean keepSecond = function.apply(false, true);
        List<class_238> boxes = new ArrayList<>();
        if (keepFirst) boxes.addAll(first.method_1090());
        if (keepSecond) boxes.addAll(second.method_1090());
        return new class_265(boxes);
    }
}
