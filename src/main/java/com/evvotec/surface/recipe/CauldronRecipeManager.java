/*
 * Loads cauldron recipes from JSON during resource reload and answers lookups on the result. Each
 * reload clears the static cauldronRecipes map. deserialize then reads each JSON object into a
 * CauldronRecipe and checks it against the recipes already stored in that pass. When parsing or
 * that check fails, it stores CauldronRecipe.EMPTY under the id instead. getByInput and isRecipe
 * scan the map for a recipe whose input item, secondary item and potion list match. Beside this,
 * the defaultEntries and FARMING_RECIPE_WEIGHTS tables sort recipe ids into WitchRecipeType groups
 * and farming weights.
 */
package com.evvotec.surface.recipe;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.evvotec.surface.item.WitchRecipeItem;
import com.evvotec.surface.item.WitchRecipeItem.WitchRecipeType;
import com.evvotec.surface.util.SurfaceUtil;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3518;
import net.minecraft.class_3695;
import net.minecraft.class_4309;
import net.minecraft.class_7923;

import org.slf4j.Logger;

public class CauldronRecipeManager extends class_4309 {
	/**
	 * A LinkedHashMap keeps insertion order, so iteration follows the farming, combat, mining
	 * grouping written here.
	 */
	public static final LinkedHashMap<class_2960, WitchRecipeItem.WitchRecipeType> defaultEntries = SurfaceUtil.as(new LinkedHashMap<>(), map -> {
		// Farming
		map.put(of("spruce_sapling"), WitchRecipeType.FARMING);
		map.put(of("birch_sapling"), WitchRecipeType.FARMING);
		map.put(of("jungle_sapling"), WitchRecipeType.FARMING);
		map.put(of("acacia_sapling"), WitchRecipeType.FARMING);
		map.put(of("dark_oak_sapling"), WitchRecipeType.FARMING);
		map.put(of("cherry_sapling"), WitchRecipeType.FARMING);
		map.put(of("oak_sapling"), WitchRecipeType.FARMING);
		map.put(of("wheat_seeds"), WitchRecipeType.FARMING);
		map.put(of("glow_berries"), WitchRecipeType.FARMING);
		map.put(of("sweet_berries"), WitchRecipeType.FARMING);
		map.put(of("melon"), WitchRecipeType.FARMING);
		map.put(of("pumpkin"), WitchRecipeType.FARMING);
		map.put(of("leather_from_grizzlys_fur"), WitchRecipeType.FARMING);
		map.put(of("grass_block"), WitchRecipeType.FARMING);
		map.put(of("mycelium_from_brown_mushroom"), WitchRecipeType.FARMING);
		map.put(of("mycelium_from_red_mushroom"), WitchRecipeType.FARMING);
		
		// Combat
		map.put(of("pufferfish"), WitchRecipeType.COMBAT);
		map.put(of("leather"), WitchRecipeType.COMBAT);
		map.put(of("regeneration_from_rhino_horn"), WitchRecipeType.COMBAT);
		map.put(of("mandrake_serum"), WitchRecipeType.COMBAT);
		map.put(of("jar"), WitchRecipeType.COMBAT);
		
		// Mining
		map.put(of("redstone"), WitchRecipeType.MINING);
		map.put(of("glowstone_dust"), WitchRecipeType.MINING);
		map.put(of("ice_crystal_from_ice"), WitchRecipeType.MINING);
		map.put(of("ice_crystal_from_packed_ice"), WitchRecipeType.MINING);
		
		return map;
	});
	
	/**
	 * This must come after defaultEntries because static fields initialise in source order; if it
	 * came first, the stream below would read defaultEntries as null.
	 */
	public static final HashMap<class_2960, Integer> FARMING_RECIPE_WEIGHTS = SurfaceUtil.as(new HashMap<>(), map -> {
		// Every default key whose text contains "_sapling" (the seven saplings) gets weight 1.
		// Only the farming ids listed here get a weight, so combat and mining ids are absent from
		// this map.
		defaultEntries.keySet().stream().filter(identifier -> identifier.toString().contains("_sapling")).forEach(identifier -> map.put(identifier, 1));
		// Weights run from 1 for the seeds and saplings, through 2 for the berries, melon and
		// pumpkin, to 3 for the last four ids.
		map.put(of("wheat_seeds"), 1);
		map.put(of("glow_berries"), 2);
		map.put(of("sweet_berries"), 2);
		map.put(of("melon"), 2);
		map.put(of("pumpkin"), 2);
		map.put(of("leather_from_grizzlys_fur"), 3);
		map.put(of("grass_block"), 3);
		map.put(of("mycelium_from_brown_mushroom"), 3);
		map.put(of("mycelium_from_red_mushroom"), 3);
		
		return map;
	});
	
	/**
	 * Emptied and then filled one entry at a time by apply, so validateRecipe only sees recipes
	 * stored earlier in the same pass.
	 */
	public static final HashMap<class_2960, CauldronRecipe> cauldronRecipes = new HashMap<>();
	
	/**
	 * Every id built here uses the "surface" namespace.
	 */
	private static class_2960 of(String path) {
		return new class_2960("surface", path);	
	}
	
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private static final Logger LOGGER = LogUtils.getLogger();

    public CauldronRecipeManager() {
        super(GSON, "cauldron_recipes");
    }

    protected void apply(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler) {
		// Clearing first means a reload keeps no recipe left over from the last load, and
		// validateRecipe starts the pass with nothing to clash against.
		cauldronRecipes.clear();
		for(var entry : map.entrySet()) {
			var identifier = entry.getKey();
			// method_15295 gives each element as the JsonObject that deserialize needs. A failed
			// deserialize still returns EMPTY, which is stored, so each key of the incoming map
			// ends up with an entry.
			cauldronRecipes.put(identifier, this.deserialize(identifier, class_3518.method_15295(entry.getValue(), "Element")));
		}
	    // The count covers the whole map, so it includes EMPTY fallbacks.
	    LOGGER.info("Loaded " + cauldronRecipes.size() + " cauldron recipes");
    }

    // Reload entry point, delegating to apply
    @Override
    protected void method_18788(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler) {
        apply(map, resourceManager, profiler);
    }


    /**
     * This is the same lookup as CauldronRecipe.get.
     */
    public static CauldronRecipe fromIdentifier(class_2960 identifier) {
        return cauldronRecipes.getOrDefault(identifier, CauldronRecipe.EMPTY);
    }

    protected CauldronRecipe deserialize(class_2960 id, JsonObject json) {
	    try{
			// The five shared fields are read before the type is known; only DOUBLE recipes also
			// read "secondary".
			String typeField = class_3518.method_15265(json, "type");
		    JsonArray potions = class_3518.method_15261(json, "potions");
		    int brewingTime = class_3518.method_15260(json, "duration");
		    class_1792 item = class_3518.method_15288(json, "input").comp_349();
		    class_1792 output = class_3518.method_15288(json, "output").comp_349();


		    class_1842[] potionArray = this.getPotions(potions);
		    // An unknown type throws JsonSyntaxException from fromJsonString, and the catch below
		    // turns that into an EMPTY result.
		    CauldronRecipeType type = CauldronRecipeType.fromJsonString(typeField);
		    if(type == CauldronRecipeType.DOUBLE) {
			    class_1792 secondary = class_3518.method_15288(json, "secondary").comp_349();
			    // Validation runs before the recipe is built, so a clash throws and the id is
			    // stored with EMPTY instead.
			    this.validateRecipe(id, item, secondary, potionArray);
			    return new CauldronRecipe(item.method_7854(), secondary.method_7854(), potionArray, id, output, brewingTime);
		    }

		    // A single recipe is checked with class_1802.field_8162 as its secondary item, so it
		    // only clashes with stored recipes whose secondary stack holds that item.
		    this.validateRecipe(id, item, class_1802.field_8162, potionArray);
		    return new CauldronRecipe(item.method_7854(), class_1799.field_8037, potionArray, id, output, brewingTime);
	    } catch(JsonSyntaxException e) {
		    LOGGER.error("Parsing error loading cauldron recipe {}", id, e);
	    }

	    return CauldronRecipe.EMPTY;
    }

	private void validateRecipe(class_2960 identifier, class_1792 item, class_1792 secondaryItem, class_1842[] potions) throws JsonSyntaxException {
		// Works on a copy of the stored values, which holds only the recipes put into the map
		// earlier in the current pass.
		List<CauldronRecipe> recipeList = getAsList();

		// A clash needs the same input item, the same secondary item and at least one shared
		// potion. For example, stored recipe A has input X and potions [P, Q], and new recipe B
		// has input X, no secondary and potions [Q]. They share Q, so B is rejected and A stays;
		// which of two clashing files wins depends on the order in which apply visits the map.
		for(CauldronRecipe recipe : recipeList) {
			// Skips the recipe stored under this same id.
			if(getIdentifier(recipe).equals(identifier)) continue;

			class_1799 stack = recipe.getInput();
			class_1799 secondary = recipe.getSecondaryStack();
			List<class_1842> potionList = List.of(recipe.getPotions());

			final boolean stacksMatch = stack.method_31574(item) && secondary.method_31574(secondaryItem);
			final boolean potionsOverlap = containsAny(potionList, potions);

			if(stacksMatch && potionsOverlap) {
				throw new JsonSyntaxException("Found recipe duplicates in: " + identifier + " and: " + getIdentifier(recipe));
			}
		}
	}

	/**
	 * Returns true as soon as one element of list is equal to an element of array, and false when
	 * either is empty. List.of rejects null elements, so array must hold none.
	 */
	public static boolean containsAny(List<?> list, Object[] array) {
		List<?> arrayList = List.of(array);
		for (Object element : list) {
			if (arrayList.contains(element)) {
				return true;
			}
		}

		return false;
	}

    private class_1842[] getPotions(JsonArray potions) throws JsonSyntaxException {
        List<class_1842> potionList = new ArrayList<>();
        for (JsonElement potionElement : potions) {
            String potion = potionElement.getAsString();
            // A string with a colon must split into exactly two parts, which become the two
            // arguments of class_2960; "a:b:c" gives three parts and throws.
            if(potion.contains(":")) {
	            String[] split = potion.split(":");
	            if(split.length != 2){
		            throw new JsonSyntaxException("Unknown or invalid identifier: " + potion);
	            }

	            potionList.add(class_7923.field_41179.method_10223(new class_2960(split[0], split[1])));
	            continue;
            }

            // Without a colon, the whole string goes to the one-argument class_2960 constructor.
            potionList.add(class_7923.field_41179.method_10223(new class_2960(potion)));

        }
        return this.toPotionArray(potionList);
    }



    /**
     * A linear search by reference that returns the first key holding this exact object, or
     * minecraft:empty when there is none. Because EMPTY can sit under several keys, for it the key
     * returned is whichever one HashMap iteration reaches first.
     */
    private class_2960 getIdentifier(CauldronRecipe recipe) {
        for(var entry : cauldronRecipes.entrySet()){
            if(entry.getValue() == recipe)
                return entry.getKey();
        }
        return new class_2960("minecraft", "empty");
    }


    private List<CauldronRecipe> getAsList(){
        return new ArrayList<>(cauldronRecipes.values());
    }

    /**
     * Copies the list into a new array of the same length, in list order.
     */
    private class_1842[] toPotionArray(List<class_1842> potionList){
        class_1842[] potions = new class_1842[potionList.size()];
        for(int i = 0; i < potions.length; i++){
            potions[i] = potionList.get(i);
        }
        return potions;
    }

    /**
     * Returns the first recipe, in HashMap iteration order, whose input and secondary stacks hold
     * the given items and whose potions include potion; with no match it returns
     * CauldronRecipe.EMPTY.
     */
    public static CauldronRecipe getByInput(class_1792 input, class_1792 secondary, class_1842 potion){
        for(CauldronRecipe recipe : cauldronRecipes.values()){
            List<class_1842> potionList = List.of(recipe.getPotions());
            boolean inputMatches = recipe.getInput().method_31574(input);
            boolean secondaryMatches = recipe.getSecondaryStack().method_31574(secondary);
            boolean potionMatches = potionList.contains(potion);
            if(inputMatches && secondaryMatches && potionMatches)
               return recipe;
        }

        return CauldronRecipe.EMPTY;
    }

    /**
     * Only the items are taken from the two stacks, so stack counts and other stack data play no
     * part in the match.
     */
    public static boolean isRecipe(class_1799 stack, class_1799 secondary, class_1842 potion) {
        return isRecipe(stack.method_7909(), secondary.method_7909(), potion);
    }

    /**
     * Uses the same test as getByInput but only reports whether a match exists.
     */
    public static boolean isRecipe(class_1792 item, class_1792 secondary, class_1842 potion) {
        for(CauldronRecipe recipe : cauldronRecipes.values()){
            List<class_1842> potionList = List.of(recipe.getPotions());
            boolean inputMatches = recipe.getInput().method_31574(item);
            boolean secondaryMatches = recipe.getSecondaryStack().method_31574(secondary);
            boolean potionMatches = potionList.contains(potion);
            if(inputMatches && secondaryMatches && potionMatches)
                return true;
        }
        return false;
    }

}
