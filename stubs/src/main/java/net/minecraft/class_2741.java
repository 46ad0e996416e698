// Stand-in for Minecraft 1.20.2 state.property.Properties (intermediary class_2741).
package net.minecraft;

public class class_2741 {
    /**
     * Values listed north, south, west, east; the real property holds north, east, south, west.
     */
    public static final class_2753 field_12481 = class_2753.method_11844("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034);  // HORIZONTAL_FACING
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);  // AXIS
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");  // WATERLOGGED
    public static final class_2746 field_12514 = class_2746.method_11825("persistent");  // PERSISTENT
    public static final class_2754<class_2760> field_12518 = class_2754.method_11850("half", class_2760.class);  // BLOCK_HALF
    public static final class_2753 field_12525 = class_2753.method_11844("facing", class_2350.values());  // FACING
}
