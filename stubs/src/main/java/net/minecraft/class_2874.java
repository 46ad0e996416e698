// Stand-in for Minecraft 1.20.2 world.dimension.DimensionType (intermediary class_2874): only the values
// the mod reads; the others of the real record are left out.
package net.minecraft;

public record class_2874(boolean comp_644, int comp_651, int comp_652) {  // ultrawarm, minY, height
    /** The overworld's values. */
    public static final class_2874 OVERWORLD = new class_2874(false, -64, 384);
}
