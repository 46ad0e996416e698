package com.evvotec.surface.client.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SurfaceParticles {
    /**
     * Each of the three types stays inert until registerParticles has run.
     */
    public static final class_2400 FALLING_LEAVES = FabricParticleTypes.simple();
    public static final class_2400 ENCHANTED_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 FIREFLY_PARTICLE = FabricParticleTypes.simple();

    public static void registerParticles() {
        register(FALLING_LEAVES, "falling_leaves");
        register(ENCHANTED_PARTICLE, "enchanted");
        register(FIREFLY_PARTICLE, "firefly");
    }

    public static void register(class_2396<?> particleType, String ID) {
        // Each ID becomes an identifier in the surface namespace, so "falling_leaves" becomes
        // surface:falling_leaves.
        class_2378.method_10230(class_7923.field_41180, new class_2960("surface", ID), particleType);
    }
}
