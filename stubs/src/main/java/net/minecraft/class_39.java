// Stand-in for Minecraft 1.20.2 loot.LootTables (intermediary class_39).
package net.minecraft;

public class class_39 {
    public static final class_2960 field_356 = new class_2960("minecraft", "chests/simple_dungeon");  // SIMPLE_DUNGEON_CHEST
    protected class_39() { }
}
