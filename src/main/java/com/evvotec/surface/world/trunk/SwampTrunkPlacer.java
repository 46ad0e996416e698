/*
 * Builds a fixed-height trunk, an arch of root pieces below it, and two or three branches from the
 * top trunk level, returning a foliage entry one above each branch's last piece. generateBranch
 * climbs in segments and steps outward between them with stepFurther; as it climbs, it may call
 * generateMushrooms, which places up to three extra pieces through generateStates.
 * getRandomDirection redraws a repeat of its last result using a field that method_26991 clears
 * first, so each branch's direction differs from the one drawn just before it.
 */
package com.evvotec.surface.world.trunk;

import com.google.common.collect.Lists;
import com.evvotec.surface.util.ConditionalInteger;
import com.evvotec.surface.world.SurfaceTrunkPlacerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4651;
import net.minecraft.class_4656;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

public class SwampTrunkPlacer extends class_5141 {
    public static final Codec<SwampTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return method_28904(instance).apply(instance, SwampTrunkPlacer::new);
    });

    class_2350 lastDirectionIGaveYouMyHeart;

    public SwampTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected class_5142<?> method_28903() {
        return SurfaceTrunkPlacerType.SWAMP_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        ArrayList<class_4647.class_5208> list = Lists.newArrayList();

        // The trunk uses a fixed 4 instead of the height parameter; the loop starts at i = 1, so
        // levels 1 to 3 are placed and level 0 is not.
        int trunkHeight = 4;

        // This draw is made before any other use of random, on method_43048(4) == 0.
        boolean shouldAdditionalBranchGenerate = random.method_43048(4) == 0;

        // branchPos is level 3, the top trunk piece, from which every branch starts one neighbor
        // away in its own direction.
        class_2338 branchPos = startPos.method_10086(trunkHeight - 1);
        lastDirectionIGaveYouMyHeart = null;

        for (int i = 1; i < trunkHeight; i++) {
            method_35375(world, replacer, random, startPos.method_10086(i), config);
        }

        generateRoots(world, replacer, random, startPos.method_10074(), config);

        // The three branches pass ConditionalInteger(0, 0), then method_43048(3) + 2, then
        // method_43048(4) + 3 as the first argument; generateBranch reads these through getInteger
        // for each segment.
        class_2350 smallBranchDirection = getRandomDirection(random);
        class_2338 smallBranchFoliagePos = generateBranch(world, replacer, random, branchPos.method_10093(smallBranchDirection), config, 2, new ConditionalInteger(0, 0), smallBranchDirection);

        class_2350 branchDirection = getRandomDirection(random);
        class_2338 branchFoliagePos = generateBranch(world, replacer, random, branchPos.method_10093(branchDirection), config, 2, new ConditionalInteger(random.method_43048(3) + 2, 0), branchDirection);

        // generateBranch already returns the position of its cap piece, so each entry sits one
        // above that cap; the second arguments are 0, 1 and 2 in branch order.
        list.add(new class_4647.class_5208(smallBranchFoliagePos.method_10084(), 0, false));
        list.add(new class_4647.class_5208(branchFoliagePos.method_10084(), 1, false));

        if (shouldAdditionalBranchGenerate) {
            class_2350 additionalBranchDirection = getRandomDirection(random);
            class_2338 additionalBranchFoliagePos = generateBranch(world, replacer, random, branchPos.method_10093(additionalBranchDirection), config, 2, new ConditionalInteger(random.method_43048(4) + 3, 0), additionalBranchDirection);

            list.add(new class_4647.class_5208(additionalBranchFoliagePos.method_10084(), 2, false));
        }

        return list;
    }

    protected void generateRoots(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 startPos, class_4643 config) {
        int radius = 4;

        class_4656 stateProvider = class_4651.method_38432(class_2246.field_37546);

        // Samples angles 0 to 180 in 5-degree steps (37 samples) on an x-y half circle, then again
        // on a z-y half circle, around the point below startPos. Each sample's radius is 4 minus a
        // random d, and the int casts truncate toward zero. For example, with d = 0.3 at 0
        // degrees, x = (int) 3.7 = 3 and y = 0; at 90 degrees, y = 3 and x = 0. Since sin is never
        // negative on this range, y is always 0 or more.
        for (int i = 0; i <= 180; i += 5) {
            double radians = Math.toRadians(i);

            double d = random.method_43058();

            int x = (int) ((radius - d) * Math.cos(radians));
            int y = (int) ((radius - d) * Math.sin(radians));

            class_2338 pos = startPos.method_10069(x, y, 0);

            // Only positions that pass method_43196 receive the class_2246.field_37546 state.
            if (method_43196(world, pos)) {
                replacer.accept(pos, stateProvider.method_23455(random, pos));
            }
        }

        for (int i = 0; i <= 180; i += 5) {
            double radians = Math.toRadians(i);

            double d = random.method_43058();

            int z = (int) ((radius - d) * Math.cos(radians));
            int y = (int) ((radius - d) * Math.sin(radians));

            class_2338 pos = startPos.method_10069(0, y, z);

            if (method_43196(world, pos)) {
                replacer.accept(pos, stateProvider.method_23455(random, pos));
            }
        }
    }

    /**
     * Climbs branchSize segments, where segment x has 2 + getInteger(x) pieces, each one
     * method_10084 above the previous. Between segments, but not after the last one, it steps
     * outward with stepFurther. For example, with branchSize 2 and getInteger returning 0 for both
     * segments, it places 2 pieces, takes one step, places 2 more, and then adds the cap.
     */
    protected class_2338 generateBranch(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 startPos, class_4643 config, int branchSize, ConditionalInteger additionalBranchSize, class_2350 direction) {
        int branchHeight = 2;

        class_2338 pos = startPos;

        for (int x = 0; x < branchSize; x++) {
            int height = branchHeight + additionalBranchSize.getInteger(x);

            for (int i = 0; i < height; i++) {
                pos = pos.method_10084();

                // On i = 0, 2, 4 and so on within each segment, generateMushrooms is tried with
                // chance 15; it is called before the piece at pos is placed.
                if (i % 2 == 0) {
                    this.generateMushrooms(world, replacer, pos, random, direction, 15);
                }

                method_35375(world, replacer, random, pos, config);
            }

            if (x != branchSize - 1) {
                pos = stepFurther(pos, direction, random);
            }
        }

        // The cap piece sits one above the last climbed position, and its position is the return
        // value.
        method_35375(world, replacer, random, pos.method_10084(), config);

        return pos.method_10084();
    }

    /**
     * One axis moves by exactly 1 for each direction; the other by -1 or 0, drawn from random.
     * field_11043 falls to default.
     */
    protected class_2338 stepFurther(class_2338 pos, class_2350 direction, class_5819 random) {
        switch (direction) {
            case field_11035 -> {
                return pos.method_10069(random.method_43048(2) - 1, 0, 1);
            }
            case field_11039 -> {
                return pos.method_10069(-1, 0, random.method_43048(2) - 1);
            }
            case field_11034 -> {
                return pos.method_10069(1, 0, random.method_43048(2) - 1);
            }
            default -> {
                return pos.method_10069(random.method_43048(2) - 1, 0, -1);
            }
        }
    }

    protected void generateMushrooms(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_2338 centerPos, class_5819 random, class_2350 direction, int chance) {
        // Both the state choice and j are drawn before the chance check, so every call uses two
        // draws whether or not anything is placed.
        int i = random.method_43048(2) + 1;

        class_4656 stateProvider;

        if (i == 2) {
            stateProvider = class_4651.method_38432(class_2246.field_10240);
        } else {
            stateProvider = class_4651.method_38432(class_2246.field_10580);
        }

        int j = random.method_43048(100) + 1;

        class_2338 pos = centerPos;
        class_2338 secondPos = pos;
        class_2338 thirdPos = pos;

        // Each case moves pos to one neighbor of centerPos and sets secondPos beside it and
        // thirdPos diagonal to it, forming an L; a direction outside these four leaves all three
        // at centerPos.
        switch (direction) {
            case field_11043 -> {
                pos = pos.method_10095();

                secondPos = pos.method_10069(1, 0, 0);
                thirdPos = pos.method_10069(1, 0, 1);
            }
            case field_11035 -> {
                pos = pos.method_10072();

                secondPos = pos.method_10069(-1, 0, 0);
                thirdPos = pos.method_10069(-1, 0, -1);
            }
            case field_11039 -> {
                pos = pos.method_10067();

                secondPos = pos.method_10069(0, 0, -1);
                thirdPos = pos.method_10069(1, 0, -1);
            }
            case field_11034 -> {
                pos = pos.method_10078();

                secondPos = pos.method_10069(0, 0, 1);
                thirdPos = pos.method_10069(-1, 0, 1);
            }
        }

        // j is method_43048(100) + 1, so with chance 15 the pieces are placed only when j is 15 or
        // less.
        if (j <= chance) {
            this.generateStates(world, replacer, stateProvider, random, pos, secondPos, thirdPos);
        }
    }

    protected void generateStates(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_4651 stateProvider, class_5819 random, class_2338... poses) {
        // Each position is checked with method_43196 on its own, so a blocked spot skips only its
        // own piece.
        for (class_2338 pos : poses) {
            if (method_43196(world, pos)) {
                replacer.accept(pos, stateProvider.method_23455(random, pos));
            }
        }
    }

    protected class_2350 getRandomDirection(class_5819 random) {
        // Values 2, 3 and 4 of i select field_11035, field_11039 and field_11034; any other value
        // keeps field_11043.
        int i = random.method_43048(4) + 1;

        class_2350 direction = class_2350.field_11043;

        switch (i) {
            case 2 -> direction = class_2350.field_11035;
            case 3 -> direction = class_2350.field_11039;
            case 4 -> direction = class_2350.field_11034;
        }

        // A repeat of the stored result triggers a redraw by recursion; a null field lets any
        // result through.
        if (direction == lastDirectionIGaveYouMyHeart) return getRandomDirection(random);

        lastDirectionIGaveYouMyHeart = direction;

        return direction;
    }
}
