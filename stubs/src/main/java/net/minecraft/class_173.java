// Stand-in for Minecraft 1.20.2 loot.context.LootContextTypes (intermediary class_173).
package net.minecraft;

public class class_173 {
    public static final class_176 field_1179 = new class_176();  // CHEST
    public static final class_176 BLOCK = new class_176();
}
