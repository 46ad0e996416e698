// Stand-in for Minecraft 1.20.2 util.shape.VoxelShape (intermediary class_265): a list of boxes in
// block units.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    public class_265(List<class_238> boxes) { this.boxes = List.copyOf(boxes); }

    public List<class_238> method_1090() { return boxes; }  // getBoundingBoxes

    public boolean method_1110() { return boxes.isEmpty(); }  // isEmpty

    public double method_1091(class_2350.class_2351 axis) {  // getMin
        return boxes.stream().mapToDouble(b -> axis == class_2350.class_2351.field_11048 ? b.field_1323
                : axis == class_2350.class_2351.field_11052 ? b.field_1322 : b.field_1321).min().orElse(Double.POSITIVE_INFINITY);
    }

    public double method_1105(class_2350.class_2351 axis) {  // getMax
        return boxes.stream().mapToDouble(b -> axis == class_2350.class_2351.field_11048 ? b.field_1320
                : axis == class_2350.class_2351.field_11052 ? b.field_1325 : b.field_1324).max().orElse(Double.NEGATIVE_INFINITY);
    }

    /**
     * Compares box lists here; the real VoxelShape keeps Object's identity equality.
     */
    @Override
    public boolean equals(Object o) { return o instanceof class_265 s && s.boxes.equals(boxes); }

    @Override
    public int hashCode() { return boxes.hashCode(); }

    @Override
    public String toString() { return "VoxelShape" + boxes; }
}
