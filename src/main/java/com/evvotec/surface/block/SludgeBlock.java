/*
 * Block type that adds no behaviour beyond the settings passed to its superclass.
 */
package com.evvotec.surface.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class SludgeBlock extends class_2248 {

    public SludgeBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
