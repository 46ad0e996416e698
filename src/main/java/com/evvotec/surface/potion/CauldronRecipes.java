/*
 * Declares cauldron recipes as constants and keeps a lookup list that registerCauldronRecipes
 * fills. getByInput scans that list in registration order and returns the first recipe whose input
 * matches the given item, or CauldronRecipe.empty() when none does. Lookups before any recipe is
 * added therefore return CauldronRecipe.empty().
 */
package com.evvotec.surface.potion;

import com.evvotec.surface.item.SurfaceItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;

public class CauldronRecipes {
	/**
	 * Public and mutable; addToList appends without checking for duplicates, so calling
	 * registerCauldronRecipes twice lists every recipe twice, though getByInput still returns the
	 * first copy.
	 */
	public static final List<CauldronRecipe> REGISTERED_RECIPES = new ArrayList<>();
	
	//mandrake serum
	public static final CauldronRecipe MANDRAKE_SERUM = new CauldronRecipe(new class_1799(SurfaceItems.MANDRAKE), new class_1799(class_1802.field_8469), class_1847.field_8991, SurfaceItems.MANDRAKE_SERUM, 15);
	
	
	//saplings
	public static final CauldronRecipe SPRUCE_SAPLING = new CauldronRecipe(new class_1799(class_1802.field_17535), class_1847.field_8991, class_1802.field_17536, 5);
	/**
	 * With SPRUCE_SAPLING above, the seven sapling recipes form a cycle: each output item is the
	 * next recipe's input, and OAK_SAPLING's output field_17535 is SPRUCE_SAPLING's input, so
	 * repeated conversion returns to the start.
	 */
	public static final CauldronRecipe BIRCH_SAPLING = new CauldronRecipe(new class_1799(class_1802.field_17536), class_1847.field_8991, class_1802.field_17537, 5);
	public static final CauldronRecipe JUNGLE_SAPLING = new CauldronRecipe(new class_1799(class_1802.field_17537), class_1847.field_8991, class_1802.field_17538, 5);
	public static final CauldronRecipe ACACIA_SAPLING = new CauldronRecipe(new class_1799(class_1802.field_17538), class_1847.field_8991, class_1802.field_17539, 5);
	public static final CauldronRecipe DARK_OAK_SAPLING = new CauldronRecipe(new class_1799(class_1802.field_17539), class_1847.field_8991, class_1802.field_17540, 5);
	public static final CauldronRecipe CHERRY_SAPLING = new CauldronRecipe(new class_1799(class_1802.field_17540), class_1847.field_8991, class_1802.field_42688, 5);
	public static final CauldronRecipe OAK_SAPLING = new CauldronRecipe(new class_1799(class_1802.field_42688), class_1847.field_8991, class_1802.field_17535, 5);
	
	
	//grass block
	public static final CauldronRecipe GRASS_BLOCK = new CauldronRecipe(new class_1799(class_1802.field_8317), new class_1799(class_1802.field_8831), class_1847.field_8991, class_1802.field_8270, 10);
	
	//mycelium
	public static final CauldronRecipe MYCELIUM_FROM_RED = new CauldronRecipe(new class_1799(class_1802.field_17517), new class_1799(class_1802.field_8831), class_1847.field_8991, class_1802.field_8610, 10);
	/**
	 * Shares its output with MYCELIUM_FROM_RED but has a different first stack, so each input item
	 * finds its own recipe.
	 */
	public static final CauldronRecipe MYCELIUM_FROM_BROWN = new CauldronRecipe(new class_1799(class_1802.field_17516), new class_1799(class_1802.field_8831), class_1847.field_8991, class_1802.field_8610, 10);
	
	
	//pumpkin and melon
	public static final CauldronRecipe PUMPKIN = new CauldronRecipe(new class_1799(class_1802.field_17522), class_1847.field_8991, class_1802.field_17518, 10);
	/**
	 * Swaps field_17518 and field_17522 back against PUMPKIN; GLOW_BERRIES with SWEET_BERRIES and
	 * REDSTONE with GLOWSTONE_DUST pair up the same way.
	 */
	public static final CauldronRecipe MELON = new CauldronRecipe(new class_1799(class_1802.field_17518), class_1847.field_8991, class_1802.field_17522, 10);
	
	
	//pufferfish
	public static final CauldronRecipe PUFFERFISH = new CauldronRecipe(new class_1799(class_1802.field_8429), new class_1842[] {class_1847.field_8982, class_1847.field_8972, class_1847.field_9002}, class_1802.field_8323, 7);
	
	//berries
	public static final CauldronRecipe GLOW_BERRIES = new CauldronRecipe(new class_1799(class_1802.field_16998), class_1847.field_8991, class_1802.field_28659, 5);
	public static final CauldronRecipe SWEET_BERRIES = new CauldronRecipe(new class_1799(class_1802.field_28659), class_1847.field_8991, class_1802.field_16998, 5);


	//leather
	public static final CauldronRecipe LEATHER = new CauldronRecipe(new class_1799(class_1802.field_8511), class_1847.field_8991, class_1802.field_8745, 7);


	//redstone and glowstone dust
	public static final CauldronRecipe REDSTONE = new CauldronRecipe(new class_1799(class_1802.field_8601), class_1847.field_8991, class_1802.field_8725, 10);
	public static final CauldronRecipe GLOWSTONE_DUST = new CauldronRecipe(new class_1799(class_1802.field_8725), class_1847.field_8991, class_1802.field_8601, 10);


	//wheat seeds
	public static final CauldronRecipe WHEAT_SEEDS = new CauldronRecipe(new class_1799(class_1802.field_8309), class_1847.field_8991, class_1802.field_8317, 5);


	
	/**
	 * This must run before getByInput can find anything; the call order here sets the scan order
	 * and so decides which recipe wins if two share an input item.
	 */
	public static void registerCauldronRecipes() {
		addToList(MANDRAKE_SERUM);

		addToList(SPRUCE_SAPLING);
		addToList(BIRCH_SAPLING);
		addToList(JUNGLE_SAPLING);
		addToList(ACACIA_SAPLING);
		addToList(DARK_OAK_SAPLING);
		addToList(CHERRY_SAPLING);
		addToList(OAK_SAPLING);

		addToList(GRASS_BLOCK);

		addToList(MYCELIUM_FROM_RED);
		addToList(MYCELIUM_FROM_BROWN);

		addToList(PUMPKIN);
		addToList(MELON);

		addToList(PUFFERFISH);
		
		addToList(GLOW_BERRIES);
		addToList(SWEET_BERRIES);

		//leather
		addToList(LEATHER);
		
		//redstone and glowstone dust
		addToList(REDSTONE);
		addToList(GLOWSTONE_DUST);

		//wheat seeds
		addToList(WHEAT_SEEDS);
	}

	public static CauldronRecipe getByInput(class_1792 input) {

		for (CauldronRecipe recipe: REGISTERED_RECIPES) {
			if (recipe.getInput().method_31574(input)) {
				return recipe;
			}
		}

		// Reached when the list is empty or no recipe input matches the item.
		return CauldronRecipe.empty();
	}
	
	/**
	 * Outside callers can use this too; recipes they add land after the built-in ones and so come
	 * behind them in getByInput's scan.
	 */
	public static void addToList(CauldronRecipe recipe) {
		REGISTERED_RECIPES.add(recipe);
	}
	
}
