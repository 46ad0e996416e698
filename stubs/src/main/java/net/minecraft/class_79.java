// Stand-in for Minecraft 1.20.2 loot.entry.LootPoolEntry (intermediary class_79).
package net.minecraft;

import java.util.function.Consumer;

/**
 * Entries here carry no loot conditions, unlike the game's, which test them before generating.
 */
public abstract class class_79 {
    public abstract int weight();

    public abstract void generate(class_47 context, Consumer<class_1799> consumer);

    public abstract static class class_80<T extends class_79.class_80<T>> {  // Builder
        public abstract class_79 method_419();  // build
    }
}
