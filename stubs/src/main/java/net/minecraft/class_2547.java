// Stand-in for Minecraft 1.20.2 ? (intermediary class_2547). GENERATED skeleton
package net.minecraft;

public interface class_2547 {
}
