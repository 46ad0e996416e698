// Stand-in for Minecraft 1.20.2 block.BlockRenderType (intermediary class_2464).
package net.minecraft;

public enum class_2464 {
    field_11458;
}
