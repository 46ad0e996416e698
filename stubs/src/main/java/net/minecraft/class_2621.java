// Stand-in for Minecraft 1.20.2 block.entity.LootableContainerBlockEntity (intermediary class_2621).
package net.minecraft;

/** A container block entity whose contents come from a loot table the first time it is opened. */
public abstract class class_2621 extends class_2586 implements class_1263 {
    protected class_2960 lootTableId;
    protected long lootTableSeed;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /** Sets the loot table of the lootable container at pos, if there is one. */
    public static void method_11287(class_1922 world, class_5819 random, class_2338 pos, class_2960 id) {  // setLootTable
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof class_2621 container) {
            container.setLootTable(id, random.method_43055());
        }
    }

    public void setLootTable(class_2960 id, long seed) {
        this.lootTableId = id;
        this.lootTableSeed = seed;
    }

    public class_2960 getLootTableId() { return lootTableId; }

    public long getLootTableSeed() { return lootTableSeed; }
}
