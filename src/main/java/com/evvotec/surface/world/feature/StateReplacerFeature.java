/*
 * Within a disc around the feature origin, swaps one configured block state for another,
 * restricted to one biome. Each column in the disc is scanned for every y from -63 up to height-1.
 * A block is replaced only where the biome matches, the state equals the from state and canPlace
 * allows it.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.world.feature.config.StateReplacerConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class StateReplacerFeature extends class_3031<StateReplacerConfig> implements class_3037 {

    public StateReplacerFeature(Codec<StateReplacerConfig> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<StateReplacerConfig> context) {
        StateReplacerConfig config = context.method_33656();
        class_5281 world = context.method_33652();
        class_2680 fromState = config.from();
        class_2680 toState = config.to();
        class_2960 biome = parseId(config.biomeKey());
        int originX = context.method_33655().method_10263();
        int originZ = context.method_33655().method_10260();
        int radius = config.radius();
        int height = config.height();

        // The scan starts at a fixed y of -63 regardless of the origin's y, and height is an
        // absolute upper bound.
        for (int y = -63; y < height; ++y) {
            for (int x = -radius; x <= radius; ++x) {
                for (int z = -radius; z <= radius; ++z) {
                    // Keeps only columns inside the circle: radius 2 keeps 13 of the 25 columns in
                    // the square.
                    if (x * x + z * z <= radius * radius) {
                        class_2338 pos = new class_2338(originX + x, y, originZ + z);
                        if (world.method_23753(pos).method_40226(biome)) {
                            if (world.method_8320(pos) == fromState && canPlace(world, pos))
                                world.method_8652(pos, toState, 3);
                        }
                    }
                }
            }
        }
        return true;
    }

    private boolean canPlace(class_5281 world, class_2338 pos) {
        // Checks a 3x3 area starting at pos and extending toward +x and +z, not centred on pos.
        // Any field_10382 block there stops the replacement, but only when y is above 32.
        for (int x = 0; x < 3; ++x)
            for (int z = 0; z < 3; ++z)
                if (world.method_8320(pos.method_10069(x,0,z)).method_27852(class_2246.field_10382)
                        && pos.method_10264() > 32)
                    return false;

        return true;
    }

    private class_2960 parseId(String str) {
        // Expects namespace:path text. Without a colon, strings[1] does not exist and this throws
        // ArrayIndexOutOfBoundsException.
        String[] strings = str.split(":");
        return new class_2960(strings[0], strings[1]);
    }
}
