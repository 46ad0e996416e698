// Stand-in for Minecraft 1.20.2 screen.NamedScreenHandlerFactory (intermediary class_3908). GENERATED skeleton
package net.minecraft;

public interface class_3908 {
}
