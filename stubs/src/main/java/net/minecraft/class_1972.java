// Stand-in for Minecraft 1.20.2 world.biome.BiomeKeys (intermediary class_1972).
package net.minecraft;

/**
 * Holds only a subset of the vanilla biome keys. The game's class has a key for every biome,
 * including ones absent here such as deep dark, nether wastes and the end, so those biomes have no
 * constant in this stub.
 */
public class class_1972 {
    public static final class_5321<class_1959> field_9408 = of("warm_ocean");  // WARM_OCEAN
    public static final class_5321<class_1959> field_9409 = of("forest");  // FOREST
    public static final class_5321<class_1959> field_9412 = of("birch_forest");  // BIRCH_FOREST
    public static final class_5321<class_1959> field_9414 = of("flower_forest");  // FLOWER_FOREST
    public static final class_5321<class_1959> field_9418 = of("deep_frozen_ocean");  // DEEP_FROZEN_OCEAN
    public static final class_5321<class_1959> field_9420 = of("taiga");  // TAIGA
    public static final class_5321<class_1959> field_9423 = of("ocean");  // OCEAN
    public static final class_5321<class_1959> field_9424 = of("desert");  // DESERT
    public static final class_5321<class_1959> field_9430 = of("savanna_plateau");  // SAVANNA_PLATEAU
    public static final class_5321<class_1959> field_9435 = of("frozen_ocean");  // FROZEN_OCEAN
    public static final class_5321<class_1959> field_9438 = of("river");  // RIVER
    public static final class_5321<class_1959> field_9439 = of("deep_lukewarm_ocean");  // DEEP_LUKEWARM_OCEAN
    public static final class_5321<class_1959> field_9441 = of("lukewarm_ocean");  // LUKEWARM_OCEAN
    public static final class_5321<class_1959> field_9446 = of("deep_ocean");  // DEEP_OCEAN
    public static final class_5321<class_1959> field_9449 = of("savanna");  // SAVANNA
    public static final class_5321<class_1959> field_9451 = of("plains");  // PLAINS
    public static final class_5321<class_1959> field_9454 = of("snowy_taiga");  // SNOWY_TAIGA
    public static final class_5321<class_1959> field_9455 = of("sunflower_plains");  // SUNFLOWER_PLAINS
    public static final class_5321<class_1959> field_9467 = of("cold_ocean");  // COLD_OCEAN
    public static final class_5321<class_1959> field_9470 = of("deep_cold_ocean");  // DEEP_COLD_OCEAN
    public static final class_5321<class_1959> field_9471 = of("swamp");  // SWAMP
    public static final class_5321<class_1959> field_9475 = of("dark_forest");  // DARK_FOREST
    public static final class_5321<class_1959> field_9478 = of("snowy_beach");  // SNOWY_BEACH
    public static final class_5321<class_1959> field_28107 = of("dripstone_caves");  // DRIPSTONE_CAVES
    public static final class_5321<class_1959> field_29218 = of("lush_caves");  // LUSH_CAVES
    public static final class_5321<class_1959> field_34470 = of("meadow");  // MEADOW
    public static final class_5321<class_1959> field_34471 = of("grove");  // GROVE
    public static final class_5321<class_1959> field_34472 = of("snowy_slopes");  // SNOWY_SLOPES
    public static final class_5321<class_1959> field_35111 = of("windswept_gravelly_hills");  // WINDSWEPT_GRAVELLY_HILLS
    public static final class_5321<class_1959> field_35112 = of("old_growth_birch_forest");  // OLD_GROWTH_BIRCH_FOREST
    public static final class_5321<class_1959> field_35113 = of("old_growth_spruce_taiga");  // OLD_GROWTH_SPRUCE_TAIGA
    public static final class_5321<class_1959> field_35114 = of("windswept_savanna");  // WINDSWEPT_SAVANNA
    public static final class_5321<class_1959> field_35116 = of("windswept_hills");  // WINDSWEPT_HILLS
    public static final class_5321<class_1959> field_35117 = of("snowy_plains");  // SNOWY_PLAINS
    public static final class_5321<class_1959> field_35119 = of("old_growth_pine_taiga");  // OLD_GROWTH_PINE_TAIGA
    public static final class_5321<class_1959> field_35120 = of("windswept_forest");  // WINDSWEPT_FOREST
    public static final class_5321<class_1959> field_38748 = of("mangrove_swamp");  // MANGROVE_SWAMP
    public static final class_5321<class_1959> field_42720 = of("cherry_grove");  // CHERRY_GROVE

    protected class_1972() { }

    private static class_5321<class_1959> of(String path) {
        return class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft", path));
    }
}
