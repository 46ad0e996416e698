/*
 * Builds a rock of config.state around the origin: a 2x2 core of config.height, random tops on the
 * core, and four two-block side pieces at x = 2, x = -1, z = -1 and z = 2. Every base block is
 * also extended through method_10074 steps, filling while the state there fails method_26212.
 * generateTop drives each random part: it places one block per y step and stops at the first
 * failed roll.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.world.feature.config.ScaledStateFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class DesertRockFeature extends class_3031<ScaledStateFeatureConfig> implements class_3037 {
    public DesertRockFeature(Codec<ScaledStateFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<ScaledStateFeatureConfig> context) {
        ScaledStateFeatureConfig rock_config = context.method_33656();
        int height = rock_config.height();
        class_2680 defaultState = rock_config.state();
        class_5281 world = context.method_33652();
        class_2338 blockpos = context.method_33655();
        class_5819 random = context.method_33654();
        // Each (i, j) in the 2x2 core is filled for y 0 to height-1. The downward fill below (i,
        // 0, j) sits inside the k loop, so it runs once per height level.
        for (int i = 0; i < 2; i++) {
            for (int k = 0; k < height; k++) {
                for (int j = 0; j < 2; j++) {
                    world.method_8652(blockpos.method_10069(i, k, j), defaultState, 3);
                    class_2338 currentpos = blockpos.method_10069(i, 0, j);
                    while (!world.method_8320(currentpos.method_10074()).method_26212(world, currentpos.method_10074())) {
                        world.method_8652(currentpos.method_10074(), defaultState, 3);
                        currentpos = currentpos.method_10074();
                    }
                }
            }
        }
        for (int i = 0; i < 2; i++) {
            for (int k = 0; k < 2; k++) {
                // With chance 40 each top block needs a roll of 1 to 39, a 39% chance, and at most
                // 2 are placed. The break only leaves the inner k loop, so the next i still gets
                // its tops.
                boolean hitMax = generateTop(world, defaultState, blockpos.method_10069(i, height, k), random, 40, 2);
                if (hitMax)
                    break;
            }
        }
        for (int j = 0; j < 2; j++) {
            // Side piece on the +x face at (2, 0, 0) and (2, 0, 1). Each block gets a random
            // column of up to height-2 at chance 50, which is a 49% roll per block.
            class_2338 basebase = blockpos.method_10069(2, 0, 0);
            world.method_8652(basebase.method_10069(0, 0, j), defaultState, 3);
            generateTop(world, defaultState, basebase.method_10069(0, 1, j), random, 50, height - 2);
            class_2338 currentpos = basebase.method_10069(0, 0, j);
            while (!world.method_8320(currentpos.method_10074()).method_26212(world, currentpos.method_10074())) {
                world.method_8652(currentpos.method_10074(), defaultState, 3);
                currentpos = currentpos.method_10074();
            }
        }
        for (int j = 0; j < 2; j++) {
            // Side piece on the -x face at (-1, 0, 1) and (-1, 0, 0). Chance 59 gives each extra
            // block a 58% roll.
            class_2338 basebase = blockpos.method_10069(-1, 0, 1);
            world.method_8652(basebase.method_10069(0, 0, -j), defaultState, 3);
            generateTop(world, defaultState, basebase.method_10069(0, 1, -j), random, 59, height - 2);
            class_2338 currentpos = basebase.method_10069(0, 0, -j);
            while (!world.method_8320(currentpos.method_10074()).method_26212(world, currentpos.method_10074())) {
                world.method_8652(currentpos.method_10074(), defaultState, 3);
                currentpos = currentpos.method_10074();
            }
        }
        for (int j = 0; j < 2; j++) {
            // Side piece on the -z face at (0, 0, -1) and (1, 0, -1).
            class_2338 basebase = blockpos.method_10069(0, 0, -1);
            world.method_8652(basebase.method_10069(j, 0, 0), defaultState, 3);
            generateTop(world, defaultState, basebase.method_10069(j, 1, 0), random, 50, height - 2);
            class_2338 currentpos = basebase.method_10069(j, 0, 0);
            while (!world.method_8320(currentpos.method_10074()).method_26212(world, currentpos.method_10074())) {
                world.method_8652(currentpos.method_10074(), defaultState, 3);
                currentpos = currentpos.method_10074();
            }
        }
        for (int j = 0; j < 2; j++) {
            // Side piece on the +z face at (1, 0, 2) and (0, 0, 2).
            class_2338 basebase = blockpos.method_10069(1, 0, 2);
            world.method_8652(basebase.method_10069(-j, 0, 0), defaultState, 3);
            generateTop(world, defaultState, basebase.method_10069(-j, 1, 0), random, 50, height - 2);
            class_2338 currentpos = basebase.method_10069(-j, 0, 0);
            while (!world.method_8320(currentpos.method_10074()).method_26212(world, currentpos.method_10074())) {
                world.method_8652(currentpos.method_10074(), defaultState, 3);
                currentpos = currentpos.method_10074();
            }
        }
        return true;
    }

    /**
     * Places up to stateheight blocks from blockpos at y offsets 0, 1, 2 and so on. Each block
     * needs random.method_43048(100) + 1, a value from 1 to 100, to fall below chance. Returns
     * false on the first failed roll. Returns true only when every block was placed, including
     * when stateheight is zero or negative and the loop never runs.
     */
    private static boolean generateTop(class_5281 world, class_2680 defaultState, class_2338 blockpos, class_5819 random, int chance, int stateheight) {
        for (int j = 0; j < stateheight; j++) {
            int rand = random.method_43048(100) + 1;
            if (rand >= chance) {
                return false;
            }
            world.method_8652(blockpos.method_10069(0, j, 0), defaultState, 3);
        }
        return true;
    }
}
