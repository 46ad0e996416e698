/*
 * Checks that the placed and configured features named in code exist in the registries the
 * launcher loads from data, and that each of the mod's own features generates blocks. First, every
 * vanilla biome key plus the frozen caves goes through Fabric's biome modifications, and the
 * surface features they add must equal exactly the keys declared on SurfacePlacedFeatures. Then
 * each placed feature must point to a registered configured feature. Last, each shipped
 * configuration runs in its own new world on a prepared floor, and the blocks it leaves behind are
 * counted.
 */
package com.evvotec.surface.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.block.SurfaceBlocks;
import host.Launcher;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2370;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3218;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6796;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;

/** The placed and configured features SurfaceWorldGeneration names, as the launcher loads them from data. */
class SurfacePlacedFeaturesTest {
    /**
     * Created when the test instance is built; it supplies the server registries used throughout.
     */
    private final Launcher host = TestHost.start();

    @SuppressWarnings("unchecked")
    private static <T> Set<T> constants(Class<?> holder, Class<?> type) throws IllegalAccessException {
        Set<T> values = new HashSet<>();
        for (Field field : holder.getFields()) if (field.getType() == type) values.add((T) field.get(null));
        return values;
    }

    /** A biome of that key holding every vanilla placed feature, after Fabric's biome modifications. */
    private class_1959 modified(class_5321<class_1959> key, class_2370<class_6796> placed) {
        // Collects every registered placed feature in the minecraft namespace, as id strings.
        List<String> vanilla = placed.method_10235().stream().filter(id -> id.method_12836().equals("minecraft")).map(class_2960::toString).toList();
        List<List<String>> steps = new ArrayList<>();
        // Every vanilla feature goes into the generation step at field_13178's index and all other
        // steps stay empty, so any modification that swaps a vanilla feature finds it in that
        // step.
        for (int step = 0; step < class_1959.STEPS; step++) steps.add(step == class_2893.class_2895.field_13178.index() ? vanilla : List.of());
        class_1959 biome = new class_1959(steps);
        BiomeModifications.apply(key, biome, placed);
        return biome;
    }

    /**
     * Counts matching blocks in a box around origin, 15 wide on x and z and 85 tall (y from -70 to
     * 14), which is 19125 positions.
     */
    private static int count(class_3218 world, class_2338 origin, class_2248 block) {
        int n = 0;
        for (int x = -7; x <= 7; x++)
            for (int y = -70; y <= 14; y++)
                for (int z = -7; z <= 7; z++) if (world.method_8320(origin.method_10069(x, y, z)).method_27852(block)) n++;
        return n;
    }

    @Test
    void everyNamedFeatureResolvesDecodesAndTheModsFeaturesGenerateFromData() throws IllegalAccessException {
        class_2370<class_6796> placed = host.server.registry(class_7924.field_41245);
        class_2370<class_2975<?, ?>> configured = host.server.registry(class_7924.field_41239);

        // Every biome the modifications select, holding each vanilla feature they swap, takes every named key; all resolve.
        Set<class_5321<class_1959>> biomes = constants(class_1972.class, class_5321.class);
        biomes.add(SurfaceBiomes.FROZEN_CAVES);
        Set<class_5321<class_6796>> added = new HashSet<>();
        for (class_5321<class_1959> key : biomes)
            for (List<class_5321<class_6796>> step : modified(key, placed).features())
                for (class_5321<class_6796> feature : step) if (feature.method_29177().method_12836().equals("surface")) added.add(feature);
        Set<class_5321<class_6796>> named = constants(SurfacePlacedFeatures.class, class_5321.class);
        assertEquals(46, named.size());
        // Set equality means each of the 46 named keys is added to some biome and nothing unnamed
        // is added.
        assertEquals(named, added);
        // The frozen caves' own features (ice crystals, fragile ice) resolve too.
        List<class_5321<class_6796>> frozen = host.server.registry(class_7924.field_41236).method_10223(SurfaceBiomes.FROZEN_CAVES.method_29177()).features().stream().flatMap(List::stream).toList();
        assertTrue(frozen.stream().allMatch(key -> placed.method_10250(key.method_29177())), frozen.toString());
        assertTrue(frozen.containsAll(List.of(class_5321.method_29179(class_7924.field_41245, new class_2960("surface", "ice_crystal")), class_5321.method_29179(class_7924.field_41245, new class_2960("surface", "fragile_ice")))));
        // Without the entries, the first lookup fails as Fabric's does.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> modified(class_1972.field_9409, new class_2370<>(class_7924.field_41245, null)));
        assertTrue(missing.getMessage().startsWith("Couldn't find registry entry for"));

        // Each placed feature places a configured feature decoded through its feature's codec.
        for (class_5321<class_6796> key : named) assertTrue(configured.method_10250(placed.method_10223(key.method_29177()).feature().method_29177()), key.toString());
        // The brown fungus must be built on FLAT_FUNGUS_FEATURE and the red fungus on
        // FUNGUS_FEATURE.
        assertSame(SurfaceFeatures.FLAT_FUNGUS_FEATURE, configured.method_10223(SurfaceConfiguredFeatures.BROWN_FUNGUS.method_29177()).comp_332());
        assertSame(SurfaceFeatures.FUNGUS_FEATURE, configured.method_10223(SurfaceConfiguredFeatures.RED_FUNGUS.method_29177()).comp_332());

        // The mod's features build their shapes from the shipped configs, each on a stone (or ice) floor in a world of its own.
        Map<String, class_3031<?>> shipped = Map.of("structured_rock", SurfaceFeatures.ROCK_FEATURE, "desert_structured_rock", SurfaceFeatures.DESERT_ROCK_FEATURE,
                "fallen_birch", SurfaceFeatures.FALLEN_TREE_FEATURE, "birch_stump", SurfaceFeatures.ADVANCED_SIMPLE_BLOCK_FEATURE,
                "monster_dungeon", SurfaceFeatures.SPAWNER_FEATURE, "fungi/red_fungus", SurfaceFeatures.FUNGUS_FEATURE,
                "fungi/brown_fungus", SurfaceFeatures.FLAT_FUNGUS_FEATURE, "sludge_disk", SurfaceFeatures.STATE_REPLACER,
                "ice_crystal", SurfaceFeatures.CRYSTAL_GROWTH_FEATURE, "fragile_ice", SurfaceFeatures.FRAGILE_ICE);
        // Gives each config key the block to count and the smallest count to accept, such as at
        // least 12 field_10340 for structured_rock.
        Map<String, Object[]> expected = Map.of("structured_rock", new Object[]{class_2246.field_10340, 12}, "desert_structured_rock", new Object[]{SurfaceBlocks.LIMESTONE, 20},
                "fallen_birch", new Object[]{SurfaceBlocks.HOLLOWED_BIRCH_LOG, 1}, "birch_stump", new Object[]{SurfaceBlocks.BIRCH_STUMP, 1},
                "monster_dungeon", new Object[]{class_2246.field_10260, 1}, "fungi/red_fungus", new Object[]{class_2246.field_10240, 30},
                "fungi/brown_fungus", new Object[]{class_2246.field_10580, 45}, "sludge_disk", new Object[]{SurfaceBlocks.SLUDGE, 2},
                "ice_crystal", new Object[]{SurfaceBlocks.ICE_CRYSTAL, 1}, "fragile_ice", new Object[]{class_2246.field_10225, 40});
        class_2338 origin = new class_2338(0, 64, 0);
        for (Map.Entry<String, class_3031<?>> entry : shipped.entrySet()) {
            class_2975<?, ?> feature = configured.method_10223(new class_2960("surface", entry.getKey()));
            assertSame(entry.getValue(), feature.comp_332(), entry.getKey());
            // A new world per feature keeps one feature's blocks out of the next feature's count.
            class_3218 world = new class_3218(new class_5269.Impl());
            world.setServer(host.server);
            // Builds a floor of 15 by 15 blocks and 4 layers deep under origin; keys containing
            // "ice" (ice_crystal and fragile_ice) get a field_10295 floor instead of field_10340.
            for (int x = -7; x <= 7; x++)
                for (int z = -7; z <= 7; z++)
                    for (int y = -4; y <= -1; y++) world.method_8652(origin.method_10069(x, y, z), (entry.getKey().contains("ice") ? class_2246.field_10295 : class_2246.field_10340).method_9564(), 16);
            // For the dungeon, a 5 by 5 room of air is carved for y 0 to 3, with a corridor at z 0
            // for x 3 to 5 and y 0 to 1, under a solid layer at y 4. For example, (4,1,0) is air,
            // while (4,2,0) and (0,4,0) are field_10340.
            if (entry.getKey().equals("monster_dungeon")) {
                for (int x = -5; x <= 5; x++)
                    for (int z = -5; z <= 5; z++)
                        for (int y = 0; y <= 4; y++) world.method_8652(origin.method_10069(x, y, z), ((Math.abs(x) <= 2 && Math.abs(z) <= 2 || x > 2 && z == 0 && y <= 1) && y <= 3 ? class_2246.field_10124 : class_2246.field_10340).method_9564(), 16);
            }
            // Every world also gets two stacked field_10566 blocks at (1,10,1) and (1,11,1), and
            // the biome at column 1,1 is set to field_9471.
            class_2338 dirt = new class_2338(1, 10, 1);
            world.method_8652(dirt, class_2246.field_10566.method_9564(), 16);
            world.method_8652(dirt.method_10084(), class_2246.field_10566.method_9564(), 16);
            world.setBiome(1, 1, class_1972.field_9471);
            // The random is seeded with 3, so each feature makes the same choices on every run;
            // generate must report success.
            assertTrue(feature.generate(world, class_5819.method_43049(3), origin), entry.getKey());
            Object[] shape = expected.get(entry.getKey());
            // The count includes the prepared floor and room, which lie inside the counted box.
            int found = count(world, origin, (class_2248) shape[0]);
            assertTrue(found >= (int) shape[1], entry.getKey() + " placed " + found);
        }
    }
}
