/*
 * Builds a trunk column with one method_35375 call per level, may add one short side branch
 * partway up, then grows two branches from the top trunk level and returns their end points as
 * class_4647.class_5208 entries. method_26991 drives the whole process. generateBranch and
 * generateSideBranch each return the spot just above their last placed piece. getRandomDirection
 * keeps its last result in a field so that two picks in a row differ, and method_26991 clears that
 * field before each tree.
 */
package com.evvotec.surface.world.trunk;

import com.google.common.collect.Lists;
import com.evvotec.surface.world.SurfaceTrunkPlacerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;

public class AcaciaTrunkPlacer extends class_5141 {

    /**
     * Holds the last result of getRandomDirection; each tree starts without one.
     */
    class_2350 lastDirectionIGaveYouMyHeart;
    /**
     * Feeds the fields read by method_28904 into the constructor, so the codec's field order must
     * match the constructor's parameters.
     */
    public static final Codec<AcaciaTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> {
        return method_28904(instance).apply(instance, AcaciaTrunkPlacer::new);
    });

    public AcaciaTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected class_5142<?> method_28903() {
        return SurfaceTrunkPlacerType.ACACIA_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        ArrayList<class_4647.class_5208> list = Lists.newArrayList();

        // pos is the top trunk level, offset height - 1 from startPos, where both final branches
        // begin.
        class_2338 pos = startPos.method_10086(height - 1);
        // Clearing the stored direction lets this tree's first pick be any direction.
        lastDirectionIGaveYouMyHeart = null;

        boolean hasSideBranch = false;

        for (int i = 0; i < height; i++) {
            method_35375(world, replacer, random, startPos.method_10086(i), config);

            // A side branch can start only from i = 2 upward, at most once, with a fresh
            // method_43048(2) == 0 draw at each eligible level; with height 2 or less no side
            // branch forms.
            if (i > 1 && !hasSideBranch && random.method_43048(2) == 0) {
                class_2338 sideFoliagePos = generateSideBranch(world, replacer, random, startPos.method_10086(i), getRandomDirection(random), config);

                list.add(new class_4647.class_5208(sideFoliagePos, 0, false));

                hasSideBranch = true;
            }
        }

        // The second branch's direction always differs from the first's, since getRandomDirection
        // redraws repeats, but it may match the side branch's direction.
        class_2338 foliagePos = generateBranch(world, replacer, random, pos, getRandomDirection(random), 3, config);
        class_2338 secondFoliagePos = generateBranch(world, replacer, random, pos, getRandomDirection(random), 6, config);

        list.add(new class_4647.class_5208(foliagePos, 1, false));
        list.add(new class_4647.class_5208(secondFoliagePos, 1, false));

        return list;
    }

    protected class_2338 generateBranch(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_2350 direction, int maxBranchSize, class_4643 config) {
        class_2338 placePos = pos;

        // placePos carries over between steps: each step moves by method_10084 and, when goesUp is
        // false, also one step along direction, so n steps drift at most n blocks sideways.
        for (int i = 0; i < maxBranchSize; i++) {
            boolean goesUp = random.method_43056();

            if (goesUp) {
                placePos = placePos.method_10084();
            } else {
                placePos = placePos.method_10084().method_10093(direction);
            }

            method_35375(world, replacer, random, placePos, config);

            if (i == maxBranchSize - 1) {
                return placePos.method_10084();
            }
        }

        // Reached only when maxBranchSize is 0 or less, since the last iteration otherwise
        // returns.
        return pos;
    }

    protected class_2338 generateSideBranch(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_2350 direction, class_4643 config) {
        int maxBranchSize = random.method_43048(2) + 1;

        for (int i = 0; i < maxBranchSize; i++) {
            boolean goesUp = random.method_43056();

            // placePos restarts from pos on every iteration, so pieces don't chain; the first
            // piece also gets an extra step along direction, two in total when goesUp is false.
            class_2338 placePos = pos;

            if (goesUp) {
                placePos = placePos.method_10084();
            } else {
                placePos = placePos.method_10084().method_10093(direction);
            }

            if (i == 0) {
                placePos = placePos.method_10093(direction);
            }

            method_35375(world, replacer, random, placePos, config);

            if (i == maxBranchSize - 1) {
                return placePos.method_10084();
            }
        }

        return pos;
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

        // A repeat of the stored result triggers a fresh draw by recursion; when the field is
        // null, any result passes.
        if (direction == lastDirectionIGaveYouMyHeart) return getRandomDirection(random);

        lastDirectionIGaveYouMyHeart = direction;

        return direction;
    }
}
