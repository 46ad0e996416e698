/*
 * Generates block tag data. method_10514 fills seven class_3481 tags, each through
 * getOrCreateTagBuilder followed by a chain of add calls on SurfaceBlocks entries. A block can sit
 * in several tags: SLUDGE and DRIED_SLUDGE appear in three, and each wall and each hollowed log
 * appears in two.
 */
package com.evvotec.surface.datagen;

import com.evvotec.surface.block.SurfaceBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class SurfaceBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * The registries future is passed straight to the superclass; this class keeps no field of its
     * own.
     */
    public SurfaceBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * An add affects only its own chain, so a new block needs an add in every tag it belongs to.
     * ROCK appears in the first chain but has no call in SurfaceLootTableProvider, while JAR has a
     * loot call there but is in no chain here.
     */
    @Override
    protected void method_10514(class_7225.class_7874 registryLookup) {
        // Stone, slate, limestone, terracotta masonry, ice and snow families, plus WITCH_CAULDRON
        // and FRAGILE_ICE.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(SurfaceBlocks.ROCK)
                .add(SurfaceBlocks.SLUDGE_BRICKS)
                .add(SurfaceBlocks.SLUDGE_WALL)
                .add(SurfaceBlocks.SLUDGE_STAIRS)
                .add(SurfaceBlocks.SLUDGE_SLAB)
                .add(SurfaceBlocks.SLATE)
                .add(SurfaceBlocks.SLATE_WALL)
                .add(SurfaceBlocks.SLATE_STAIRS)
                .add(SurfaceBlocks.SLATE_SLAB)
                .add(SurfaceBlocks.POLISHED_SLATE)
                .add(SurfaceBlocks.POLISHED_SLATE_WALL)
                .add(SurfaceBlocks.POLISHED_SLATE_STAIRS)
                .add(SurfaceBlocks.POLISHED_SLATE_SLAB)
                .add(SurfaceBlocks.LIMESTONE)
                .add(SurfaceBlocks.LIMESTONE_STAIRS)
                .add(SurfaceBlocks.LIMESTONE_SLAB)
                .add(SurfaceBlocks.LIMESTONE_WALL)
                .add(SurfaceBlocks.LIMESTONE_BRICKS)
                .add(SurfaceBlocks.LIMESTONE_BRICK_STAIRS)
                .add(SurfaceBlocks.LIMESTONE_BRICK_SLAB)
                .add(SurfaceBlocks.LIMESTONE_BRICK_WALL)
                .add(SurfaceBlocks.WHITE_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.LIGHT_GRAY_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.GRAY_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.BLACK_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.BROWN_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.RED_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.ORANGE_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.YELLOW_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.LIME_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.GREEN_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.CYAN_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.LIGHT_BLUE_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.BLUE_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.PURPLE_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.MAGENTA_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.PINK_TERRACOTTA_MASONRY)
                .add(SurfaceBlocks.WITCH_CAULDRON)
                .add(SurfaceBlocks.ICE_BRICKS)
                .add(SurfaceBlocks.ICE_STAIRS)
                .add(SurfaceBlocks.ICE_SLAB)
                .add(SurfaceBlocks.ICE_WALL)
                .add(SurfaceBlocks.SNOW_BRICKS)
                .add(SurfaceBlocks.SNOW_STAIRS)
                .add(SurfaceBlocks.SNOW_SLAB)
                .add(SurfaceBlocks.SNOW_WALL)
                .add(SurfaceBlocks.ICE_CRYSTAL)
                .add(SurfaceBlocks.FRAGILE_ICE);

        // Holds only the two sludge blocks, the same pair that the field_29822 and field_15497
        // chains below list.
        getOrCreateTagBuilder(class_3481.field_33716)
                .add(SurfaceBlocks.SLUDGE)
                .add(SurfaceBlocks.DRIED_SLUDGE);

        // Stumps, hollowed logs and carved planks for the same eight species (acacia, oak, dark
        // oak, spruce, cherry, birch, mangrove, jungle), plus FUNGUS_STEM, for 25 entries.
        getOrCreateTagBuilder(class_3481.field_33713)
                        .add(SurfaceBlocks.ACACIA_STUMP)
                        .add(SurfaceBlocks.OAK_STUMP)
                        .add(SurfaceBlocks.DARK_OAK_STUMP)
                        .add(SurfaceBlocks.SPRUCE_STUMP)
                        .add(SurfaceBlocks.CHERRY_STUMP)
                        .add(SurfaceBlocks.BIRCH_STUMP)
                        .add(SurfaceBlocks.MANGROVE_STUMP)
                        .add(SurfaceBlocks.JUNGLE_STUMP)
                        .add(SurfaceBlocks.HOLLOWED_ACACIA_LOG)
                        .add(SurfaceBlocks.HOLLOWED_OAK_LOG)
                        .add(SurfaceBlocks.HOLLOWED_DARK_OAK_LOG)
                        .add(SurfaceBlocks.HOLLOWED_SPRUCE_LOG)
                        .add(SurfaceBlocks.HOLLOWED_CHERRY_LOG)
                        .add(SurfaceBlocks.HOLLOWED_BIRCH_LOG)
                        .add(SurfaceBlocks.HOLLOWED_MANGROVE_LOG)
                        .add(SurfaceBlocks.HOLLOWED_JUNGLE_LOG)
                        .add(SurfaceBlocks.CARVED_OAK_PLANKS)
                        .add(SurfaceBlocks.CARVED_BIRCH_PLANKS)
                        .add(SurfaceBlocks.CARVED_SPRUCE_PLANKS)
                        .add(SurfaceBlocks.CARVED_ACACIA_PLANKS)
                        .add(SurfaceBlocks.CARVED_JUNGLE_PLANKS)
                        .add(SurfaceBlocks.CARVED_DARK_OAK_PLANKS)
                        .add(SurfaceBlocks.CARVED_CHERRY_PLANKS)
                        .add(SurfaceBlocks.CARVED_MANGROVE_PLANKS)
                        .add(SurfaceBlocks.FUNGUS_STEM);

        // All the walls: sludge, slate, polished slate, limestone, ice and snow.
        getOrCreateTagBuilder(class_3481.field_15504)
                .add(SurfaceBlocks.SLUDGE_WALL)
                .add(SurfaceBlocks.SLATE_WALL)
                .add(SurfaceBlocks.POLISHED_SLATE_WALL)
                .add(SurfaceBlocks.LIMESTONE_WALL)
                .add(SurfaceBlocks.ICE_WALL)
                .add(SurfaceBlocks.SNOW_WALL)
                .add(SurfaceBlocks.LIMESTONE_BRICK_WALL);
        // The same two sludge blocks as field_33716, listed in the opposite order.
        getOrCreateTagBuilder(class_3481.field_29822)
                .add(SurfaceBlocks.DRIED_SLUDGE)
                .add(SurfaceBlocks.SLUDGE);

        // This is the third chain holding the sludge pair, so adding a sludge-type block means
        // changing all three chains.
        getOrCreateTagBuilder(class_3481.field_15497)
                .add(SurfaceBlocks.SLUDGE)
                .add(SurfaceBlocks.DRIED_SLUDGE);
        // Holds only the eight hollowed logs, which are also in the field_33713 chain above;
        // stumps and carved planks are not in this one.
        getOrCreateTagBuilder(class_3481.field_25739)
                .add(SurfaceBlocks.HOLLOWED_ACACIA_LOG)
                .add(SurfaceBlocks.HOLLOWED_OAK_LOG)
                .add(SurfaceBlocks.HOLLOWED_DARK_OAK_LOG)
                .add(SurfaceBlocks.HOLLOWED_SPRUCE_LOG)
                .add(SurfaceBlocks.HOLLOWED_CHERRY_LOG)
                .add(SurfaceBlocks.HOLLOWED_BIRCH_LOG)
                .add(SurfaceBlocks.HOLLOWED_MANGROVE_LOG)
                .add(SurfaceBlocks.HOLLOWED_JUNGLE_LOG);
    }
}
