// Stand-in for Minecraft 1.20.2 sound.SoundCategory (intermediary class_3419).
package net.minecraft;

public enum class_3419 {
    field_15245, field_15247, field_15248, field_15250, field_15256,  // BLOCKS, RECORDS, PLAYERS, MASTER, AMBIENT
    NEUTRAL, HOSTILE;
}
