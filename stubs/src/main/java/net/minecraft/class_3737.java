// Stand-in for Minecraft 1.20.2 block.Waterloggable (intermediary class_3737).
package net.minecraft;

public interface class_3737 {
}
