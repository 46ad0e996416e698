/*
 * A FungusFeature variant whose cap is one flat 7x1x7 layer at the cap position with its four
 * corners left out, so 45 blocks are placed. Its generateCap uses the overridden generateSquare
 * below instead of the inherited square and side pieces.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.world.feature.config.FungusFeatureConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

public class FlatFungusFeature extends FungusFeature {
    public FlatFungusFeature(Codec<FungusFeatureConfig> configCodec) {
        super(configCodec);
    }

    @Override
    protected void generateCap(class_5281 world, class_2338 centerPos, class_2680 capState, class_5819 random) {
        // The offset (-3, 0, -3) makes the 7-wide layer run from -3 to +3 around centerPos on both
        // the x and z axes.
        class_2338 pos = centerPos.method_10069(-3, 0, -3);
        this.generateSquare(world, pos, capState, 7, 1, 7);
    }

    @Override
    protected void generateSquare(class_5281 world, class_2338 pos, class_2680 state, int length, int height, int width) {
        // Fills the cuboid but leaves out its four corner columns
        for (int x = 0; x < length; x++) {
            for (int y = 0; y < height; y++) {
                for (int z = 0; z < width; z++) {
                    if (x == 0 && z == 0 || x == length - 1 && z == width - 1 || x == length - 1 && z == 0 || x == 0 && z == width - 1) {
                        continue;
                    }
                    world.method_8652(pos.method_10069(x, y, z), state, 3);
                }
            }
        }
    }
}
