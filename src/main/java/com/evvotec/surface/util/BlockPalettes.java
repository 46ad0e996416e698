/*
 * Picks block states from fixed per-biome palettes and makes random block replacements at a
 * position. getBiomePalette maps a biome key to one of three static arrays, and getRandomEntry
 * draws an index bounded by that array's length. The five-argument applyMoss reads the biome key
 * at pos and returns early for four keys. It then rolls against chance before calling the
 * two-argument applyMoss, which swaps at most one of two block types. isIn and isAir test single
 * positions or boxes against given states or block tags.
 */
package com.evvotec.surface.util;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.world.SurfaceBiomes;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

public class BlockPalettes {
    /**
     * getBiomePalette hands out these arrays themselves, not copies, so a write to any element is
     * seen by every later draw from that biome.
     */
    static class_2680[] plainsStonePalette = {
            class_2246.field_10340.method_9564(),
            class_2246.field_10445.method_9564(),
            class_2246.field_10115.method_9564()};
    static class_2680[] desertSandStonePalette = {
            class_2246.field_9979.method_9564(),
            class_2246.field_10467.method_9564()
    };

    static class_2680[] snowPalette = {
            class_2246.field_10491.method_9564(),
            SurfaceBlocks.SNOW_BRICKS.method_9564()
    };


    public static class_2680 getRandomEntry(class_5321<class_1959> biome, class_5819 random) {
        // getBiomePalette is called twice, once for the bound and once for the pick; both calls
        // return the same array, so the index fits. For example, a class_1972.field_9424 key gives
        // the two-entry array and bound 2.
        return getBiomePalette(biome)[random.method_43048(getBiomePalette(biome).length)];
    }

    public static class_2680 getRandomEntry(class_2680[] palette, class_5819 random) {
        return palette[random.method_43048(palette.length)];
    }

    public static void applyMoss(class_5281 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        // At most one replacement is made per call, and any state other than these two blocks is
        // left untouched.
        if (state.method_27852(class_2246.field_10445)) {
            world.method_8652(pos, class_2246.field_9989.method_9564(), 3);
            return;
        }
        if (state.method_27852(class_2246.field_10056)) {
            world.method_8652(pos, class_2246.field_10065.method_9564(), 3);
            return;
        }

    }


    public static boolean isIn(class_5281 world, class_2338 pos, class_2680[] states) {
        for (class_2680 state : states) {
            // Only the blocks are compared, through method_26204, so the properties of the given
            // states don't matter; an empty array gives false.
            if (world.method_8320(pos).method_27852(state.method_26204()))
                return true;
        }
        return false;
    }

    // Checks an x*y*z box centered on centerPos; with includeFoliage, tagged foliage blocks count as air
    public static boolean isAir(class_1937 world, class_2338 centerPos, int x, int y, int z, boolean includeFoliage) {
        // Integer division moves the corner back by half of each size, so odd sizes are centred.
        // For example, x=3 starts at -1 and covers -1..1, while x=4 starts at -2 and covers -2..1.
        class_2338 offPos = centerPos.method_10069(-(x / 2), -(y / 2), -(z / 2));
        for (int i = 0; i < x; i++) {
            for (int j = 0; j < y; j++) {
                for (int k = 0; k < z; k++) {
                    class_2338 checkPos = offPos.method_10069(i, j, k);
                    if (!world.method_22347(checkPos))
                        if (includeFoliage) {
                            // A non-air block passes only if it carries at least one of these
                            // three tags.
                            if (!world.method_8320(checkPos).method_26164(class_3481.field_44471) && !world.method_8320(checkPos).method_26164(class_3481.field_15503) && !world.method_8320(checkPos).method_26164(class_3481.field_15462))
                                return false;
                        } else return false;
                }
            }
        }

        // Zero or negative sizes skip the loops, so they give true.
        return true;
    }

    public static void applyMoss(class_5281 world, class_2338 pos, int chance, class_5819 random, Boolean isOvergrown) {
        // When the biome entry has no key, it counts as class_1972.field_9451, which none of the
        // checks below match.
        class_5321<class_1959> key = world.method_23753(pos).method_40230().isPresent() ? world.method_23753(pos).method_40230().get() : class_1972.field_9451;


        // These are the same four keys that getBiomePalette sends to the snow palette, and nothing
        // is changed in them.
        if (key == class_1972.field_35117 || key == class_1972.field_9454 || key == class_1972.field_9478 || key == SurfaceBiomes.FROZEN_CAVES)
            return;
        // Callers must pass a non-null isOvergrown, because the next check unboxes it unless this
        // line has replaced it.
        if (key == class_1972.field_9424) isOvergrown = false;

        if (isOvergrown) {
            // The roll is compared with chance / 2 using integer division and strict less-than;
            // for example, chance 40 needs the roll plus 1 to be below 20.
            if (random.method_43048(100) + 1 < chance / 2) {
                // If this happens, the applyMoss call below reads the new state at pos, which is
                // neither of the two blocks that it converts.
                world.method_8652(pos, class_2246.field_28681.method_9564(), 3);
            }
        }

        if (random.method_43048(100) + 1 < chance) {
            applyMoss(world, pos);

            // The test is made on the state above pos. The placement then needs a second roll that
            // has two outcomes, so it happens about half of the time.
            if (isOvergrown && !world.method_8320(pos.method_10084()).method_26212(world, pos)) {
                if (random.method_43048(2) + 1 == 1) {
                    world.method_8652(pos.method_10084(), class_2246.field_28680.method_9564(), 3);
                }
            }
        }
    }

    /**
     * Keys are compared by identity. Any key not listed here, including the field_9451 fallback,
     * gets the plains array.
     */
    public static class_2680[] getBiomePalette(class_5321<class_1959> biome) {
        if (biome == class_1972.field_9424) return desertSandStonePalette;
        if (biome == class_1972.field_9478 || biome == class_1972.field_35117 || biome == class_1972.field_9454 || biome == SurfaceBiomes.FROZEN_CAVES)
            return snowPalette;
        return plainsStonePalette;
    }
}
