/*
 * Places a piece under startPos through method_27400, then a straight trunk of height pieces, then
 * one horizontal piece beside the trunk four levels below its top, and returns a single foliage
 * entry at offset height above startPos. generateBranch picks one of the four horizontal neighbors
 * and places a piece there through method_27402. The state function it passes sets
 * class_2741.field_12496 to the class_2350.class_2351 value along which that neighbor lies.
 */
package com.evvotec.surface.world.trunk;

import com.google.common.collect.ImmutableList;
import com.evvotec.surface.world.SurfaceTrunkPlacerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

public class FancyTrunkPlacer extends class_5141 {
    public static final Codec<FancyTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return method_28904(instance).apply(instance, FancyTrunkPlacer::new);
    });

    public FancyTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected class_5142<?> method_28903() {
        return SurfaceTrunkPlacerType.FANCY_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        // Runs before the trunk, on the position given by startPos.method_10074().
        method_27400(world, replacer, random, startPos.method_10074(), config);

        for (int i = 0; i < height; i++) {
            method_35375(world, replacer, random, startPos.method_10086(i), config);
        }

        generateBranch(world, random, startPos, replacer, config, height);

        // The entry sits at offset height, one past the last trunk piece at height - 1, with 0 as
        // its second argument.
        return ImmutableList.of(new class_4647.class_5208(startPos.method_10086(height), 0, false));
    }

    public void generateBranch(class_3746 world, class_5819 random, class_2338 blockPos, BiConsumer<class_2338, class_2680> replacer, class_4643 config, int height) {
        // The branch level is offset height - 4, which falls below startPos when height is under
        // 4.
        class_2338 pos = blockPos.method_10069(0, height-4, 0);

        int chance = random.method_43048(100) + 1;
        // Values 1 and 2 place at the z neighbors (-1 and +1) with field_11051, values 3 and 4 at
        // the x neighbors (-1 and +1) with field_11048, and any other value places nothing.
        int direction = random.method_43048(4) + 1;

        if (direction == 1) {
            class_2338 offPos = pos.method_10069(0, 0, -1);
            method_27402(world, replacer, random, offPos, config, state -> state.method_47968(class_2741.field_12496, class_2350.class_2351.field_11051));
        }

        if (direction == 2) {
            class_2338 offPos = pos.method_10069(0, 0, 1);
            method_27402(world, replacer, random, offPos, config, state -> state.method_47968(class_2741.field_12496, class_2350.class_2351.field_11051));
        }

        if (direction == 3) {
            class_2338 offPos = pos.method_10069(-1, 0, 0);
            method_27402(world, replacer, random, offPos, config, state -> state.method_47968(class_2741.field_12496, class_2350.class_2351.field_11048));
        }

        if (direction == 4) {
            class_2338 offPos = pos.method_10069(1, 0, 0);
            method_27402(world, replacer, random, offPos, config, state -> state.method_47968(class_2741.field_12496, class_2350.class_2351.field_11048));
        }
    }
}
