// Stand-in for Minecraft 1.20.2 client.particle.ParticleTextureSheet (intermediary class_3999).
package net.minecraft;

/** How a particle's quads are drawn (which atlas and blending). */
public interface class_3999 {
    /** PARTICLE_SHEET_OPAQUE */
    class_3999 field_17828 = new Named("PARTICLE_SHEET_OPAQUE");
    /** PARTICLE_SHEET_TRANSLUCENT (plain name) */
    class_3999 PARTICLE_SHEET_TRANSLUCENT = new Named("PARTICLE_SHEET_TRANSLUCENT");

    /** A sheet known by its name. */
    record Named(String name) implements class_3999 {
        @Override
        public String toString() {
            return this.name;
        }
    }
}
