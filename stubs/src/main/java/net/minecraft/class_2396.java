// Stand-in for Minecraft 1.20.2 particle.ParticleType (intermediary class_2396).
package net.minecraft;

/** A kind of particle; registered under an id in the particle type registry. */
public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    /** shouldAlwaysSpawn (plain name) */
    public boolean shouldAlwaysSpawn() {
        return this.alwaysShow;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41180.method_10221(this);
        return id != null ? id.toString() : super.toString();
    }
}
