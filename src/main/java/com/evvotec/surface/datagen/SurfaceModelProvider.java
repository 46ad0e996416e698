/*
 * Generates block-state and item models during Fabric data generation, as two callbacks the
 * FabricModelProvider superclass invokes with generator objects it supplies. Six base blocks each
 * get a pool from the block generator, and that family's stair, slab and wall are then passed to
 * the same pool. Standalone blocks take one call each, and the two tall foliage blocks name
 * explicit top and bottom texture paths.
 */
package com.evvotec.surface.datagen;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.item.SurfaceItems;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4945;

public class SurfaceModelProvider extends FabricModelProvider {
	/**
	 * Passes the data output straight to the superclass; this class keeps no state of its own.
	 */
	public SurfaceModelProvider(FabricDataOutput output) {
		super(output);
	}

	/**
	 * Each pool must exist before the derived-block calls that use it, so all six are created up
	 * front and reused. A family's stair, slab and wall are tied together only through the one
	 * pool variable they are called on.
	 */
	@Override
	public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
		// Sludge bricks, not plain sludge, are the base of the sludge family below; plain SLUDGE
		// gets its own standalone call instead.
		class_4910.class_4912 sludgePool = blockStateModelGenerator.method_25650(SurfaceBlocks.SLUDGE_BRICKS);
		class_4910.class_4912 polishedSlatePool = blockStateModelGenerator.method_25650(SurfaceBlocks.POLISHED_SLATE);
		class_4910.class_4912 limestonePool = blockStateModelGenerator.method_25650(SurfaceBlocks.LIMESTONE);
		class_4910.class_4912 limestoneBrickPool = blockStateModelGenerator.method_25650(SurfaceBlocks.LIMESTONE_BRICKS);
		class_4910.class_4912 snowBrickPool = blockStateModelGenerator.method_25650(SurfaceBlocks.SNOW_BRICKS);
		class_4910.class_4912 iceBrickPool = blockStateModelGenerator.method_25650(SurfaceBlocks.ICE_BRICKS);

		// The same single-block call is used for 26 blocks in this method, none of them sharing a
		// pool, so adding another such block means one more line like these.
		blockStateModelGenerator.method_25641(SurfaceBlocks.SLUDGE);
		blockStateModelGenerator.method_25641(SurfaceBlocks.DRIED_SLUDGE);

		// sludge
		sludgePool.method_25725(SurfaceBlocks.SLUDGE_STAIRS);
		sludgePool.method_25724(SurfaceBlocks.SLUDGE_SLAB);
		sludgePool.method_25720(SurfaceBlocks.SLUDGE_WALL);
		// slate
		polishedSlatePool.method_25725(SurfaceBlocks.POLISHED_SLATE_STAIRS);
		polishedSlatePool.method_25724(SurfaceBlocks.POLISHED_SLATE_SLAB);
		polishedSlatePool.method_25720(SurfaceBlocks.POLISHED_SLATE_WALL);
		// limestone
		limestonePool.method_25725(SurfaceBlocks.LIMESTONE_STAIRS);
		limestonePool.method_25724(SurfaceBlocks.LIMESTONE_SLAB);
		limestonePool.method_25720(SurfaceBlocks.LIMESTONE_WALL);
		// limestone bricks
		limestoneBrickPool.method_25725(SurfaceBlocks.LIMESTONE_BRICK_STAIRS);
		limestoneBrickPool.method_25724(SurfaceBlocks.LIMESTONE_BRICK_SLAB);
		limestoneBrickPool.method_25720(SurfaceBlocks.LIMESTONE_BRICK_WALL);
		// ice bricks
		iceBrickPool.method_25725(SurfaceBlocks.ICE_STAIRS);
		iceBrickPool.method_25724(SurfaceBlocks.ICE_SLAB);
		iceBrickPool.method_25720(SurfaceBlocks.ICE_WALL);
		// snow bricks
		snowBrickPool.method_25725(SurfaceBlocks.SNOW_STAIRS);
		snowBrickPool.method_25724(SurfaceBlocks.SNOW_SLAB);
		snowBrickPool.method_25720(SurfaceBlocks.SNOW_WALL);

		// carved planks
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_OAK_PLANKS);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_BIRCH_PLANKS);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_SPRUCE_PLANKS);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_ACACIA_PLANKS);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_JUNGLE_PLANKS);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_DARK_OAK_PLANKS);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_CHERRY_PLANKS);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CARVED_MANGROVE_PLANKS);
		// terracotta masonry
		blockStateModelGenerator.method_25641(SurfaceBlocks.WHITE_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.LIGHT_GRAY_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.GRAY_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.BLACK_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.BROWN_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.RED_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.ORANGE_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.YELLOW_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.LIME_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.GREEN_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.CYAN_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.LIGHT_BLUE_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.BLUE_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.PURPLE_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.MAGENTA_TERRACOTTA_MASONRY);
		blockStateModelGenerator.method_25641(SurfaceBlocks.PINK_TERRACOTTA_MASONRY);

		// tall foliage
		blockStateModelGenerator.method_25678(SurfaceBlocks.LARGE_DEAD_BUSH,
				new class_2960("surface", "block/large_dead_bush_top"),
				new class_2960("surface", "block/large_dead_bush_bottom"));
		// Both identifiers use the "surface" namespace and a block/ path, with the top one passed
		// before the bottom one, matching the dead bush call above.
		blockStateModelGenerator.method_25678(SurfaceBlocks.LARGE_BUSH,
				new class_2960("surface", "block/large_bush_top"),
				new class_2960("surface", "block/large_bush_bottom"));
	}

	/**
	 * Each spawn egg model's first argument points at "item/template_spawn_egg", written without a
	 * namespace unlike the "surface" identifiers used for blocks, with an empty second argument
	 * and an empty class_4945 array.
	 */
	@Override
	public void generateItemModels(class_4915 itemModelGenerator) {
		itemModelGenerator.method_25733(SurfaceItems.SNAIL_SPAWN_EGG,
				new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty(),
						new class_4945[0]));
		// A fresh model object is built for each egg even though all four are identical, so
		// changing the parent path means editing every call.
		itemModelGenerator.method_25733(SurfaceItems.GRIZZLY_SPAWN_EGG,
				new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty(),
						new class_4945[0]));
		itemModelGenerator.method_25733(SurfaceItems.ENCHANTER_SPAWN_EGG,
				new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty(),
						new class_4945[0]));
		itemModelGenerator.method_25733(SurfaceItems.RHINO_SPAWN_EGG,
				new class_4942(Optional.of(new class_2960("item/template_spawn_egg")), Optional.empty(),
						new class_4945[0]));
	}

}
