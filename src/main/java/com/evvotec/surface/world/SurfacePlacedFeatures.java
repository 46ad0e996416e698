/*
 * Declares keys for class_6796 entries, each built by register from class_7924.field_41245 and an
 * identifier of "surface" plus the given name. Nothing in this class creates or registers the
 * entries themselves; each key only names one. The keys are public static and non-final, and they
 * are created in declaration order when the class initializes.
 */
package com.evvotec.surface.world;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class SurfacePlacedFeatures {

    /**
     * The IDs are flat names with no folder prefix, unlike the "trees/" and "fungi/" paths in
     * SurfaceConfiguredFeatures, and most match their field name in lower case.
     */
    public static class_5321<class_6796> STRUCTURED_ROCK = register("structured_rock");
    public static class_5321<class_6796> GRASS_PATCH = register("grass_patch");
    public static class_5321<class_6796> TAIGA_GRASS_PATCH = register("taiga_grass_patch");
    public static class_5321<class_6796> FOREST_GRASS_PATCH = register("forest_grass_patch");
    public static class_5321<class_6796> FALLEN_BIRCH = register("fallen_birch");
    public static class_5321<class_6796> FALLEN_SPRUCE = register("fallen_spruce");
    public static class_5321<class_6796> BIRCH_STUMP = register("birch_stump");
    public static class_5321<class_6796> SPRUCE_STUMP = register("spruce_stump");
    public static class_5321<class_6796> DRIED_SLUDGE_PATCH = register("dried_sludge_patch");
    public static class_5321<class_6796> SLUDGE_DISK = register("sludge_disk");
    public static class_5321<class_6796> SIMPLE_ROCK = register("simple_rock");
    public static class_5321<class_6796> FANCY_BIRCH = register("fancy_birch");
    public static class_5321<class_6796> OLDGROWTH_FANCY_BIRCH = register("oldgrowth_fancy_birch");
    public static class_5321<class_6796> FOREST_TREES = register("forest_trees");
    public static class_5321<class_6796> FLOWER_FOREST_TREES = register("flower_forest_trees");
    public static class_5321<class_6796> FOREST_FALLEN_TREES = register("forest_fallen_trees");
    public static class_5321<class_6796> FOREST_STUMPS = register("forest_stumps");
    public static class_5321<class_6796> BAMBOO = register("bamboo");
    public static class_5321<class_6796> MONSTER_DUNGEON = register("monster_dungeon");
    public static class_5321<class_6796> MONSTER_DUNGEON_DEEP = register("monster_dungeon_deep");
    /**
     * SPRUCE_TREE, SWAMP_MANGROVE and ACACIA_TREE reuse field names from
     * SurfaceConfiguredFeatures, but here they are class_6796 keys under class_7924.field_41245,
     * so they are separate keys: this SPRUCE_TREE names "spruce_tree", while the other names
     * "trees/spruce_tree".
     */
    public static class_5321<class_6796> SPRUCE_TREE = register("spruce_tree");
    public static class_5321<class_6796> TREES_OLDGROWTH_PINE_TAIGA = register("trees_oldgrowth_pine_taiga");
    public static class_5321<class_6796> TREES_OLDGROWTH_SPRUCE_TAIGA = register("trees_oldgrowth_spruce_taiga");
    public static class_5321<class_6796> TREES_GROVE = register("trees_grove");
    public static class_5321<class_6796> FOREST_STRUCTURED_ROCK = register("forest_structured_rock");
    public static class_5321<class_6796> STRUCTURED_TAIGA_ROCK = register("structured_taiga_rock");
    public static class_5321<class_6796> DESERT_STRUCTURED_ROCK = register("desert_structured_rock");
    /**
     * CACTI_PATCH and CACTUS_PATCH are separate keys with separate IDs, "cacti_patch" and
     * "cactus_patch", so changing one leaves the other as it is.
     */
    public static class_5321<class_6796> CACTI_PATCH = register("cacti_patch");
    public static class_5321<class_6796> DEAD_BUSH_PATCH = register("dead_bush_patch");
    public static class_5321<class_6796> CACTUS_PATCH = register("cactus_patch");
    public static class_5321<class_6796> DARK_FOREST_VEGETATION = register("dark_forest_vegetation");
    public static class_5321<class_6796> SLUDGE_PATCH = register("sludge_patch");
    public static class_5321<class_6796> SWAMP_MANGROVE = register("swamp_mangrove");
    public static class_5321<class_6796> SWAMP_DEAD_BUSH_PATCH = register("swamp_dead_bush_patch");
    public static class_5321<class_6796> FALLEN_MANGROVE = register("fallen_mangrove");
    public static class_5321<class_6796> MANGROVE_STUMP = register("mangrove_stump");
    /**
     * These IDs reverse the field's word order: TREES_WINDSWEPT_HILLS names
     * "windswept_hills_trees" and TREES_WINDSWEPT_FOREST names "windswept_forest_trees", while
     * TREES_WINDSWEPT_SAVANNA keeps "trees_windswept_savanna", so a lookup by ID needs these exact
     * strings.
     */
    public static class_5321<class_6796> TREES_WINDSWEPT_HILLS = register("windswept_hills_trees");
    public static class_5321<class_6796> TREES_WINDSWEPT_FOREST = register("windswept_forest_trees");
    public static class_5321<class_6796> TREES_MANGROVE = register("trees_mangrove");
    public static class_5321<class_6796> ACACIA_TREE = register("acacia_tree");
    public static class_5321<class_6796> TREES_WINDSWEPT_SAVANNA = register("trees_windswept_savanna");
    public static class_5321<class_6796> BUSH_PATCH = register("bush_patch");
    public static class_5321<class_6796> TREES_SNOWY = register("trees_snowy");
    public static class_5321<class_6796> TREES_CHERRY = register("trees_cherry");
    public static class_5321<class_6796> FALLEN_CHERRY = register("fallen_cherry");
    public static class_5321<class_6796> CHERRY_STUMP = register("cherry_stump");

    /**
     * Builds a key from the placed-feature registry reference and the given ID, and nothing here
     * checks for repeats, so the 46 IDs above stay distinct only by hand.
     */
    public static class_5321<class_6796> register(String ID) {

        return class_5321.method_29179(class_7924.field_41245, new class_2960("surface", ID));
    }

}
