package com.evvotec.surface.client.gui.screen.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1735;

/**
 * A slot of the player's own inventory shown below the backpack storage. It behaves as a plain
 * inventory slot.
 */
public class PlayerBackpackSlot extends class_1735 {
    public PlayerBackpackSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
