// Stand-in for Minecraft 1.20.2 entity.data.TrackedDataHandlerRegistry (intermediary class_2943).
package net.minecraft;

public class class_2943 {
    /**
     * Real handlers also read and write buffers.
     */
    public static final class_2941<Boolean> field_13323 = new class_2941<Boolean>() { };  // BOOLEAN
    public static final class_2941<Integer> INTEGER = new class_2941<Integer>() { };
    public static final class_2941<Float> FLOAT = new class_2941<Float>() { };
    protected class_2943() { }
}
