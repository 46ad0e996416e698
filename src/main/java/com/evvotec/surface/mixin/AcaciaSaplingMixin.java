/*
 * Overrides the result of the target class's getTreeFeature so that it is always
 * SurfaceConfiguredFeatures.ACACIA_TREE, whatever the random source and bees flag are.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.world.SurfaceConfiguredFeatures;

import net.minecraft.class_2654;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2654.class)
public class AcaciaSaplingMixin {
    /**
     * Injecting at RETURN lets the original body run first; its result is then discarded.
     */
    @Inject(method = "getTreeFeature", at = @At("RETURN"), cancellable = true)
    protected void getTreeFeature(class_5819 random, boolean bees, CallbackInfoReturnable<class_5321<class_2975<?, ?>>> cir) {
        cir.setReturnValue(SurfaceConfiguredFeatures.ACACIA_TREE);
    }
}
