/*
 * Loads cauldron recipes from JSON files in the "cauldron_recipes" resource directory.
 * method_18789 gathers them through method_20731, and method_18788 hands the result to apply.
 * apply clears and refills the static cauldronRecipes map, keyed by resource id. deserialize turns
 * each object into a CauldronRecipe. Any JsonSyntaxException, including a duplicate input or a bad
 * type, is logged and stored as CauldronRecipe.empty(), so one bad file does not stop the load.
 * getByInput is the lookup into the shared map.
 */
package com.evvotec.surface.potion;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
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
	 * This map is static, so it is shared by every instance and replaced as a whole on each load.
	 */
	public static final HashMap<class_2960, CauldronRecipe> cauldronRecipes = new HashMap<>();
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
			.create();
	private static final Logger LOGGER = LogUtils.getLogger();

	public CauldronRecipeManager() {
		super(GSON, "cauldron_recipes");
	}

	protected void apply(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler) {
		// Drop recipes from the previous load so they are not reported as duplicates
		cauldronRecipes.clear();
		for (Map.Entry<class_2960, JsonElement> recipes : map.entrySet()) {
			class_2960 identifier = recipes.getKey();
			cauldronRecipes.put(identifier, deserialize(identifier, class_3518.method_15295(recipes.getValue(), "Element")));
		}
	}

	/**
	 * Reads "type", "potions", "duration", "input" and "output", plus "secondary" when the type is
	 * DOUBLE. The type string is parsed only after the potions, so a bad type still fails inside
	 * this try.
	 */
	protected CauldronRecipe deserialize(class_2960 id, JsonObject json) {
		try {
			String typeField = class_3518.method_15265(json, "type");
			JsonArray potions = class_3518.method_15261(json, "potions");
			int brewingTime = class_3518.method_15260(json, "duration");
			class_1792 item = class_3518.method_15288(json, "input").comp_349();
			// Only recipes already stored in this load are checked, so which of two duplicates
			// survives depends on the map's iteration order. The later one is stored as empty().
			this.validateItem(id, item);
			class_1792 output = class_3518.method_15288(json, "output").comp_349();
			class_1842[] potionArray = getPotions(potions);
			CauldronRecipeType type = CauldronRecipeType.fromJsonString(typeField);
			// A SINGLE recipe ignores any "secondary" field.
			if (type == CauldronRecipeType.DOUBLE) {
				class_1792 secondary = class_3518.method_15288(json, "secondary").comp_349();
				return new CauldronRecipe(item.method_7854(), secondary.method_7854(), potionArray, output,
						brewingTime);
			}
			return new CauldronRecipe(item.method_7854(), potionArray, output, brewingTime);
		} catch (JsonSyntaxException e) {
			LOGGER.error("Parsing error loading cauldron recipe {}", id, e);
			return CauldronRecipe.empty();
		}
	}

	private void validateItem(class_2960 identifier, class_1792 item) throws JsonSyntaxException {
		List<CauldronRecipe> recipeList = getAsList();
		for (CauldronRecipe recipe : recipeList) {
			class_1799 stack = recipe.getInput();
			if (stack.method_7909() == item) {
				// The other recipe's id is found by getIdentifier, which searches the map by
				// identity.
				throw new JsonSyntaxException("Found duplicates of the item: " + item.method_7848().getString()
						+ " in: " + identifier + ", and: " + this.getIdentifier(recipe));
			}
		}
	}

	private class_1842[] getPotions(JsonArray potions) throws JsonSyntaxException {
		List<class_1842> potionList = new ArrayList<>();
		for (JsonElement potionElement : potions) {
			String potion = potionElement.getAsString();

			// "ns:path" is split into a namespace and a path. "a:b:c" has 3 parts, and "a:" splits
			// to 1 part, so both throw. A string with no colon goes whole to the one-argument
			// constructor.
			if (potion.contains(":")) {
				String[] split = potion.split(":");
				if(split.length != 2) {
					throw new JsonSyntaxException("Unknown or invalid identifier: " + potion);
				}
				potionList.add((class_1842) class_7923.field_41179
						.method_10223(new class_2960(split[0], split[1])));
				continue;
			}

			potionList.add((class_1842) class_7923.field_41179
					.method_10223(new class_2960(potion)));

		}
		return this.toPotionArray(potionList);
	}

	private class_2960 getIdentifier(CauldronRecipe recipe) {
		for (Map.Entry<class_2960, CauldronRecipe> entry : cauldronRecipes.entrySet()) {
			if (entry.getValue() == recipe) {
				return entry.getKey();
			}
		}
		// Returns null when no stored value is the same object.
		return null;
	}

	private List<CauldronRecipe> getAsList() {
		// Returns a copy, so the loop in validateItem walks a snapshot of the values.
		return new ArrayList<CauldronRecipe>(cauldronRecipes.values());
	}

	private class_1842[] toPotionArray(List<class_1842> potionList) {
		class_1842[] potions = new class_1842[potionList.size()];
		for (int i = 0; i < potions.length; i++) {
			potions[i] = potionList.get(i);
		}
		return potions;
	}

	public static CauldronRecipe getByInput(class_1792 input) {
		// Returns the first match in the HashMap's unspecified order, or empty() when nothing
		// matches.
		for (CauldronRecipe recipe : cauldronRecipes.values()) {
			if ((recipe.getInput()).method_31574(input)) {
				return recipe;
			}
		}
		return CauldronRecipe.empty();
	}

	protected void method_18788(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler) { this.apply(map, resourceManager, profiler); }

	protected Map<class_2960, JsonElement> method_18789(class_3300 resourceManager, class_3695 profiler) { return super.method_20731(resourceManager, profiler); }

}
