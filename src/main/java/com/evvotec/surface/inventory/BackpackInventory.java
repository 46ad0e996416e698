/*
 * An 18-slot class_1277 that mirrors the stack a player has in the class_1304.field_6174 slot
 * matching SurfaceItemTags.BACKPACKS. On method_5435 it reads that stack's "Items" NBT list into
 * its slots and remembers the stack. On method_5432 it writes every slot back as a fresh 18-entry
 * list and plays a sound. method_5435 must run first, because the write-back uses the remembered
 * stack. method_5437 returns false for any BackpackItem stack.
 */
package com.evvotec.surface.inventory;

import com.evvotec.surface.item.BackpackItem;
import com.evvotec.surface.item.SurfaceItemTags;
import com.evvotec.surface.util.SurfaceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BackpackInventory extends class_1277 {
    /**
     * Captured by method_5435 and used by method_5432; it is null until the first open.
     */
    class_1799 backpackStack;

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        if (stack.method_7909() instanceof BackpackItem) return false;
        return super.method_5437(slot, stack);
    }

    public BackpackInventory(int size) {
        super(size);
    }
    @Override
    public void method_5435(class_1657 player) {
        List<class_1799> stacks = getStacks(SurfaceUtil.getRespectiveStack(player, SurfaceItemTags.BACKPACKS, class_1304.field_6174)).toList();
        backpackStack = SurfaceUtil.getRespectiveStack(player, SurfaceItemTags.BACKPACKS, class_1304.field_6174);

        // getStacks always yields 18 entries, so every index here is valid.
        for (int i = 0; i < 18; i++) {
            int clampedIndex = SurfaceUtil.clamp(i, 0, 17);
            this.method_5447(i, stacks.get(clampedIndex));
        }
        super.method_5435(player);
    }

    @Override
    public void method_5432(class_1657 player) {
        setStacks(backpackStack, convertToArrayList(this).stream());
        player.method_17356(class_3417.field_34376, class_3419.field_15248, 1, 1);
        super.method_5432(player);
    }

    /**
     * Always returns 18 entries; indexes past the inventory's end are clamped to its last slot, so
     * a 9-slot inventory repeats slot 8 for entries 9 to 17.
     */
    public static ArrayList<class_1799> convertToArrayList(class_1263 inventory) {
        ArrayList<class_1799> itemStackList = new ArrayList<>(18);

        for (int i = 1; i <= 18; i++) {
            int slot = SurfaceUtil.clamp(i - 1, 0, inventory.method_5439() - 1);

            if (inventory.method_5438(slot) == null && inventory.method_5438(slot) == class_1799.field_8037) {
                itemStackList.add(class_1799.field_8037);
            } else {
                itemStackList.add(inventory.method_5438(slot));
            }
        }

        return itemStackList;
    }

    private Stream<class_1799> getStacks(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7969();
        Stream<class_1799> emptyStream = Stream.generate(() -> class_1799.field_8037).limit(18L);

        if (nbtCompound == null) {
            return emptyStream; 
        }

        // Type 10 selects compound entries; missing ones are padded, e.g. a 5-entry list gives 5
        // decoded stacks and 13 field_8037.
        class_2499 nbtList = nbtCompound.method_10554("Items", 10);

        return IntStream.range(0, 18)
                .mapToObj(index -> {
                    if (index < nbtList.size()) {
                        return class_1799.method_7915(nbtList.method_10602(index));
                    } else {
                        return class_1799.field_8037; 
                    }
                })
                .map(itemStack -> (itemStack.method_7960()) ? class_1799.field_8037 : itemStack);
    }

    private void setStacks(class_1799 stack, Stream<class_1799> newStackStream) {
        class_2487 nbtCompound = stack.method_7948();
        class_2499 nbtList = new class_2499();
        // Entries past 18 are dropped and short input is padded, so the saved list always has 18
        // entries.
        List<class_1799> itemStacks = newStackStream.limit(18L).toList();

        for (int index = 0; index < 18; index++) {
            if (index < itemStacks.size()) {
                nbtList.add(itemStacks.get(index).method_7953(new class_2487()));
            } else {
                nbtList.add(class_1799.field_8037.method_7953(new class_2487())); 
            }
        }

        nbtCompound.method_10566("Items", nbtList);
        stack.method_7980(nbtCompound);
    }
}
