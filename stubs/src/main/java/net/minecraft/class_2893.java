// Stand-in for Minecraft 1.20.2 world.gen.GenerationStep (intermediary class_2893).
package net.minecraft;

public class class_2893 {
    protected class_2893() { }

    /** The feature steps the mod names, each with its place in the game's order of eleven steps (a biome's "features" list index). */
    public static enum class_2895 {  // Feature
        field_13172(3),  // UNDERGROUND_STRUCTURES
        field_13176(6),  // UNDERGROUND_ORES
        field_13178(9);  // VEGETAL_DECORATION

        private final int index;

        class_2895(int index) { this.index = index; }

        public int index() { return index; }
    }
}
