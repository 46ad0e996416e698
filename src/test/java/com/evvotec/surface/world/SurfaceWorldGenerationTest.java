/*
 * Builds bare biomes, runs Fabric's BiomeModifications over them and checks which feature lists
 * and spawn entries come out. biome puts the given placed-feature ids only into the
 * vegetation-step list and leaves every other step empty, so a feature found in another step must
 * have been added by a modification. The frozen-cave biome is instead read as it stands in the
 * server's biome registry.
 */
package com.evvotec.surface.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.entity.SurfaceEntities;
import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6817;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

/** SurfaceWorldGeneration's biome modifications, as Fabric applies them when the biomes load. */
class SurfaceWorldGenerationTest {
    private final Launcher host = TestHost.start();

    private class_1959 biome(class_5321<class_1959> key, String... vegetation) {
        List<List<String>> steps = new ArrayList<>();
        // One list per class_1959.STEPS, and only the step whose index matches field_13178 gets
        // the ids, so biome(key) with no ids starts with every step empty.
        for (int step = 0; step < class_1959.STEPS; step++) steps.add(step == class_2893.class_2895.field_13178.index() ? List.of(vegetation) : List.of());
        class_1959 biome = new class_1959(steps);
        BiomeModifications.apply(key, biome, host.server.registry(class_7924.field_41245));
        return biome;
    }

    @Test
    void featuresAreAddedAndSwappedOnlyWhereTheBiomeHadThemAndSpawnsAdded() {
        // The start list is trees_birch and patch_grass; afterwards trees_birch must be gone while
        // patch_grass remains, so the swap removes only the feature it replaces and the four
        // additions sit beside it.
        List<class_5321<class_6796>> birch = biome(class_1972.field_9412, "minecraft:trees_birch", "minecraft:patch_grass").features(class_2893.class_2895.field_13178);
        assertFalse(birch.contains(class_6817.method_46865("trees_birch")));
        assertTrue(birch.containsAll(List.of(class_6817.method_46865("patch_grass"), SurfacePlacedFeatures.FANCY_BIRCH, SurfacePlacedFeatures.BIRCH_STUMP, SurfacePlacedFeatures.BAMBOO, SurfacePlacedFeatures.STRUCTURED_ROCK)));

        // No vegetation is given, so FOREST_TREES must not appear, because there is nothing to
        // swap, while FOREST_STRUCTURED_ROCK is still added.
        class_1959 forest = biome(class_1972.field_9409);
        assertFalse(forest.features(class_2893.class_2895.field_13178).contains(SurfacePlacedFeatures.FOREST_TREES));
        assertTrue(forest.features(class_2893.class_2895.field_13178).contains(SurfacePlacedFeatures.FOREST_STRUCTURED_ROCK));
        // The field_13176 step started empty, so a list equal to exactly SLUDGE_DISK shows it is
        // the only addition to that step.
        assertEquals(List.of(SurfacePlacedFeatures.SLUDGE_DISK), forest.features(class_2893.class_2895.field_13176));

        // The spawn list must hold this one entry and nothing more, with GRIZZLY and the values
        // 50, 2 and 3.
        assertEquals(List.of(new class_1959.SpawnEntry(class_1311.field_6294, SurfaceEntities.GRIZZLY, 50, 2, 3)), biome(class_1972.field_9420).spawns());

        class_1959 frozenCaves = host.server.registry(class_7924.field_41236).method_10223(SurfaceBiomes.FROZEN_CAVES.method_29177());
        // assertEquals on lists requires MONSTER_DUNGEON before MONSTER_DUNGEON_DEEP and nothing
        // else in the field_13172 step.
        assertEquals(List.of(SurfacePlacedFeatures.MONSTER_DUNGEON, SurfacePlacedFeatures.MONSTER_DUNGEON_DEEP), frozenCaves.features(class_2893.class_2895.field_13172));
    }
}
