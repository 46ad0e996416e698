// Stand-in for Minecraft 1.20.2 util.UseAction (intermediary class_1839).
package net.minecraft;

public enum class_1839 {
    field_8952, field_8950, field_8946;  // NONE, EAT, DRINK
}
