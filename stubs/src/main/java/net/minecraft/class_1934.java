// Stand-in for Minecraft 1.20.2 world.GameMode (intermediary class_1934).
package net.minecraft;

/** The game modes (constants with plain names; DEFAULT is survival). */
public enum class_1934 {
    SURVIVAL,
    CREATIVE,
    ADVENTURE,
    SPECTATOR;

    /** DEFAULT */
    public static final class_1934 field_28045 = SURVIVAL;

    /** isCreative */
    public boolean method_8386() {
        return this == CREATIVE;
    }
}
