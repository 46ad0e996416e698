/*
 * Extends the target's method_9522 so that a neighbouring FRAGILE_ICE state yields true, and
 * leaves every other neighbour to the inherited logic.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.block.SurfaceBlocks;

import net.minecraft.class_2350;
import net.minecraft.class_2373;
import net.minecraft.class_2386;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2386.class)
public abstract class IceBlockMixin extends class_2373 {

    public IceBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        if (stateFrom.method_27852(SurfaceBlocks.FRAGILE_ICE)) return true;
        return super.method_9522(state, stateFrom, direction);
    }
}
