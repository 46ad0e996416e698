// Stand-in for Minecraft 1.20.2 world.gen.foliage.FoliagePlacer (intermediary class_4647).
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Puts a tree's leaves around each foliage node the trunk placer gives. radius and offset are int
 * providers drawn once per tree.
 */
public abstract class class_4647 {
    protected final class_6017 radius;
    protected final class_6017 offset;

    /** The two base fields, "radius" and "offset" (each 0..16), for a placer's codec. */
    protected static <P extends class_4647> Products.P2<RecordCodecBuilder.Mu<P>, class_6017, class_6017> method_30411(RecordCodecBuilder.Instance<P> instance) {  // fillFoliagePlacerFields
        return instance.group(
                class_6017.method_35004(0, 16).fieldOf("radius").forGetter(placer -> placer.radius),
                class_6017.method_35004(0, 16).fieldOf("offset").forGetter(placer -> placer.offset));
    }

    public class_4647(class_6017 radius, class_6017 offset) {
        this.radius = radius;
        this.offset = offset;
    }

    protected abstract class_4648<?> method_28843();  // getType

    /** Places the foliage of one node, with a freshly drawn offset. */
    public void generate(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius) {
        method_23448(world, placer, random, config, trunkHeight, treeNode, foliageHeight, radius, this.offset.method_35008(random));
    }

    protected abstract void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset);  // generate

    /** How many levels of foliage a tree of trunkHeight gets. */
    public abstract int method_26989(class_5819 random, int trunkHeight, class_4643 config);  // getRandomHeight

    /** The radius for a tree, drawn from the radius provider. */
    public int getRandomRadius(class_5819 random, int baseHeight) {
        return this.radius.method_35008(random);
    }

    /** Whether the spot at (dx, y, dz) from the centre (absolute offsets) gets no leaf. */
    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);  // isInvalidForLeaves

    /** method_23451 with dx, dz made absolute (for a giant trunk, measured from the nearer of its two centre columns). */
    protected boolean isPositionInvalid(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        int x;
        int z;
        if (giantTrunk) {
            x = Math.min(Math.abs(dx), Math.abs(dx - 1));
            z = Math.min(Math.abs(dz), Math.abs(dz - 1));
        } else {
            x = Math.abs(dx);
            z = Math.abs(dz);
        }
        return method_23451(random, x, y, z, radius, giantTrunk);
    }

    /** A square layer of leaves of the radius around centerPos, y levels up, skipping spots method_23451 rejects. */
    protected void method_23449(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 centerPos, int radius, int y, boolean giantTrunk) {  // generateSquare
        int extra = giantTrunk ? 1 : 0;
        for (int dx = -radius; dx <= radius + extra; dx++) {
            for (int dz = -radius; dz <= radius + extra; dz++) {
                if (!isPositionInvalid(random, dx, y, dz, radius, giantTrunk)) {
                    method_34359(world, placer, random, config, centerPos.method_10069(dx, y, dz));
                }
            }
        }
    }

    /**
     * Places the foliage provider's state at pos when a tree may grow there (TreeFeature.canReplace);
     * a waterloggable leaf is waterlogged where still water is. Returns whether it placed.
     */
    protected static boolean method_34359(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, class_2338 pos) {  // placeFoliageBlock
        if (!class_2944.method_27371(world, pos)) return false;
        class_2680 state = config.field_29280.method_23455(random, pos);
        if (state.method_28498(class_2741.field_12508)) {
            state = state.method_11657(class_2741.field_12508, world.method_35237(pos, fluid -> fluid.method_33659(class_3612.field_15910)));
        }
        placer.method_49240(pos, state);
        return true;
    }

    /** A foliage node: where foliage goes, an extra radius and whether the trunk is two wide. */
    public static final class class_5208 {  // TreeNode
        private final class_2338 center;
        private final int foliageRadius;
        private final boolean giantTrunk;

        public class_5208(class_2338 center, int foliageRadius, boolean giantTrunk) {
            this.center = center;
            this.foliageRadius = foliageRadius;
            this.giantTrunk = giantTrunk;
        }

        public class_2338 method_27388() { return center; }  // getCenter

        public int getFoliageRadius() { return foliageRadius; }

        public boolean isGiantTrunk() { return giantTrunk; }

        @Override
        public String toString() { return "TreeNode[" + center + ", " + foliageRadius + ", " + giantTrunk + "]"; }
    }

    /** Where placed leaves go. */
    @FunctionalInterface
    public static interface class_8179 {  // BlockPlacer
        void method_49240(class_2338 pos, class_2680 state);  // placeBlock
    }
}
