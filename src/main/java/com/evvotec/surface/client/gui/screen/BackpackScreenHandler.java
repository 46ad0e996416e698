/*
 * Builds the menu for an 18-slot backpack: two rows of backpack slots, three rows of player
 * inventory, then the hotbar, with quick-move between the backpack and player sections. The order
 * in which slots are added fixes the ranges quick-move uses: list positions 0–17 are backpack,
 * 18–44 main inventory and 45–53 hotbar. The backpack inventory is given the player when the menu
 * is built and again when it closes.
 */
package com.evvotec.surface.client.gui.screen;

import com.evvotec.surface.client.gui.screen.slot.BackpackSlot;
import com.evvotec.surface.client.gui.screen.slot.PlayerBackpackSlot;
import com.evvotec.surface.inventory.BackpackInventory;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class BackpackScreenHandler extends class_1703 {

    private final BackpackInventory inventory;

    public BackpackScreenHandler(int syncId, class_1661 playerInventory) {
        // Matches the BackpackScreenHandler::new reference registered in SurfaceScreenHandlers,
        // and supplies a fresh 18-slot inventory.
        this(syncId, playerInventory, new BackpackInventory(18));
    }

    public BackpackScreenHandler(
            int syncId,
            class_1661 playerInventory,
            BackpackInventory inventory
    ) {
        super(SurfaceScreenHandlers.BACKPACK_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        this.inventory.method_5435(playerInventory.field_7546);
        int m, l;
        // two rows of backpack slots
        for (m = 0; m < 2; ++m) {
            for (l = 0; l < 9; ++l) {
                this.method_7621(new BackpackSlot(inventory, l + m * 9, 8 + l * 18, 18 + m * 18));
            }
        }
        // main player inventory
        for (m = 0; m < 3; ++m) {
            for (l = 0; l < 9; ++l) {
                // Player indices start at 9 here because 0–8 are the hotbar added below; list
                // position 20 maps to index 11, drawn at (44, 67).
                this.method_7621(new PlayerBackpackSlot(playerInventory, l + m * 9 + 9, 8 + l * 18, 67 + m * 18));
            }
        }
        // hotbar
        for (m = 0; m < 9; ++m) {
            this.method_7621(new PlayerBackpackSlot(playerInventory, m, 8 + m * 18, 125));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 clickedSlot = this.field_7761.get(slot);
        if (clickedSlot.method_7681()) {
            class_1799 slotStack = clickedSlot.method_7677();
            itemStack = slotStack.method_7972();
            // A click at position 5 tries positions 18 up to the list size with the flag true; a
            // click at position 20 tries 0–17 with false. When the call returns false, field_8037
            // is returned and the copy is dropped.
            if (slot < 18 ? !this.method_7616(slotStack, 18, this.field_7761.size(), true) : !this.method_7616(slotStack, 0, 18, false)) {
                return class_1799.field_8037;
            }
            if (slotStack.method_7960()) {
                clickedSlot.method_53512(class_1799.field_8037);
            } else {
                clickedSlot.method_7668();
            }
        }
        return itemStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }
}
