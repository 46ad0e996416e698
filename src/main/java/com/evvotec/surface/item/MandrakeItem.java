/*
 * Plain item; all behaviour comes from class_1792 and the given settings.
 */
package com.evvotec.surface.item;

import net.minecraft.class_1792;

public class MandrakeItem extends class_1792 {

    public MandrakeItem(class_1792.class_1793 settings) {
        super(settings);
    }

}
