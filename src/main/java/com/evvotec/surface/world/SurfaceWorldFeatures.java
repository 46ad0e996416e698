/*
 * Names placed world-generation features by key: each public field holds a key built once by
 * register, which pairs the fixed namespace "surface" with a short id. The fields are set in
 * declaration order when the class first initialises, so every register call runs then. Other code
 * can use these fields to refer to the same feature entries without rebuilding keys from strings.
 * The block comments group the keys by the kind of terrain they serve.
 */
package com.evvotec.surface.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SurfaceWorldFeatures {

	/**
	 * The first of the static initialisers; each field below calls register in turn, and if any
	 * one call throws, the class fails to load and none of its keys can be read.
	 */
	public static ResourceKey<PlacedFeature> STRUCTURED_ROCK = register("structured_rock");
	
	public static ResourceKey<PlacedFeature> GRASS_PATCH = register("grass_patch");
	public static ResourceKey<PlacedFeature> TAIGA_GRASS_PATCH = register("taiga_grass_patch");
	public static ResourceKey<PlacedFeature> FOREST_GRASS_PATCH = register("forest_grass_patch");
	
	public static ResourceKey<PlacedFeature> FALLEN_BIRCH = register("fallen_birch");
	public static ResourceKey<PlacedFeature> FALLEN_SPRUCE = register("fallen_spruce");
	public static ResourceKey<PlacedFeature> BIRCH_STUMP = register("birch_stump");
	public static ResourceKey<PlacedFeature> SPRUCE_STUMP = register("spruce_stump");
	
	public static ResourceKey<PlacedFeature> DRIED_SLUDGE_PATCH = register("dried_sludge_patch");
	public static ResourceKey<PlacedFeature> SLUDGE_DISK = register("sludge_disk");
	
	public static ResourceKey<PlacedFeature> SIMPLE_ROCK = register("simple_rock");
	
	public static ResourceKey<PlacedFeature> FANCY_BIRCH = register("fancy_birch");
	public static ResourceKey<PlacedFeature> OLDGROWTH_FANCY_BIRCH = register("oldgrowth_fancy_birch");
	
	public static ResourceKey<PlacedFeature> FOREST_TREES = register("forest_trees");
	public static ResourceKey<PlacedFeature> FLOWER_FOREST_TREES = register("flower_forest_trees");
	
	public static ResourceKey<PlacedFeature> FOREST_FALLEN_TREES = register("forest_fallen_trees");
	public static ResourceKey<PlacedFeature> FOREST_STUMPS = register("forest_stumps");
	
	public static ResourceKey<PlacedFeature> BAMBOO = register("bamboo");
	
	public static ResourceKey<PlacedFeature> MONSTER_DUNGEON = register("monster_dungeon");
	public static ResourceKey<PlacedFeature> MONSTER_DUNGEON_DEEP = register("monster_dungeon_deep");
	
	/**
	 * Taigas
	 */
	
	public static ResourceKey<PlacedFeature> SPRUCE_TREE = register("spruce_tree");
	public static ResourceKey<PlacedFeature> TREES_OLDGROWTH_PINE_TAIGA = register("trees_oldgrowth_pine_taiga");
	public static ResourceKey<PlacedFeature> TREES_OLDGROWTH_SPRUCE_TAIGA = register("trees_oldgrowth_spruce_taiga");
	public static ResourceKey<PlacedFeature> TREES_GROVE = register("trees_grove");
	
	/**
	 * Variance Structures
	 */
	
	public static ResourceKey<PlacedFeature> FOREST_STRUCTURED_ROCK = register("forest_structured_rock");
	public static ResourceKey<PlacedFeature> STRUCTURED_TAIGA_ROCK = register("structured_taiga_rock");
	public static ResourceKey<PlacedFeature> DESERT_STRUCTURED_ROCK = register("desert_structured_rock");
	
	/**
	 * Deserts
	 */
	public static ResourceKey<PlacedFeature> CACTI_PATCH = register("cacti_patch");
	/**
	 * CACTI_PATCH above and CACTUS_PATCH below use different ids ("cacti_patch" and
	 * "cactus_patch"), so they are two separate keys, not one name spelt two ways.
	 */
	public static ResourceKey<PlacedFeature> DEAD_BUSH_PATCH = register("dead_bush_patch");
	public static ResourceKey<PlacedFeature> CACTUS_PATCH = register("cactus_patch");
	
	/**
	 * Dark Forest
	 */
	public static ResourceKey<PlacedFeature> DARK_FOREST_VEGETATION = register("dark_forest_vegetation");
	
	/**
	 * Swamp
	 */
	
	public static ResourceKey<PlacedFeature> SLUDGE_PATCH = register("sludge_patch");
	
	public static ResourceKey<PlacedFeature> SWAMP_MANGROVE = register("swamp_mangrove");
	
	public static ResourceKey<PlacedFeature> SWAMP_DEAD_BUSH_PATCH = register("swamp_dead_bush_patch"); 
	
	public static ResourceKey<PlacedFeature> FALLEN_MANGROVE = register("fallen_mangrove"); 
	public static ResourceKey<PlacedFeature> MANGROVE_STUMP = register("mangrove_stump"); 
	
	/**
	 * Heightened
	 */
	
	public static ResourceKey<PlacedFeature> TREES_WINDSWEPT_HILLS = register("windswept_hills_trees");
	/**
	 * Like TREES_WINDSWEPT_HILLS, this id puts "trees" last while the field name puts it first.
	 * Code that matches features by id string must use the string as written here, not one built
	 * from the field name.
	 */
	public static ResourceKey<PlacedFeature> TREES_WINDSWEPT_FOREST = register("windswept_forest_trees");
	public static ResourceKey<PlacedFeature> TREES_MANGROVE = register("trees_mangrove");
	
	/**
	 * Savannas
	 */
	
	public static ResourceKey<PlacedFeature> ACACIA_TREE = register("acacia_tree");
	public static ResourceKey<PlacedFeature> TREES_WINDSWEPT_SAVANNA = register("trees_windswept_savanna");
	public static ResourceKey<PlacedFeature> BUSH_PATCH = register("bush_patch");
	
	
	/**
	 * Builds the key from the "surface" namespace and the given ID as path, so register("bamboo")
	 * yields surface:bamboo. ResourceLocation accepts only lowercase letters, digits and _ - . /
	 * in a path. An ID with uppercase or spaces therefore throws during static initialisation,
	 * which breaks every field in the class.
	 */
	public static ResourceKey<PlacedFeature> register(String ID) {
		return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("surface", ID));
	}
}
