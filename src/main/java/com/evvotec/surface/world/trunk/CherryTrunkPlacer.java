/*
 * Places a small base beside the foot of the trunk, then a straight trunk column, then two
 * branches that start one diagonal step from the top trunk level, and returns both branch ends as
 * class_4647.class_5208 entries. Directions come from getRandomDirection, which redraws a repeat
 * of its previous pick using a field. resetLastDirection clears that field at the start of
 * method_26991 and again after generateTreeBase has drawn its two directions. As a result, the
 * base's two directions differ from each other, the two branch directions differ from each other,
 * and the base does not constrain the branches.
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

public class CherryTrunkPlacer extends class_5141 {
    /**
     * Last result of getRandomDirection, or null after resetLastDirection.
     */
    class_2350 lastDirectionIGaveYouMyHeart;
    public static final Codec<CherryTrunkPlacer> CODEC = RecordCodecBuilder.create((instance) -> method_28904(instance).apply(instance, CherryTrunkPlacer::new));

    public CherryTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }

    @Override
    protected class_5142<?> method_28903() {
        return SurfaceTrunkPlacerType.CHERRY_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config) {
        ArrayList<class_4647.class_5208> list = Lists.newArrayList();

        // After the loop, pos holds the top trunk level at offset height - 1; with height 0 the
        // loop doesn't run and pos stays startPos.
        class_2338 pos = startPos;

        resetLastDirection();
        // The base writes through replacer directly rather than through method_35375.
        generateTreeBase(replacer, random, pos, config);

        for (int i = 0; i < height; i++) {
            pos = startPos.method_10086(i);

            method_35375(world, replacer, random, pos, config);
        }

        class_2350 firstRandomDir = getRandomDirection(random);
        class_2350 secondRandomDir = getRandomDirection(random);

        // Each branch starts from the diagonal neighbor that offset gives for its own direction; 4
        // and 3 are base lengths, and generateBranch adds method_43048(2) to each.
        class_2338 firstFoliagePos = generateBranch(world, replacer, random, offset(pos, firstRandomDir), firstRandomDir, 4, config);
        class_2338 secondFoliagePos = generateBranch(world, replacer, random, offset(pos, secondRandomDir), secondRandomDir, 3, config);

        list.add(new class_4647.class_5208(firstFoliagePos, 1, false));
        list.add(new class_4647.class_5208(secondFoliagePos, 1, false));

        return list;
    }

    protected void generateTreeBase(BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {
        class_2350 firstDir = getRandomDirection(random);
        // secondDir differs from firstDir because firstDir is still stored when the second pick is
        // made.
        class_2350 secondDir = getRandomDirection(random);

        // Clears the stored direction so the first branch direction picked in method_26991 may
        // reuse a base direction.
        resetLastDirection();

        int i = random.method_43048(2) + 1;

        // Stacks i pieces upward at the firstDir neighbor, each state taken from
        // config.field_21288 at its own position; the secondDir neighbor gets a single piece.
        for (int j = 0; j < i; j++) {
            replacer.accept(pos.method_10093(firstDir).method_10086(j), config.field_21288.method_23455(random, pos.method_10093(firstDir).method_10086(j)));
        }

        replacer.accept(pos.method_10093(secondDir), config.field_21288.method_23455(random, pos.method_10093(secondDir)));
    }

    protected class_2338 generateBranch(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_2350 direction, int size, class_4643 config) {
        class_2338 trackingPos = pos;

        // h is never below size, so trackingPos always climbs at least size times before the
        // optional shift.
        int h = size + random.method_43048(2);

        for (int i = 0; i < h; i++) {
            trackingPos = trackingPos.method_10084();

            method_35375(world, replacer, random, trackingPos, config);
        }

        // On method_43048(2) == 0, the branch shifts one diagonal via offset (placing nothing
        // there) and then climbs method_43048(2) + 1 more pieces. The method returns the last
        // placed position itself, not the spot above it.
        if (random.method_43048(2) == 0) {
            trackingPos = offset(trackingPos, direction);

            int i = random.method_43048(2) + 1;

            for (int b = 0; b < i; b++) {
                trackingPos = trackingPos.method_10084();

                method_35375(world, replacer, random, trackingPos, config);
            }
        }

        return trackingPos;
    }

    /**
     * field_11035 maps to (+1, 0, +1), field_11039 to (-1, 0, +1), field_11034 to (+1, 0, -1), and
     * any other direction, field_11043 included, to (-1, 0, -1).
     */
    protected class_2338 offset(class_2338 pos, class_2350 direction) {
        class_2338 offsetPos;

        switch (direction) {
            case field_11035 -> offsetPos = pos.method_10069(1, 0, 1);
            case field_11039 -> offsetPos = pos.method_10069(-1, 0, 1);
            case field_11034 -> offsetPos = pos.method_10069(1, 0, -1);
            default -> offsetPos = pos.method_10069(-1, 0, -1);
        }

        return offsetPos;
    }

    protected void resetLastDirection() {
        this.lastDirectionIGaveYouMyHeart = null;
    }

    protected class_2350 getRandomDirection(class_5819 random) {
        // Values 2, 3 and 4 of i select field_11035, field_11039 and field_11034; the default case
        // gives field_11043.
        int i = random.method_43048(4) + 1;

        class_2350 direction;

        switch (i) {
            case 2 -> direction = class_2350.field_11035;
            case 3 -> direction = class_2350.field_11039;
            case 4 -> direction = class_2350.field_11034;
            default -> direction = class_2350.field_11043;
        }

        // The null check lets the first pick after resetLastDirection through; a repeat of the
        // previous pick is redrawn.
        if (this.lastDirectionIGaveYouMyHeart != null && direction == this.lastDirectionIGaveYouMyHeart) return getRandomDirection(random);

        this.lastDirectionIGaveYouMyHeart = direction;

        return direction;
    }

}
