// Stand-in for Minecraft 1.20.2 world.chunk.WorldChunk (intermediary class_2818).
package net.minecraft;

public class class_2818 extends class_2791 {
    protected class_2818() { }
}
