/*
 * Registers, through the Fabric biome modification API, extra placed features and mob spawns for
 * chosen biome keys, and swaps several existing features, looked up by name, for features from
 * SurfacePlacedFeatures. Static lists group the biome keys that each feature targets, and a biome
 * that sits in several lists receives every matching feature independently. The single entry
 * point, generateSurfaceWorldGen, first widens monsterDungeon with the ocean keys and then makes
 * each registration in turn. Replacement modifications add their feature only when removing the
 * named existing feature succeeded, so biomes lacking that feature are left unchanged.
 */
package com.evvotec.surface.world;

import com.evvotec.surface.entity.SurfaceEntities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6817;

/**
 * Holds only static lists and static methods, and nothing in the class creates an instance of it.
 */
public class SurfaceWorldGeneration {
    /**
     * Receives SIMPLE_ROCK. Unlike rockBiomes it includes field_9409 and field_9414 and omits
     * field_34470, so those two keys get a simple rock plus FOREST_STRUCTURED_ROCK, while
     * field_34470 gets only STRUCTURED_ROCK.
     */
    private static final ArrayList<class_5321<class_1959>> simpleRockBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9451,
            class_1972.field_9455,
            class_1972.field_9409,
            class_1972.field_9414,
            class_1972.field_9412,
            class_1972.field_35112,
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_9475,
            class_1972.field_9471,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_9449,
            class_1972.field_9430,
            class_1972.field_35114,
            class_1972.field_34472,
            class_1972.field_35117,
            class_1972.field_9478,
            class_1972.field_42720
    ));

    /**
     * The three keys where RHINO spawns and BUSH_PATCH is added. field_9449 and field_9430 have
     * their trees swapped for ACACIA_TREE, while field_35114 gets TREES_WINDSWEPT_SAVANNA instead.
     */
    private static final ArrayList<class_5321<class_1959>> savannaBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9449, class_1972.field_9430, class_1972.field_35114
    ));

    /**
     * Receives STRUCTURED_ROCK. Keys left out of it get a variant instead: field_9424 gets
     * DESERT_STRUCTURED_ROCK, and field_9409 and field_9414 get FOREST_STRUCTURED_ROCK.
     * field_35119 and field_35113 get STRUCTURED_TAIGA_ROCK when their forest_rock feature can be
     * removed.
     */
    private static final ArrayList<class_5321<class_1959>> rockBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9451,
            class_1972.field_9455,
            class_1972.field_9412,
            class_1972.field_35112,
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_34470,
            class_1972.field_9475,
            class_1972.field_9471,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_9449,
            class_1972.field_9430,
            class_1972.field_35114,
            class_1972.field_34472,
            class_1972.field_35117,
            class_1972.field_9478,
            class_1972.field_42720
    ));

    /**
     * Receives DRIED_SLUDGE_PATCH. It equals sludgeBiomes without field_9454, field_9475,
     * field_9471 and field_38748. Of those four, field_9475 and field_9471 get SLUDGE_PATCH
     * instead.
     */
    private static final ArrayList<class_5321<class_1959>> driedSludgeBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9451,
            class_1972.field_9455,
            class_1972.field_9409,
            class_1972.field_9414,
            class_1972.field_9412,
            class_1972.field_35112,
            class_1972.field_9420,
            class_1972.field_35113,
            class_1972.field_35119,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_9449,
            class_1972.field_9430,
            class_1972.field_35114,
            class_1972.field_34472,
            class_1972.field_35117,
            class_1972.field_9478,
            class_1972.field_42720
    ));

    /**
     * Receives SLUDGE_DISK, which is added at step field_13176 rather than the field_13178 step
     * that most other features in this class use.
     */
    private static final ArrayList<class_5321<class_1959>> sludgeBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9451,
            class_1972.field_9455,
            class_1972.field_9409,
            class_1972.field_9414,
            class_1972.field_9412,
            class_1972.field_35112,
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_35113,
            class_1972.field_35119,
            class_1972.field_9475,
            class_1972.field_9471,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_38748,
            class_1972.field_9449,
            class_1972.field_9430,
            class_1972.field_35114,
            class_1972.field_34472,
            class_1972.field_35117,
            class_1972.field_9478,
            class_1972.field_42720
    ));

    /**
     * Never passed to a selector directly. Its nine keys are appended to monsterDungeon at the
     * start of generateSurfaceWorldGen, so the two spawner dungeon swaps also cover these biomes.
     */
    private static final ArrayList<class_5321<class_1959>> oceanBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9423,
            class_1972.field_9408,
            class_1972.field_9446,
            class_1972.field_9467,
            class_1972.field_9470,
            class_1972.field_9435,
            class_1972.field_9418,
            class_1972.field_9441,
            class_1972.field_9439
    ));

    /**
     * Selector list for both spawner dungeon swaps. It is the only list in this class changed
     * after construction, because oceanBiomes is appended to it, and the only list holding a key
     * from SurfaceBiomes.
     */
    private static final ArrayList<class_5321<class_1959>> monsterDungeon = new ArrayList<>(Arrays.asList(
            class_1972.field_9451,
            class_1972.field_9455,
            class_1972.field_9409,
            class_1972.field_9414,
            class_1972.field_9412,
            class_1972.field_35112,
            class_1972.field_28107,
            class_1972.field_29218,
            class_1972.field_9438,
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_9424,
            class_1972.field_9475,
            class_1972.field_35113,
            class_1972.field_35119,
            class_1972.field_9471,
            class_1972.field_34470,
            class_1972.field_38748,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_38748,
            class_1972.field_9449,
            class_1972.field_9430,
            class_1972.field_35114,
            class_1972.field_34472,
            class_1972.field_35117,
            class_1972.field_9478,
            SurfaceBiomes.FROZEN_CAVES,
            class_1972.field_42720
    ));

    /**
     * Receives GRASS_PATCH. field_35116, field_35111 and field_35120 are also in spruceBiomes, so
     * they get TAIGA_GRASS_PATCH as well.
     */
    private static final ArrayList<class_5321<class_1959>> grassBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9451,
            class_1972.field_9455,
            class_1972.field_9412,
            class_1972.field_35112,
            class_1972.field_9471,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_42720
    ));

    /**
     * Gets BIRCH_STUMP and FALLEN_BIRCH, and gets BAMBOO together with field_42720 through with().
     * Each of its two keys also has its birch trees swapped by a separate modification.
     */
    private static final ArrayList<class_5321<class_1959>> birchBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9412,
            class_1972.field_35112
    ));
    /**
     * Gets SPRUCE_STUMP, FALLEN_SPRUCE and TAIGA_GRASS_PATCH. Its first four keys are the same as
     * grizzlyBiomes.
     */
    private static final ArrayList<class_5321<class_1959>> spruceBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_35119,
            class_1972.field_35113,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120
    ));
    /**
     * Where GRIZZLY spawns. Because it is a separate list, editing spruceBiomes does not change
     * where GRIZZLY spawns.
     */
    private static final ArrayList<class_5321<class_1959>> grizzlyBiomes = new ArrayList<>(Arrays.asList(
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_35119,
            class_1972.field_35113
    ));

    /**
     * Makes every registration in a fixed order. Each addFeature call appends a feature to the
     * matched biomes. Each create(...).add(REPLACEMENTS, ...) callback removes a feature named
     * through class_6817.method_46865 and adds its own only if removeFeature returned true.
     * Calling this again appends the ocean keys a second time and repeats every registration.
     */
    public static void generateSurfaceWorldGen() {
        // Runs before any selector is built from monsterDungeon, so the spawner dungeon selectors
        // see the ocean keys.
        monsterDungeon.addAll(oceanBiomes);


        // Adds STRUCTURED_ROCK to rockBiomes. Like most additions here, it uses generation step
        // field_13178.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(rockBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.STRUCTURED_ROCK
        );



        // field_9424 is in neither rock list, so this desert variant is the only rock it receives
        // from this class.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.DESERT_STRUCTURED_ROCK
        );
        // field_9409 and field_9414 are absent from rockBiomes, so this variant takes the place of
        // STRUCTURED_ROCK for them. Both keys still get SIMPLE_ROCK.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_9414),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FOREST_STRUCTURED_ROCK
        );
        // Swaps forest_rock for STRUCTURED_TAIGA_ROCK in field_35119 and field_35113, the two
        // taiga keys that rockBiomes leaves out.
        BiomeModifications.create(new class_2960("surface", "structured_taiga_rock"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35119, class_1972.field_35113), modificationContext -> {
                    // removeFeature reports whether the biome held the feature. A biome without
                    // forest_rock therefore gains nothing, and one that had it ends with the new
                    // rock in its place rather than both.
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("forest_rock"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.STRUCTURED_TAIGA_ROCK);
                    }
                });
        // SLUDGE_DISK uses step field_13176, so it is placed in a different generation step from
        // the patches added after it.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(sludgeBiomes),
                class_2893.class_2895.field_13176,
                SurfacePlacedFeatures.SLUDGE_DISK
        );
        // Every key in driedSludgeBiomes is also in sludgeBiomes, so each biome that gets this
        // patch also gets SLUDGE_DISK.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(driedSludgeBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.DRIED_SLUDGE_PATCH
        );
        // field_9475 and field_9471 are left out of driedSludgeBiomes and get SLUDGE_PATCH
        // instead, on top of SLUDGE_DISK.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9475, class_1972.field_9471),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.SLUDGE_PATCH
        );

        // Both spawner dungeon swaps share the monsterDungeon selector and step field_13172, but
        // they remove different features, monster_room and monster_room_deep. Each biome can
        // therefore swap either one, both or neither.
        BiomeModifications.create(new class_2960("surface", "spawner_dungeon"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(monsterDungeon), modificationContext -> {
                    // MONSTER_DUNGEON is added only where monster_room was found and removed.
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("monster_room"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13172, SurfacePlacedFeatures.MONSTER_DUNGEON);

                    }
                });
        // Has its own id and differs from the modification above only in the feature removed and
        // the one added.
        BiomeModifications.create(new class_2960("surface", "spawner_dungeon_deep"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(monsterDungeon), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("monster_room_deep"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13172, SurfacePlacedFeatures.MONSTER_DUNGEON_DEEP);

                    }
                });

        // field_9412 swaps trees_birch for FANCY_BIRCH. Its birch stumps and fallen birches come
        // from the later birchBiomes additions, which do not depend on this swap.
        BiomeModifications.create(new class_2960("surface", "fancy_birch"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9412), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_birch"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.FANCY_BIRCH);
                    }
                });

        // For field_9475, dark_forest_vegetation is replaced as a single feature, so everything
        // that feature placed now comes only from DARK_FOREST_VEGETATION.
        BiomeModifications.create(new class_2960("surface", "dark_oak_vegetation"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9475), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("dark_forest_vegetation"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.DARK_FOREST_VEGETATION);
                    }
                });

        // field_35112, the other birchBiomes key, removes birch_tall rather than trees_birch, so
        // it needs a modification of its own.
        BiomeModifications.create(new class_2960("surface", "oldgrowth_fancy_birch"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35112), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("birch_tall"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.OLDGROWTH_FANCY_BIRCH);
                    }
                });

        // field_9409 swaps trees_birch_and_oak for FOREST_TREES. The same key also gets
        // FOREST_STUMPS and FOREST_FALLEN_TREES further down.
        BiomeModifications.create(new class_2960("surface", "fancy_oak"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9409), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_birch_and_oak"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.FOREST_TREES);
                    }
                });

        // field_9414 gets its own trees. It shares the forest stumps, fallen trees and structured
        // rock with field_9409.
        BiomeModifications.create(new class_2960("surface", "flower_forest_trees"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9414), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_flower_forest"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.FLOWER_FOREST_TREES);
                    }
                });

        // One modification covers field_9420 and field_9454 because both remove trees_taiga. Each
        // biome is checked on its own, so a biome lacking that feature is skipped.
        BiomeModifications.create(new class_2960("surface", "spruce_trees"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9420, class_1972.field_9454), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_taiga"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.SPRUCE_TREE);
                    }
                });

        // field_42720 also receives CHERRY_STUMP, FALLEN_CHERRY and, through with(), BAMBOO from
        // plain additions.
        BiomeModifications.create(new class_2960("surface", "trees_cherry"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_42720), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_cherry"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_CHERRY);
                    }
                });

        // field_35113 and field_35119 need separate modifications because each removes a
        // differently named tree feature. Both keys are also in grizzlyBiomes and spruceBiomes.
        BiomeModifications.create(new class_2960("surface", "trees_oldgrowth_spruce_taiga"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35113), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_old_growth_spruce_taiga"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_OLDGROWTH_SPRUCE_TAIGA);
                    }
                });

        // field_35119 also gets STRUCTURED_TAIGA_ROCK, through the forest_rock swap.
        BiomeModifications.create(new class_2960("surface", "trees_oldgrowth_pine_taiga"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35119), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_old_growth_pine_taiga"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_OLDGROWTH_PINE_TAIGA);
                    }
                });

        // field_34471 appears in no list in this class, so this tree swap is the only change made
        // to it here.
        BiomeModifications.create(new class_2960("surface", "trees_grove"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_34471), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_grove"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_GROVE);
                    }
                });

        // field_9471 gets SWAMP_MANGROVE in place of trees_swamp, plus FALLEN_MANGROVE and
        // MANGROVE_STUMP from the additions below.
        BiomeModifications.create(new class_2960("surface", "swamp_mangrove"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9471), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_swamp"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.SWAMP_MANGROVE);
                    }
                });

        // field_35116 and field_35111 share one swap. field_35120 removes a different feature
        // name, so it has its own modification below.
        BiomeModifications.create(new class_2960("surface", "windswept_hills_trees"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35116, class_1972.field_35111), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_windswept_hills"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_WINDSWEPT_HILLS);
                    }
                });

        BiomeModifications.create(new class_2960("surface", "windswept_forest_trees"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35120), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_windswept_forest"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_WINDSWEPT_FOREST);
                    }
                });

        // field_38748 is in sludgeBiomes and monsterDungeon but in no tree, stump or rock list.
        // Besides this swap, it is matched by key only in the dead bush swap.
        BiomeModifications.create(new class_2960("surface", "trees_mangrove"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_38748), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_mangrove"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_MANGROVE);
                    }
                });

        // Covers only two of the three savannaBiomes keys. field_35114 removes
        // trees_windswept_savanna in a later modification.
        BiomeModifications.create(new class_2960("surface", "trees_savanna"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9449, class_1972.field_9430), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_savanna"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.ACACIA_TREE);
                    }
                });

        BiomeModifications.create(new class_2960("surface", "trees_windswept_savanna"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35114), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_windswept_savanna"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_WINDSWEPT_SAVANNA);
                    }
                });

        // field_35117 is in both rock lists, both sludge lists and monsterDungeon, and this is its
        // only tree swap.
        BiomeModifications.create(new class_2960("surface", "trees_snowy"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_35117), modificationContext -> {
                    if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("trees_snowy"))) {
                        modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.TREES_SNOWY);
                    }
                });

        // Fabric's addSpawn takes the spawn weight, then the minimum and maximum group size. Here
        // GRIZZLY has weight 50 and appears in groups of 2 to 3 in the four grizzlyBiomes keys.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(grizzlyBiomes), class_1311.field_6294, SurfaceEntities.GRIZZLY, 50, 2, 3);
        // RHINO has the same spawn group and weight as GRIZZLY, but its groups range from 1 to 3
        // animals.
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(savannaBiomes), class_1311.field_6294, SurfaceEntities.RHINO, 50, 1, 3);

        // The stumps and fallen logs below are plain additions, so they appear whether or not the
        // earlier tree swaps succeeded.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(spruceBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.SPRUCE_STUMP
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(birchBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.BIRCH_STUMP
        );
        // Targets the same two keys as FOREST_STRUCTURED_ROCK, listed in the other order.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9414, class_1972.field_9409),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FOREST_STUMPS
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(birchBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FALLEN_BIRCH
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9414, class_1972.field_9409),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FOREST_FALLEN_TREES
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(spruceBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FALLEN_SPRUCE
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(simpleRockBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.SIMPLE_ROCK
        );
        // with() builds a new three-key list, field_42720 followed by the two birchBiomes keys.
        // birchBiomes itself is left unchanged for its other selectors.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(with(birchBiomes, class_1972.field_42720)),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.BAMBOO
        );

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FALLEN_MANGROVE
        );

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9471),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.MANGROVE_STUMP
        );

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_42720),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.CHERRY_STUMP
        );

        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_42720),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FALLEN_CHERRY
        );
        // Applies to field_9471 and field_38748. Each biome that held patch_dead_bush gets
        // SWAMP_DEAD_BUSH_PATCH in its place.
        BiomeModifications.create(new class_2960("surface", "swamp_dead_bush_patch"))
                .add(ModificationPhase.REPLACEMENTS, BiomeSelectors.includeByKey(class_1972.field_9471, class_1972.field_38748), modificationContext -> {
                if (modificationContext.getGenerationSettings().removeFeature(class_6817.method_46865("patch_dead_bush"))) {
                    modificationContext.getGenerationSettings().addFeature(class_2893.class_2895.field_13178, SurfacePlacedFeatures.SWAMP_DEAD_BUSH_PATCH);
                }});



        // With the next three additions, field_9424 receives three plant features here plus
        // DESERT_STRUCTURED_ROCK. CACTI_PATCH and CACTUS_PATCH are separate features, and both are
        // added.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.CACTI_PATCH
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.DEAD_BUSH_PATCH
        );
        // BUSH_PATCH reuses savannaBiomes, the same three keys where RHINO spawns.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(savannaBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.BUSH_PATCH
        );
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9424),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.CACTUS_PATCH
        );
        // Adds TAIGA_GRASS_PATCH to all seven spruceBiomes keys.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(spruceBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.TAIGA_GRASS_PATCH
        );
        // Three grassBiomes keys overlap spruceBiomes, so those biomes get both grass patches.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(grassBiomes),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.GRASS_PATCH
        );
        // field_9409 and field_9475 are not in grassBiomes, so this is the only grass patch either
        // one gets from this class.
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(class_1972.field_9409, class_1972.field_9475),
                class_2893.class_2895.field_13178,
                SurfacePlacedFeatures.FOREST_GRASS_PATCH
        );

    }


    /**
     * Returns a new list with the extra items first and the items of list after them, leaving the
     * argument unchanged. For example, with(birchBiomes, field_42720) gives field_42720,
     * field_9412, field_35112. With no extra items, the result is a copy of list. The method only
     * reads its varargs array.
     */
    @SafeVarargs
    private static <T> List<T> with(List<T> list, T... with) {
        // List.of rejects null elements, so a null extra item throws NullPointerException here
        // before anything is copied.
        List<T> arrayList = new ArrayList<>(List.of(with));
        // Appending list after the extras sets the order. Keys that appear in both are kept twice,
        // not merged.
        arrayList.addAll(list);
        return arrayList;
    }
}
