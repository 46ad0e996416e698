// Stand-in for Minecraft 1.20.2 util.Formatting (intermediary class_124).
package net.minecraft;

public enum class_124 {
    field_1061, field_1063, field_1078, field_1080;
}
