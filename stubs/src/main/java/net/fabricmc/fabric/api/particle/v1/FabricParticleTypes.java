// Stand-in for Fabric API FabricParticleTypes (net.fabricmc.fabric.api.particle.v1).
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

/** Makes particle types; the caller registers them. */
public final class FabricParticleTypes {
    private FabricParticleTypes() {
    }

    /** A particle type without parameters that is not always shown. */
    public static class_2400 simple() {
        // The vanilla constructor is protected, hence the anonymous subclass.
        return new class_2400(false) {
        };
    }
}
