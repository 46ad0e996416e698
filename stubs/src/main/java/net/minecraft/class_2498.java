// Stand-in for Minecraft 1.20.2 sound.BlockSoundGroup (intermediary class_2498).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");  // STONE
    private final class_3414 fallSound;

    public class_2498(String material) {
        // Only the fall sound is built here, while Minecraft's sound groups also carry break,
        // step, place and hit sounds.
        this.fallSound = class_3414.method_47908(new class_2960("block." + material + ".fall"));
    }

    public class_3414 method_10593() { return fallSound; }  // getFallSound
}
