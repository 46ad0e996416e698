package com.evvotec.surface.client.gui.screen.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * A slot of the backpack's own storage. It asks the inventory whether a stack may go in, so the
 * backpack inventory's refusal of backpacks applies to clicks and shift-clicks alike.
 */
public class BackpackSlot extends class_1735 {
    public BackpackSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return this.field_7871.method_5437(this.method_34266(), stack);
    }
}
