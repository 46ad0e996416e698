// Stand-in for Minecraft 1.20.2 loot.context.LootContextParameters (intermediary class_181).
package net.minecraft;

public class class_181 {
    public static final class_169<class_2586> field_1228 = new class_169<>(new class_2960("block_entity"));  // BLOCK_ENTITY
}
