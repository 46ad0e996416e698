/*
 * Places one state from config.block, set from the first usable direction, at the origin.
 * method_13151 rejects origins whose state fails method_26215 and asks the config for a shuffled
 * direction list. generate then tries each direction in that order and stops at the first
 * neighbour matching config.canPlaceOn. It returns false when no direction matches.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.world.feature.config.CrystalGrowthFeatureConfig;
import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class CrystalGrowthFeature extends class_3031<CrystalGrowthFeatureConfig> {
    public CrystalGrowthFeature(Codec<CrystalGrowthFeatureConfig> configCodec) {
        super(configCodec);
    }

    public boolean method_13151(class_5821<CrystalGrowthFeatureConfig> context) {
        class_5281 structureWorldAccess = context.method_33652();
        class_2338 blockPos = context.method_33655();
        class_5819 random = context.method_33654();
        CrystalGrowthFeatureConfig config = context.method_33656();
        if (!this.isAir(structureWorldAccess.method_8320(blockPos))) {
            return false;
        } else {
            List<class_2350> list = config.shuffleDirections(random);
            return this.generate(structureWorldAccess, blockPos, config, list);
        }
    }

    public boolean generate(class_5281 world, class_2338 pos, CrystalGrowthFeatureConfig config, List<class_2350> directions) {
        class_2338.class_2339 mutable = pos.method_25503();

        for (class_2350 direction : directions) {
            // mutable is set through method_25505 from pos and the method_10153 of direction,
            // while blockState2 below is built from direction itself; the same mutable is reused
            // on every pass.
            class_2680 blockState = world.method_8320(mutable.method_25505(pos, direction.method_10153()));
            if (blockState.method_40143(config.canPlaceOn)) {
                class_2680 blockState2 = config.block.method_47968(class_2741.field_12525, direction);
                // A null result from method_47968 ends the search with false instead of trying the
                // remaining directions.
                if (blockState2 == null) {
                    return false;
                }

                world.method_8652(pos, blockState2, 3);
                return true;
            }
        }

        return false;
    }

    private boolean isAir(class_2680 state) {
        return state.method_26215();
    }
}
