// Stand-in for Minecraft 1.20.2 client.world.ClientWorld (intermediary class_638). GENERATED skeleton
package net.minecraft;

public class class_638 extends class_1937 {
    protected class_638() { }
}
