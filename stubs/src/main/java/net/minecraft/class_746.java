// Stand-in for Minecraft 1.20.2 client.network.ClientPlayerEntity (intermediary class_746). GENERATED skeleton
package net.minecraft;

public class class_746 extends class_742 {
    protected class_746() { }
}
