package com.evvotec.surface.block;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

/**
 * A plain plant: it stands on the floors a plant accepts and breaks when that floor goes.
 */
public class BushBlock extends class_2261 {
    public BushBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
