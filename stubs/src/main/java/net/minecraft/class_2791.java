// Stand-in for Minecraft 1.20.2 world.chunk.Chunk (intermediary class_2791).
package net.minecraft;

public abstract class class_2791 {
    protected class_2791() { }
}
