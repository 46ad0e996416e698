// Stand-in for Minecraft 1.20.2 fluid.Fluids (intermediary class_3612).
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611.Empty();  // EMPTY
    public static final class_3609 field_15910 = new class_3609();  // WATER
}
