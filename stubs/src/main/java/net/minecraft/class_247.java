// Stand-in for Minecraft 1.20.2 util.function.BooleanBiFunction (intermediary class_247).
package net.minecraft;

public interface class_247 {
    class_247 field_16886 = (a, b) -> a && !b;  // ONLY_FIRST
    class_247 field_1366 = (a, b) -> a || b;  // OR

    boolean apply(boolean a, boolean b);
}
