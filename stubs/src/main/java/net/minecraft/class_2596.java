// Stand-in for Minecraft 1.20.2 ? (intermediary class_2596). GENERATED skeleton
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
