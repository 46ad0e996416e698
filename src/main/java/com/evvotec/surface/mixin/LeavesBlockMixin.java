/*
 * Adds falling-leaf particles to the target block's randomDisplayTick before the original display
 * logic runs, when the client option allows it.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.SurfaceOptions;
import com.evvotec.surface.client.particle.SurfaceParticles;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2397.class)
public abstract class LeavesBlockMixin {
    @Inject(method = "randomDisplayTick", at = @At("HEAD"))
    public void randomDisplayTickMixin(class_2680 state, class_1937 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
        final SurfaceOptions options = SurfaceClient.options;

        // The checks run cheapest first: the option, then a one-in-ten roll from method_43048(10),
        // and only then a lookup of the block below.
        if(!options.getShouldLeavesFall().method_41753()) return;
        if (random.method_43048(10) != 0) return;

        final class_2338 blockPos = pos.method_10074();
        final class_2680 blockState = world.method_8320(blockPos);
        // Skips the effect when class_2397.method_9501 is true for the shape returned by
        // method_26220 of the block below, checked against field_11036.
        if (class_2397.method_9501(blockState.method_26220(world, blockPos), class_2350.field_11036)) return;

        // The particle is placed using pos, the leaves block itself, not the block below it.
        class_5945.method_49099(world, pos, random, SurfaceParticles.FALLING_LEAVES);
    }
}
