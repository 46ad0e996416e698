// Stand-in for Minecraft 1.20.2 block.entity.ChestBlockEntity (intermediary class_2595).
package net.minecraft;

/** A chest's block entity: a lootable container (its loot table is kept, not rolled). */
public class class_2595 extends class_2621 {
    public static final class_2591<class_2595> TYPE = new class_2591<>(class_2595::new, java.util.Set.of(class_2246.field_10034), null);

    public class_2595(class_2338 pos, class_2680 state) {
        super(TYPE, pos, state);
    }
}
