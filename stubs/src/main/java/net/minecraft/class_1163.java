// Stand-in for Minecraft 1.20.2 client.color.world.BiomeColors (intermediary class_1163).
package net.minecraft;

/** Biome tints; no biomes are sampled here, so the plains defaults are given. */
public class class_1163 {
    protected class_1163() { }

    /** getWaterColor(world, pos) */
    public static int method_4961(class_1920 world, class_2338 pos) {
        return 0x3F76E4;
    }

    /** getFoliageColor(world, pos) */
    public static int method_4966(class_1920 world, class_2338 pos) {
        return 0x77AB2F;
    }
}
