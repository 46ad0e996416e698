// Stand-in for Minecraft 1.20.2 ? (intermediary class_1920). GENERATED skeleton
package net.minecraft;

public interface class_1920 extends class_1922 {
}
