package com.evvotec.surface.block.entity;

import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5281;
import net.minecraft.class_8567;

import java.util.List;

/**
 * Holds the one item frozen into a fragile ice block. The item is rolled once from a loot table
 * when the block is generated and kept in NBT under "Item".
 */
public class FragileIceBlockEntity extends class_2586 {
    private class_1799 item = class_1799.field_8037;

    public FragileIceBlockEntity(class_2338 pos, class_2680 state) {
        super(SurfaceBlockEntities.FRAGILE_ICE, pos, state);
    }

    /**
     * Rolls the loot table once and keeps its first stack; an empty roll leaves the ice empty.
     */
    public void setLootTable(class_2960 lootTable, class_5281 world) {
        class_3218 serverWorld = world.method_8410();
        List<class_1799> stacks = serverWorld.method_8503().method_3857().method_367(lootTable)
                .method_51878(new class_8567.class_8568(serverWorld).method_51875(class_173.field_1179));
        this.item = stacks.isEmpty() ? class_1799.field_8037 : stacks.get(0);
        method_5431();
    }

    public class_1799 getItem() {
        return item;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        nbt.method_10566("Item", item.method_7953(new class_2487()));
        super.method_11007(nbt);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        item = nbt.method_10545("Item") ? class_1799.method_7915(nbt.method_10562("Item")) : class_1799.field_8037;
    }
}
