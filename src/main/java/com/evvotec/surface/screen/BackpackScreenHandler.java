/*
 * Menu that puts an 18-slot backpack inventory beside the player's own inventory. Menu slots 0–17
 * are the backpack, 18–44 the player's three main rows and 45–53 the hotbar. Shift-clicks move
 * stacks between the backpack and player groups, and the menu passes the player to the backpack
 * inventory when it opens and closes.
 */
package com.evvotec.surface.screen;

import com.evvotec.surface.client.BackpackInventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackScreenHandler extends AbstractContainerMenu {

    private final BackpackInventory inventory;

    public BackpackScreenHandler(int syncId, Inventory playerInventory) {
            // With no inventory given, a new one of 18 slots is made, sized to the 2 × 9 grid
            // below.
            this(syncId, playerInventory, new BackpackInventory(9 * 2));
    }

    public BackpackScreenHandler(int syncId, Inventory playerInventory, BackpackInventory inventory) {
        super(SurfaceScreenHandlers.BACKPACK_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        inventory.m_5856_(playerInventory.f_35978_);

        for (int i = 0; i < 2; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Slot j + i * 9 sits at x = 8 + j * 18, y = 18 + i * 18; for example, index 10 (i
                // = 1, j = 1) is at (26, 36).
                this.m_38897_(new BackpackSlot(inventory, j + i * 9, 8 + j * 18, 18 + i * 18));
            }
        }

        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // The + 9 skips player indices 0–8, which the hotbar loop adds last.
                this.m_38897_(new PlayerBackpackSlot(playerInventory, j + i * 9 + 9, 8 + j * 18, 67 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i) {
            this.m_38897_(new PlayerBackpackSlot(playerInventory, i, 8 + i * 18, 125));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return this.inventory.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int slot) {
        ItemStack itemStack = ItemStack.f_41583_;
        // The index is used unchecked, so it must be a valid menu slot.
        Slot slot2 = (Slot)this.f_38839_.get(slot);
        if (slot2.m_6657_()) {
            ItemStack itemStack2 = slot2.m_7993_();
            // A copy of the stack is returned, while the original is the one that moves.
            itemStack = itemStack2.m_41777_();
            // Backpack stacks go to slots 18 to the end, filled from the end first; player stacks
            // go into 0–17. If nothing moves, it returns an empty stack.
            if (slot < 18 ? !this.m_38903_(itemStack2, 18, this.f_38839_.size(), true) : !this.m_38903_(itemStack2, 0, 18, false)) {
                return ItemStack.f_41583_;
            }

            if (itemStack2.m_41619_()) {
                slot2.m_269060_(ItemStack.f_41583_);
            } else {
                slot2.m_6654_();
            }
        }

        return itemStack;
    }

    @Override
    public void m_6877_(Player player) {
        // The superclass close runs first, then the backpack inventory is told the player left.
        super.m_6877_(player);
        this.inventory.m_5785_(player);
    }
}
