// Stand-in for Minecraft 1.20.2 network.listener.ServerPlayPacketListener (intermediary class_2792).
package net.minecraft;

public interface class_2792 extends class_2547 {
}
