/*
 * Generates block loot tables. method_10379 makes one call per block: method_46025 for full
 * blocks, stairs, walls and the rest, and method_45994 with this::method_45980 for the seven
 * slabs. Calls are grouped by block family, and no block is listed twice.
 */
package com.evvotec.surface.datagen;

import com.evvotec.surface.block.SurfaceBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

/**
 * Declares only the constructor and method_10379; the output is passed unchanged to the
 * superclass.
 */
public class SurfaceLootTableProvider extends FabricBlockLootTableProvider {
    public SurfaceLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    /**
     * Every block but the slabs goes through the same method_46025 call; a double slab drops two.
     * FRAGILE_ICE, WITCH_CAULDRON and FUNGUS_STEM are tagged but absent here.
     */
    @Override
    public void method_10379() {
        // These eight stumps match the stump entries in the field_33713 tag, but the hollowed logs
        // from that tag get no call in this method.
        method_46025(SurfaceBlocks.SLUDGE);
        method_46025(SurfaceBlocks.ACACIA_STUMP);
        method_46025(SurfaceBlocks.DRIED_SLUDGE);
        method_46025(SurfaceBlocks.CHERRY_STUMP);
        method_46025(SurfaceBlocks.DARK_OAK_STUMP);
        method_46025(SurfaceBlocks.JUNGLE_STUMP);
        method_46025(SurfaceBlocks.MANGROVE_STUMP);
        method_46025(SurfaceBlocks.BIRCH_STUMP);
        method_46025(SurfaceBlocks.SPRUCE_STUMP);
        method_46025(SurfaceBlocks.OAK_STUMP);

        // ROCK, which comes just before the sludge bricks in the first tag chain of
        // SurfaceBlockTagProvider, has no call anywhere in this method.
        method_46025(SurfaceBlocks.SLUDGE_BRICKS);
        method_46025(SurfaceBlocks.SLUDGE_WALL);
        method_46025(SurfaceBlocks.SLUDGE_STAIRS);
        // Unlike the plain lines, a slab passes this::method_45980 along with the block, so its
        // table comes from that method; a new slab should follow this pattern, not a plain
        // method_46025 call.
        method_45994(SurfaceBlocks.SLUDGE_SLAB, this::method_45980);

        method_46025(SurfaceBlocks.SLATE);
        method_46025(SurfaceBlocks.SLATE_WALL);
        method_46025(SurfaceBlocks.SLATE_STAIRS);
        method_45994(SurfaceBlocks.SLATE_SLAB, this::method_45980);

        method_46025(SurfaceBlocks.POLISHED_SLATE);
        method_46025(SurfaceBlocks.POLISHED_SLATE_WALL);
        method_46025(SurfaceBlocks.POLISHED_SLATE_STAIRS);
        method_45994(SurfaceBlocks.POLISHED_SLATE_SLAB, this::method_45980);

        // The carved planks get tables here, and like the stumps they are in only the field_33713
        // tag of SurfaceBlockTagProvider.
        method_46025(SurfaceBlocks.CARVED_OAK_PLANKS);
        method_46025(SurfaceBlocks.CARVED_BIRCH_PLANKS);
        method_46025(SurfaceBlocks.CARVED_SPRUCE_PLANKS);
        method_46025(SurfaceBlocks.CARVED_ACACIA_PLANKS);
        method_46025(SurfaceBlocks.CARVED_JUNGLE_PLANKS);
        method_46025(SurfaceBlocks.CARVED_DARK_OAK_PLANKS);
        method_46025(SurfaceBlocks.CARVED_CHERRY_PLANKS);
        method_46025(SurfaceBlocks.CARVED_MANGROVE_PLANKS);

        method_46025(SurfaceBlocks.LIMESTONE);
        method_46025(SurfaceBlocks.LIMESTONE_STAIRS);
        method_45994(SurfaceBlocks.LIMESTONE_SLAB, this::method_45980);
        method_46025(SurfaceBlocks.LIMESTONE_WALL);

        method_46025(SurfaceBlocks.LIMESTONE_BRICKS);
        method_46025(SurfaceBlocks.LIMESTONE_BRICK_STAIRS);
        method_45994(SurfaceBlocks.LIMESTONE_BRICK_SLAB, this::method_45980);
        method_46025(SurfaceBlocks.LIMESTONE_BRICK_WALL);

        method_46025(SurfaceBlocks.SNOW_BRICKS);
        method_46025(SurfaceBlocks.SNOW_STAIRS);
        method_45994(SurfaceBlocks.SNOW_SLAB, this::method_45980);
        method_46025(SurfaceBlocks.SNOW_WALL);

        method_46025(SurfaceBlocks.ICE_BRICKS);
        method_46025(SurfaceBlocks.ICE_STAIRS);
        method_45994(SurfaceBlocks.ICE_SLAB, this::method_45980);
        method_46025(SurfaceBlocks.ICE_WALL);
        method_46025(SurfaceBlocks.ICE_CRYSTAL);

        // JAR is the only block here that no tag chain in SurfaceBlockTagProvider lists.
        method_46025(SurfaceBlocks.JAR);

        // Sixteen terracotta masonry colours, in the same set and order as in the first tag chain
        // of SurfaceBlockTagProvider.
        method_46025(SurfaceBlocks.WHITE_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.LIGHT_GRAY_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.GRAY_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.BLACK_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.BROWN_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.RED_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.ORANGE_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.YELLOW_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.LIME_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.GREEN_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.CYAN_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.LIGHT_BLUE_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.BLUE_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.PURPLE_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.MAGENTA_TERRACOTTA_MASONRY);
        method_46025(SurfaceBlocks.PINK_TERRACOTTA_MASONRY);
    }
}
