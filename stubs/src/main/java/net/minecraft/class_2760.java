// Stand-in for Minecraft 1.20.2 block.enums.BlockHalf (intermediary class_2760).
package net.minecraft;

/**
 * Block halves; toString gives the constant's name here, unlike Minecraft's, which returns the
 * lowercase name.
 */
public enum class_2760 implements class_3542 {
    field_12619("top"),
    field_12617("bottom");

    private final String name;

    class_2760(String name) { this.name = name; }

    public String method_15434() { return name; }
}
