// Stand-in for Minecraft 1.20.2 particle.ParticleEffect (intermediary class_2394).
package net.minecraft;

/** The parameters a particle is spawned with; the type says which particle. */
public interface class_2394 {
    /** getType (plain name) */
    class_2396<?> getType();
}
