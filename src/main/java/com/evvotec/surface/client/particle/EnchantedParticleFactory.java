/*
 * Builds a glow particle with a fixed tint, a quarter of the requested velocity and a random
 * lifetime.
 */
package com.evvotec.surface.client.particle;

import com.evvotec.surface.mixin.GlowParticleInvoker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_5786;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class EnchantedParticleFactory implements class_707<class_2400> {
    private final class_4002 spriteProvider;

    public EnchantedParticleFactory(class_4002 spriteProvider) {
        this.spriteProvider = spriteProvider;
    }

    @Override
    public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
        // The particle is created with zero velocity and then given the requested velocity scaled
        // by 0.25, so 0.4 becomes 0.1.
        class_5786 glowParticle = GlowParticleInvoker.create(clientWorld, x, y, z, 0.0D, 0.0D, 0.0D, spriteProvider);
        glowParticle.method_3084(0.56F, 0.33F, 0.84F);
        glowParticle.method_34753(velX * 0.25, velY * 0.25, velZ * 0.25);
        // method_43048(30) gives 0 to 29, so the lifetime set is 10 to 39.
        glowParticle.method_3077(clientWorld.field_9229.method_43048(30) + 10);

        return glowParticle;
    }
}
