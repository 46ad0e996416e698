// Stand-in for Minecraft 1.20.2 loot.context.LootContextType (intermediary class_176).
package net.minecraft;

public class class_176 {
}
