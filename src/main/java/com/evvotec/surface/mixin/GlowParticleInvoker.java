/*
 * Exposes the constructor of class_5786 as a static factory that takes a world, a position, a
 * velocity and a sprite provider.
 */
package com.evvotec.surface.mixin;

import net.minecraft.class_4002;
import net.minecraft.class_5786;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5786.class)
public interface GlowParticleInvoker {
    @Invoker("<init>") static class_5786 create(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        // This body never runs, because Mixin replaces it with the constructor call.
        throw new AssertionError();
    }
}
