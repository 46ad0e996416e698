/*
 * Places a fixed, hand-laid foliage shape around a tree node instead of one derived only from the
 * radius. method_23448 anchors 12 blocks below the node and builds upward in tiers: a base layer
 * at the anchor, a tier at +4, a tier at +6, and a narrow top at +9. That top ends in a column
 * that keeps growing with a 30 percent chance at each step. The helpers place blocks through the
 * placer, and the foliage height is sampled from the height provider for each tree.
 */
package com.evvotec.surface.world.foliage;

import com.evvotec.surface.world.SurfaceFoliagePlacerType;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2944;
import net.minecraft.class_3612;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;

public class TaigaFoliagePlacer extends class_4647 {

    /**
     * Adds a "height" int provider, bounded by class_6017.method_35004(1, 512), to the radius and
     * offset fields that come from method_30411.
     */
    public static final Codec<TaigaFoliagePlacer> CODEC = RecordCodecBuilder.create(instance -> {
        return method_30411(instance).and(class_6017.method_35004(1, 512).fieldOf("height")
                        .forGetter(TaigaFoliagePlacer::getFoliageHeight))
                .apply(instance, TaigaFoliagePlacer::new);
    });
    private final class_6017 height;

    public TaigaFoliagePlacer(class_6017 radius, class_6017 offset, class_6017 height) {
        super(radius, offset);
        this.height = height;
    }

    public class_6017 getFoliageHeight() {
        return this.height;
    }

    protected class_4648<?> method_28843() {
        return SurfaceFoliagePlacerType.TAIGA_FOLIAGE_PLACER;
    }

    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        // Every tier below is an offset from this anchor, 12 blocks below the node's position, so
        // changing this shifts the whole canopy.
        class_2338 pos = treeNode.method_27388().method_10069(0, -12, 0);
        class_2338 fourthPos = pos.method_10069(0, 9, 0);
        // The four diagonal corners at fourthPos, which is anchor +9, or 3 blocks below the node.
        placeFoliageBlock(world, placer, random, config, false,
                fourthPos.method_10069(-1, 0, -1), fourthPos.method_10069(1, 0, -1), fourthPos.method_10069(-1, 0, 1), fourthPos.method_10069(1, 0, 1));
        // Two-block-high arms on the four sides, at +1 and +2 above fourthPos.
        placeFoliageBlock(world, placer, random, config, false,
                fourthPos.method_10069(-1, 1, 0), fourthPos.method_10069(-1, 2, 0),
                fourthPos.method_10069(1, 1, 0), fourthPos.method_10069(1, 2, 0),
                fourthPos.method_10069(0, 1, -1), fourthPos.method_10069(0, 2, -1),
                fourthPos.method_10069(0, 1, 1), fourthPos.method_10069(0, 2, 1));
        // The column starts at fourthPos +3, which is the node's own height.
        generateTreeTop(world, placer, random, config, fourthPos.method_10069(0, 3, 0), 30);

        class_2338 thirdPos = pos.method_10069(0, 6, 0);
        // Size 3,2,3 centred at thirdPos +1 covers y from thirdPos to thirdPos +1, and x and z
        // from -1 to 1.
        placeCube(world, placer, random, config, thirdPos.method_10069(0, 1, 0), 3, 2, 3);
        method_23449(world, placer, random, config, thirdPos, radius - 1, 2, false);
        // Each side at distance 2 gets a pair of blocks, one at thirdPos and one just below it.
        placeFoliageBlock(world, placer, random, config, false,
                thirdPos.method_10069(0, 0, -2), thirdPos.method_10069(0, -1, -2));
        placeFoliageBlock(world, placer, random, config, false,
                thirdPos.method_10069(-2, 0, 0), thirdPos.method_10069(-2, -1, 0));
        placeFoliageBlock(world, placer, random, config, false,
                thirdPos.method_10069(0, 0, 2), thirdPos.method_10069(0, -1, 2));
        placeFoliageBlock(world, placer, random, config, false,
                thirdPos.method_10069(2, 0, 0), thirdPos.method_10069(2, -1, 0));

        class_2338 secondPos = pos.method_10069(0, 4, 0);
        // The 3x2x3 cube around secondPos (anchor +4) covers y from secondPos -1 to secondPos.
        placeCube(world, placer, random, config, secondPos, 3, 2, 3);
        // Each of the four corners gets five blocks hanging one and two below secondPos; for
        // example, the negative corner fills (-1,-2), (-2,-1) and (-2,-2) horizontally.
        placeFoliageBlock(world, placer, random, config, false,
                secondPos.method_10069(-1, -1, -2), secondPos.method_10069(-2, -1, -1), secondPos.method_10069(-1, -2, -2), secondPos.method_10069(-2, -2, -1), secondPos.method_10069(-2, -2, -2));
        placeFoliageBlock(world, placer, random, config, false,
                secondPos.method_10069(1, -1, -2), secondPos.method_10069(2, -1, -1), secondPos.method_10069(1, -2, -2), secondPos.method_10069(2, -2, -1), secondPos.method_10069(2, -2, -2));
        placeFoliageBlock(world, placer, random, config, false,
                secondPos.method_10069(-1, -1, 2), secondPos.method_10069(-2, -1, 1), secondPos.method_10069(-1, -2, 2), secondPos.method_10069(-2, -2, 1), secondPos.method_10069(-2, -2, 2));
        placeFoliageBlock(world, placer, random, config, false,
                secondPos.method_10069(1, -1, 2), secondPos.method_10069(2, -1, 1), secondPos.method_10069(1, -2, 2), secondPos.method_10069(2, -2, 1), secondPos.method_10069(2, -2, 2));

        // Two base-class layers at the anchor: the full radius at offset 0 and radius - 1 at
        // offset 1.
        method_23449(world, placer, random, config, pos, radius, 0, false);
        method_23449(world, placer, random, config, pos, radius - 1, 1, false);

        // Each of the four diagonal spots one above the anchor rolls on its own with a chance of
        // 33.
        generateRandom(world, placer, random, config, 33, false,
                pos.method_10069(1, 1, -1), pos.method_10069(-1, 1, -1), pos.method_10069(1, 1, 1), pos.method_10069(-1, 1, 1));

        // The tips hang one below the anchor, at distances 3 and 2 along each of the four axes.
        placeFoliageBlock(world, placer, random, config, false,
                pos.method_10069(0, -1, -3), pos.method_10069(0, -1, 3), pos.method_10069(-3, -1, 0), pos.method_10069(3, -1, 0));
        placeFoliageBlock(world, placer, random, config, false,
                pos.method_10069(0, -1, -2), pos.method_10069(0, -1, 2), pos.method_10069(-2, -1, 0), pos.method_10069(2, -1, 0));
    }

    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        // Ignores trunkHeight and config and returns a fresh sample of height on each call.
        return height.method_35008(random);
    }

    private static void placeCube(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 pos, int sizeX, int sizeY, int sizeZ) {
        // Integer division means odd sizes centre on pos, while even sizes lean toward negative.
        // For example, sizeY 2 gives an offset of -1, so the rows are pos.y - 1 and pos.y.
        class_2338 offPos = pos.method_10069(-(sizeX / 2), -(sizeY / 2), -(sizeZ / 2));

        for (int x = 0; x < sizeX; x++) {
            for (int y = 0; y < sizeY; y++) {
                for (int z = 0; z < sizeZ; z++) {
                    method_34359(world, placer, random, config, offPos.method_10069(x, y, z));
                }
            }
        }
    }

    private static void generateTreeTop(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 pos, int chance) {

        // Index 0 is always attempted. Indexes 1 and 2 each roll nextInt(100) + 1, which is 1 to
        // 100, and the first failure ends the column. With chance 30, the second block appears 30
        // percent of the time and both extra blocks 9 percent of the time.
        for (int i = 0; i < 3; i++) {

            if (i == 0) {
                method_34359(world, placer, random, config, pos);
                continue;
            }

            if (random.method_43048(100) + 1 > chance) return;

            method_34359(world, placer, random, config, pos.method_10069(0, i, 0));
        }
    }

    protected static void placeFoliageBlock(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, boolean isPersistent, class_2338... pos) {

        for (class_2338 blockPos : pos) {

            // A failing check ends the whole loop rather than skipping one position, so later
            // positions in the same call are not placed and the order of arguments matters.
            if (!class_2944.method_27371(world, blockPos)) return;

            // The state is sampled again from config.field_29280 for each position.
            class_2680 blockState = config.field_29280.method_23455(random, blockPos);
            // Only a state with field_12508 is changed: that property is set from whether the
            // fluid at the position matches field_15910, and field_12514 is set to isPersistent.
            if (blockState.method_28498(class_2741.field_12508)) {
                blockState = blockState
                        .method_11657(class_2741.field_12508, world.method_35237(blockPos, (fluidState) -> fluidState.method_33659(class_3612.field_15910)))
                        .method_11657(class_2741.field_12514, isPersistent);
            }

            placer.method_49240(blockPos, blockState);
        }
    }

    public static void generateRandom(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int chance, boolean isPersistent, class_2338... pos) {
        for (class_2338 blockPos : pos) {
            // A roll of 1 to 100 must be at most chance (33 gives 33 percent). A skipped position
            // does not stop the remaining ones.
            if (random.method_43048(100) + 1 > chance) continue;
            placeFoliageBlock(world, placer, random, config, isPersistent, blockPos);
        }
    }

    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // True only when dx and dz both equal radius exactly and radius is positive, so a radius
        // of 0 never returns true.
        return dx == radius && dz == radius && radius > 0;
    }
}
