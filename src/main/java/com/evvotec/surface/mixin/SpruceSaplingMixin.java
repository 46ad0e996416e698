/*
 * Replaces the tree that the spruce sapling's getTreeFeature returns. At its return, the result is
 * swapped for SurfaceConfiguredFeatures.SPRUCE_TREE, so the random source and the bees flag never
 * change which tree grows.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.world.SurfaceConfiguredFeatures;

import net.minecraft.class_2659;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2659.class)
public class SpruceSaplingMixin {
    @Inject(method = "getTreeFeature", at = @At("RETURN"), cancellable = true)
    protected void getTreeFeature(class_5819 random, boolean bees, CallbackInfoReturnable<class_5321<class_2975<?, ?>>> cir) {
        cir.setReturnValue(SurfaceConfiguredFeatures.SPRUCE_TREE);
    }
}
