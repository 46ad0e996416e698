// Stand-in for Minecraft 1.20.2 command.CommandRegistryAccess (intermediary class_7157).
package net.minecraft;

public interface class_7157 {
}
