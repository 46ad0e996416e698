/*
 * Makes the target's getTreeFeature return SWAMP_MANGROVE on every call.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.world.SurfaceConfiguredFeatures;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7382;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7382.class)
public class MangroveSaplingMixin {
    @Inject(method = "getTreeFeature", at = @At("RETURN"), cancellable = true)
    protected void getTreeFeature(class_5819 random, boolean bees, CallbackInfoReturnable<class_5321<class_2975<?, ?>>> cir) {
        // Set at RETURN, so the original choice is computed first and then replaced. Both the
        // random source and the bees flag are ignored.
        cir.setReturnValue(SurfaceConfiguredFeatures.SWAMP_MANGROVE);
    }
}
