/*
 * Grows trees from saplings into fresh worlds and checks both which configured feature each
 * sapling generator picks and the shape of what grows. grow sets a block under origin, grows the
 * generator there and returns that world. blocks and count then scan the same fixed box around
 * origin, so the height and branch checks only see what lies inside it. Determinism is checked by
 * growing twice with one seed and comparing the scanned state lists.
 */
package com.evvotec.surface.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2654;
import net.minecraft.class_2680;
import net.minecraft.class_2659;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5269;
import net.minecraft.class_5819;
import net.minecraft.class_7382;
import net.minecraft.class_7923;
import net.minecraft.class_8174;
import net.minecraft.class_8175;
import org.junit.jupiter.api.Test;

/** The sapling mixins pick the surface trees, and saplings grow them from data through the trunk and foliage placers. */
class SurfaceTreesTest {
    private final Launcher host = TestHost.start();
    /**
     * Fixed at 13000, 64, 13000, but blocks and count hard-code the same coordinates instead of
     * reading this field, so a change here must be made there too.
     */
    private final class_2338 origin = new class_2338(13000, 64, 13000);

    /**
     * Looks a block up by id in class_7923.field_41175, so tests can build log and leaf ids from a
     * wood name string.
     */
    private static class_2248 block(String id) {
        return class_7923.field_41175.method_10223(new class_2960(id));
    }

    /** Grows the sapling generator's tree from the seed on dirt in a world of its own; returns that world. */
    private class_3218 grow(class_8174 sapling, long seed) {
        // A new world on every call, so trees from earlier grows or other seeds never share blocks
        // with this one.
        class_3218 world = new class_3218(new class_5269.Impl());
        world.setServer(host.server);
        world.method_8652(origin.method_10074(), class_2246.field_10566.method_9564(), 3);
        // method_11431 must return true, so a sapling that fails to grow fails the test right here
        // rather than at a later block check.
        assertTrue(sapling.method_11431(world, origin, class_2246.field_10124.method_9564(), class_5819.method_43049(seed)));
        return world;
    }

    /**
     * Offsets run x and z from -8 to 8 and y from -4 to 24, giving 17*29*17 = 8381 states in a
     * fixed order, so two lists are equal only if every position matches.
     */
    private static List<class_2680> blocks(class_3218 world) {
        List<class_2680> states = new ArrayList<>();
        for (int x = -8; x <= 8; x++)
            for (int y = -4; y <= 24; y++)
                for (int z = -8; z <= 8; z++) states.add(world.method_8320(new class_2338(13000 + x, 64 + y, 13000 + z)));
        return states;
    }

    /**
     * Counts the positions in the same box as blocks whose state is of the given block; anything
     * outside the box is not counted.
     */
    private static int count(class_3218 world, class_2248 block) {
        int n = 0;
        for (int x = -8; x <= 8; x++)
            for (int y = -4; y <= 24; y++)
                for (int z = -8; z <= 8; z++) if (world.method_8320(new class_2338(13000 + x, 64 + y, 13000 + z)).method_27852(block)) n++;
        return n;
    }

    @Test
    void saplingMixinsPickTheSurfaceTrees() {
        // One random is shared by all five picks; for class_8175 only the boolean argument
        // separates CHERRY_TREE from CHERRY_TREE_BEES.
        class_5819 random = class_5819.method_43049(1);
        assertEquals(SurfaceConfiguredFeatures.SPRUCE_TREE, new class_2659().treeFeature(random, false));
        assertEquals(SurfaceConfiguredFeatures.ACACIA_TREE, new class_2654().treeFeature(random, true));
        assertEquals(SurfaceConfiguredFeatures.SWAMP_MANGROVE, new class_7382().treeFeature(random, false));
        assertEquals(SurfaceConfiguredFeatures.CHERRY_TREE, new class_8175().treeFeature(random, false));
        assertEquals(SurfaceConfiguredFeatures.CHERRY_TREE_BEES, new class_8175().treeFeature(random, true));
    }

    @Test
    void spruceSaplingGrowsAFancyTrunkWithPineFoliage() {
        // The types the placers report are the ones registered, so their trees can be written back.
        assertEquals(new class_2960("surface", "fancy_trunk_placer"), class_7923.field_41151.method_10221(SurfaceTrunkPlacerType.FANCY_TRUNK_PLACER));
        assertEquals(new class_2960("surface", "pine_foliage_placer"), class_7923.field_41150.method_10221(SurfaceFoliagePlacerType.TAIGA_FOLIAGE_PLACER));
        // Seed 7 is fixed so that the trunk height and the single branch below the top come out
        // the same on every run.
        class_3218 world = grow(new class_2659(), 7);
        int height = 0;
        while (world.method_8320(origin.method_10086(height)).method_27852(block("minecraft:spruce_log"))) height++;
        assertTrue(height >= 15 && height <= 18, "trunk " + height);
        class_2338 top = origin.method_10086(height);
        assertTrue(world.method_8320(top).method_27852(block("minecraft:spruce_leaves")));
        // Besides the leaf right on top, leaves must also sit one block out diagonally and three
        // below the top.
        assertTrue(world.method_8320(top.method_10069(1, -3, 1)).method_27852(block("minecraft:spruce_leaves")));
        int branches = 0;
        // At four below the top, exactly one horizontal neighbour must be a log whose axis
        // property equals that direction's axis, which marks a sideways branch.
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_2680 state = world.method_8320(origin.method_10086(height - 4).method_10093(d));
            if (state.method_27852(block("minecraft:spruce_log")) && state.method_11654(class_2741.field_12496) == d.method_10166()) branches++;
        }
        assertEquals(1, branches);
    }

    @Test
    void acaciaCherryAndMangroveSaplingsGrowTheirPlacersTrees() {
        for (String wood : new String[]{"acacia", "cherry", "mangrove"}) {
            // The default case covers mangrove, the third wood in the array.
            class_8174 sapling = switch (wood) { case "acacia" -> new class_2654(); case "cherry" -> new class_8175(); default -> new class_7382(); };
            class_3218 world = grow(sapling, 7);
            // These counts are lower bounds taken inside count's box, so a tree larger than the
            // box still passes on what lies within it.
            assertTrue(count(world, block("minecraft:" + wood + "_log")) >= 5, wood);
            assertTrue(count(world, block("minecraft:" + wood + "_leaves")) >= 10, wood);
            // The same seed grows the same tree again: no pick carries over from the tree before.
            for (long seed = 1; seed <= 8; seed++) assertTrue(blocks(grow(sapling, seed)).equals(blocks(grow(sapling, seed))), wood + " " + seed);
        }
    }
}
