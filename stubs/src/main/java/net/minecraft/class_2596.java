// Stand-in for Minecraft 1.20.2 network.packet.Packet (intermediary class_2596).
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
