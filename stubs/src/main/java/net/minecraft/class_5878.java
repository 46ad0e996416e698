// Stand-in for Minecraft 1.20.2 client.particle.ParticleGroup (intermediary class_5878).
package net.minecraft;

/** A cap on how many particles of a group may live at once. */
public class class_5878 {
    private final int maxCount;

    public class_5878(int maxCount) {
        this.maxCount = maxCount;
    }

    /** getMaxCount (plain name) */
    public int getMaxCount() {
        return this.maxCount;
    }
}
