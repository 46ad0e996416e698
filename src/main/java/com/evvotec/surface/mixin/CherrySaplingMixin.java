/*
 * Overrides the result of the target's getTreeFeature so that this mod's configured cherry
 * features come back in place of the original choice.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.world.SurfaceConfiguredFeatures;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_8175;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8175.class)
public class CherrySaplingMixin {
    @Inject(method = "getTreeFeature", at = @At("RETURN"), cancellable = true)
    protected void getTreeFeature(class_5819 random, boolean bees, CallbackInfoReturnable<class_5321<class_2975<?, ?>>> cir) {
        // Injected at RETURN, so the original key is computed first and then replaced. Only the
        // bees flag picks CHERRY_TREE_BEES or CHERRY_TREE, and the random argument is never read.
        cir.setReturnValue(bees ? SurfaceConfiguredFeatures.CHERRY_TREE_BEES : SurfaceConfiguredFeatures.CHERRY_TREE);
    }
}
