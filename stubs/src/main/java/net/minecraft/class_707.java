// Stand-in for Minecraft 1.20.2 client.particle.ParticleFactory (intermediary class_707).
package net.minecraft;

/** Makes the particle for an effect at a position with a velocity. */
@FunctionalInterface
public interface class_707<T extends class_2394> {
    /** createParticle(parameters, world, x, y, z, velocityX, velocityY, velocityZ) */
    class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
