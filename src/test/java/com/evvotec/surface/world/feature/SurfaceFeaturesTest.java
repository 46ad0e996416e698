/*
 * Decodes each surface feature from JSON with class_2975.CODEC, generates it into a world and then
 * checks blocks at chosen offsets. generate wraps a type name and config into a {type, config}
 * object, parses it and places it with a seeded random, returning the feature's own success flag.
 * fill and is set and test blocks around each placement. JUnit makes a fresh instance, and so a
 * fresh world, for each test, and within a test each case uses its own offset from origin so
 * earlier shapes stay out of later checks.
 */
package com.evvotec.surface.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.block.entity.FragileIceBlockEntity;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.world.SurfaceBiomes;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import host.Launcher;
import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2595;
import net.minecraft.class_2636;
import net.minecraft.class_2741;
import net.minecraft.class_2975;
import net.minecraft.class_3218;
import net.minecraft.class_39;
import net.minecraft.class_5269;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

/** Each feature of world/feature/ generates from a config that ConfiguredFeature's codec decodes from JSON. */
class SurfaceFeaturesTest {
    /**
     * A block state in the JSON form the codec reads, reused in the rock, replacer and
     * fill-matching configs.
     */
    private static final String STONE = "{\"Name\": \"minecraft:stone\"}";
    private final Launcher host = TestHost.start();
    private final class_3218 world = new class_3218(new class_5269.Impl());
    private final class_2338 origin = new class_2338(13000, 64, 13000);

    SurfaceFeaturesTest() {
        // The world gets the server in the constructor, before any generate call can use it.
        world.setServer(host.server);
    }

    private boolean generate(String type, String config, class_2338 at, long seed) {
        // The surface: namespace is added here, so callers pass only the path: "rock" becomes
        // surface:rock.
        String json = "{\"type\": \"surface:" + type + "\", \"config\": " + config + "}";
        // DataResult.getOrThrow throws if decoding fails, so a bad config fails the test here
        // instead of returning false; the error consumer does nothing.
        class_2975<?, ?> feature = class_2975.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow(false, message -> { });
        return feature.generate(world, class_5819.method_43049(seed), at);
    }

    private boolean is(class_2338 pos, class_2248 block) {
        return world.method_8320(pos).method_27852(block);
    }

    /**
     * Fills an inclusive box from the lower corner to the upper one; if from exceeds to on any
     * axis, nothing is set.
     */
    private void fill(class_2338 from, class_2338 to, class_2248 block) {
        for (int x = from.method_10263(); x <= to.method_10263(); x++)
            for (int y = from.method_10264(); y <= to.method_10264(); y++)
                for (int z = from.method_10260(); z <= to.method_10260(); z++) world.method_8652(new class_2338(x, y, z), block.method_9564(), 16);
    }

    @Test
    void rocksFallenTreeAndSimpleBlockBuildTheirShapes() {
        assertTrue(generate("rock", "{\"height\": 2, \"state\": " + STONE + "}", origin, 1));
        // With height 2, the rock must fill the column from one below origin to two above it, four
        // blocks in all.
        for (int y = -1; y <= 2; y++) assertTrue(is(origin.method_10086(y), class_2246.field_10340), "rock column at " + y);

        class_2338 desert = origin.method_10069(20, 0, 0);
        fill(desert.method_10069(-2, -3, -2), desert.method_10069(3, -3, 3), class_2246.field_10340);
        assertTrue(generate("desert_rock", "{\"height\": 3, \"state\": {\"Name\": \"minecraft:smooth_sandstone\"}}", desert, 1));
        for (class_2338 pos : List.of(desert.method_10069(1, 2, 1), desert.method_10069(1, -2, 1), desert.method_10069(2, -2, 0), desert.method_10069(-1, 0, 1)))
            assertTrue(is(pos, class_2246.field_10467), "desert rock at " + pos);

        class_2338 fallen = origin.method_10069(40, 0, 0);
        fill(fallen.method_10069(-6, -1, -6), fallen.method_10069(6, -1, 6), class_2246.field_10340);
        assertTrue(generate("fallen_tree", "{\"length\": 4, \"stumpState\": {\"Name\": \"surface:spruce_stump\"}, \"logState\": {\"Name\": \"surface:hollowed_spruce_log\"}}", fallen, 1));
        // The fall direction is not fixed by the config, so it is taken as the first horizontal
        // side that holds a hollow log. The log four blocks that way must face that direction, and
        // the stump sits one block the opposite way.
        class_2350 fall = java.util.stream.StreamSupport.stream(class_2350.class_2353.field_11062.spliterator(), false).filter(d -> is(fallen.method_10093(d), SurfaceBlocks.HOLLOWED_SPRUCE_LOG)).findFirst().orElseThrow();
        assertEquals(fall, world.method_8320(fallen.method_10079(fall, 4)).method_11654(class_2741.field_12481));
        assertTrue(is(fallen.method_10093(fall.method_10153()), SurfaceBlocks.SPRUCE_STUMP));

        class_2338 simple = origin.method_10069(60, 0, 0);
        // simple and the block above it are filled, and the rock must land at plus 2, on top of
        // that column.
        fill(simple, simple.method_10086(1), class_2246.field_10340);
        assertTrue(generate("advanced_simple_block", "{\"to_place\": {\"type\": \"minecraft:simple_state_provider\", \"state\": {\"Name\": \"surface:rock\"}}}", simple, 1));
        assertTrue(is(simple.method_10086(2), SurfaceBlocks.ROCK));
        // Nothing is placed on oak leaves, whatever their state.
        class_2338 leaves = origin.method_10069(70, 0, 0);
        world.method_8652(leaves, class_2246.field_10503.method_9564().method_11657(class_2741.field_12514, true), 16);
        // Both the return flag and the world are checked: generate returns false and the block
        // above the leaves stays free of rock.
        assertFalse(generate("advanced_simple_block", "{\"to_place\": {\"type\": \"minecraft:simple_state_provider\", \"state\": {\"Name\": \"surface:rock\"}}}", leaves, 1));
        assertFalse(is(leaves.method_10084(), SurfaceBlocks.ROCK));
    }

    @Test
    void spawnerBuildsAFrozenDungeonWithSpawnerAndChest() {
        // Builds an 11 by 6 by 11 solid block, hollows out a 5 by 4 by 5 room inside it and opens
        // a passage 3 long and 2 high on the plus x side.
        fill(origin.method_10069(-5, -1, -5), origin.method_10069(5, 4, 5), class_2246.field_10340);
        fill(origin.method_10069(-2, 0, -2), origin.method_10069(2, 3, 2), class_2246.field_10124);
        fill(origin.method_10069(3, 0, 0), origin.method_10069(5, 1, 0), class_2246.field_10124);
        // The biome is set for origin's column before the spawner feature runs.
        world.setBiome(origin.method_10263(), origin.method_10260(), SurfaceBiomes.FROZEN_CAVES);

        assertTrue(generate("spawner", "{}", origin, 1));

        // The cast fails the test if origin does not hold a class_2636 block entity.
        class_2636 spawner = (class_2636) world.method_8321(origin);
        // The entity type may be any of three, since the choice depends on the random.
        assertTrue(List.of(class_1299.field_6051, class_1299.field_6098, class_1299.field_6079).contains(spawner.getEntityType()));
        assertTrue(is(origin.method_10069(2, 4, 2), SurfaceBlocks.ICE_BRICKS));
        // Chests are looked for two below origin and three out in each horizontal direction; at
        // least one of the four must carry loot table class_39.field_356.
        long chests = List.of(origin.method_10069(0, -2, -3), origin.method_10069(0, -2, 3), origin.method_10069(-3, -2, 0), origin.method_10069(3, -2, 0)).stream()
                .filter(pos -> world.method_8321(pos) instanceof class_2595 chest && class_39.field_356.equals(chest.getLootTableId())).count();
        assertTrue(chests >= 1);
    }

    @Test
    void fungiReplacerCrystalAndFragileIceFollowTheirRules() {
        // This exact string is reused, and the replace call further down edits its height and
        // branchChance text, so that text must keep its form.
        String fungus = "{\"height\": 6, \"branchChance\": 30, \"capProvider\": {\"Name\": \"minecraft:red_mushroom_block\"}, \"stemProvider\": {\"Name\": \"surface:fungus_stem\"}}";
        assertTrue(generate("fungus", fungus, origin, 1));
        class_2338 cap = origin;
        while (is(cap, SurfaceBlocks.FUNGUS_STEM)) cap = cap.method_10084();
        assertTrue(cap.method_10264() - origin.method_10264() >= 4);
        for (class_2338 pos : List.of(cap, cap.method_10069(2, 0, 0), cap.method_10069(-1, 1, -1))) assertTrue(is(pos, class_2246.field_10240), "cap at " + pos);
        // The same seed grows the same height again.
        int height = cap.method_10264() - origin.method_10264();
        // Four more fungi at z offsets 20, 40, 60 and 80, all with seed 1, must each have a stem
        // at height-1 and a cap at height: a cap 6 above origin means a stem at plus 5.
        for (int i = 1; i <= 4; i++) {
            class_2338 again = origin.method_10069(0, 0, 20 * i);
            generate("fungus", fungus, again, 1);
            assertTrue(is(again.method_10086(height - 1), SurfaceBlocks.FUNGUS_STEM) && is(again.method_10086(height), class_2246.field_10240), "height at " + again);
        }

        class_2338 flat = origin.method_10069(20, 0, 0);
        assertTrue(generate("flat_fungus", fungus, flat, 1));
        class_2338 flatCap = flat;
        while (is(flatCap, SurfaceBlocks.FUNGUS_STEM)) flatCap = flatCap.method_10084();
        // The flat cap must reach offset (3, 0, 2) but not (3, 0, 3), which bounds its corner.
        assertTrue(is(flatCap.method_10069(3, 0, 2), class_2246.field_10240));
        assertFalse(is(flatCap.method_10069(3, 0, 3), class_2246.field_10240));
        // A branch chance of 1 in 100: this stem grows no branch.
        class_2338 bare = origin.method_10069(100, 0, 0);
        // replace turns height 6 with chance 30 into height 12 with chance 1, giving a taller stem
        // on which every side is checked for cap blocks.
        assertTrue(generate("fungus", fungus.replace("6, \"branchChance\": 30", "12, \"branchChance\": 1"), bare, 1));
        for (class_2338 stem = bare; is(stem, SurfaceBlocks.FUNGUS_STEM); stem = stem.method_10084())
            for (class_2350 side : class_2350.class_2353.field_11062) assertFalse(is(stem.method_10093(side), class_2246.field_10240), "branch at " + stem);

        class_2338 frozen = new class_2338(13040, -60, 13000);
        world.setBiome(frozen.method_10263(), frozen.method_10260(), SurfaceBiomes.FROZEN_CAVES);
        fill(frozen, frozen, class_2246.field_10340);
        fill(frozen.method_10095(), frozen.method_10095(), class_2246.field_10340);
        // Generation happens at frozen plus 124, y 64, yet the checks are at y -60: only frozen
        // itself changes, while its method_10095 neighbour, also set to the from state, stays as
        // it was.
        assertTrue(generate("state_replacer", "{\"height\": 1, \"radius\": 1, \"from\": " + STONE + ", \"to\": {\"Name\": \"minecraft:packed_ice\"}, \"biome\": \"surface:frozen_caves\"}", frozen.method_10086(124), 1));
        assertTrue(is(frozen, class_2246.field_10225));
        assertTrue(is(frozen.method_10095(), class_2246.field_10340));

        class_2338 crystal = origin.method_10069(60, 0, 0);
        fill(crystal.method_10095(), crystal.method_10095(), class_2246.field_10225);
        assertTrue(generate("crystal_growth", "{\"block\": {\"Name\": \"surface:ice_crystal\"}, \"can_place_on_wall\": true, \"can_be_placed_on\": \"minecraft:packed_ice\"}", crystal, 1));
        // The block is set on the method_10095 side of crystal, and the placed crystal's facing
        // must then be class_2350.field_11035.
        assertEquals(class_2350.field_11035, world.method_8320(crystal).method_11654(class_2741.field_12525));
        // Floor only: an ice floor grows an upright crystal, an ice ceiling grows nothing.
        String floor = "{\"block\": {\"Name\": \"surface:ice_crystal\"}, \"can_place_on_floor\": true, \"can_be_placed_on\": \"minecraft:packed_ice\"}";
        fill(crystal.method_10069(2, -1, 0), crystal.method_10069(2, -1, 0), class_2246.field_10225);
        assertTrue(generate("crystal_growth", floor, crystal.method_10069(2, 0, 0), 1));
        assertEquals(class_2350.field_11036, world.method_8320(crystal.method_10069(2, 0, 0)).method_11654(class_2741.field_12525));
        fill(crystal.method_10069(4, 1, 0), crystal.method_10069(4, 1, 0), class_2246.field_10225);
        // Only the block above position plus 4 is set, so with floor placement alone there is
        // nothing to grow on and generate returns false.
        assertFalse(generate("crystal_growth", floor, crystal.method_10069(4, 0, 0), 1));

        class_2338 ice = origin.method_10069(80, 0, 0);
        // An 11-block cube of class_2246.field_10295 surrounds ice, and seed 2 is used for this
        // feature.
        fill(ice.method_10069(-5, -5, -5), ice.method_10069(5, 5, 5), class_2246.field_10295);
        assertTrue(generate("fragile_ice", "{}", ice, 2));
        assertTrue(is(ice, class_2246.field_10225) || is(ice, SurfaceBlocks.FRAGILE_ICE));
        FragileIceBlockEntity fragile = null;
        for (int x = -5; x <= 5; x++)
            for (int y = -5; y <= 5; y++)
                for (int z = -5; z <= 5; z++) {
                    // No field_10295 may remain within x*x+y*y+z*z <= 25, a radius of 5; corners
                    // such as (5,5,5), at 75, lie outside it and are not checked.
                    assertFalse(x * x + y * y + z * z <= 25 && is(ice.method_10069(x, y, z), class_2246.field_10295));
                    // Keeps the last FragileIceBlockEntity found in the cube; one must exist, and
                    // its item must be ICE_FRAGMENT.
                    if (world.method_8321(ice.method_10069(x, y, z)) instanceof FragileIceBlockEntity found) fragile = found;
                }
        assertNotNull(fragile);
        assertTrue(fragile.getItem().method_31574(SurfaceItems.ICE_FRAGMENT));
    }
}
