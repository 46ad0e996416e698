// Stand-in for Minecraft 1.20.2 world.gen.foliage.BlobFoliagePlacer (intermediary class_4646), for tree data.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Layers of leaves around a node, from offset down: "height" layers, each a square of the radius
 * plus the node's radius (one less on the top layer), corners left out.
 */
public class class_4646 extends class_4647 {
    public static final Codec<class_4646> CODEC = RecordCodecBuilder.create(instance -> method_30411(instance)
            .and(Codec.intRange(0, 16).fieldOf("height").forGetter(placer -> placer.height))
            .apply(instance, class_4646::new));

    private final int height;

    public class_4646(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected class_4648<?> method_28843() { return class_4648.BLOB_FOLIAGE_PLACER; }  // getType

    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {  // generate
        for (int y = offset; y > offset - foliageHeight; y--) {
            int layerRadius = Math.max(radius + treeNode.getFoliageRadius() - (y == offset ? 1 : 0), 0);
            method_23449(world, placer, random, config, treeNode.method_27388(), layerRadius, y, treeNode.isGiantTrunk());
        }
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) { return height; }  // getRandomHeight

    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {  // isInvalidForLeaves
        return radius > 0 && dx == radius && dz == radius;
    }
}
