/*
 * Holds one cauldron recipe: an input stack, an optional secondary stack, the accepted potions, an
 * output item and a brewing time. Every constructor chains to the five-argument one. A missing
 * secondary stack becomes field_8037, and a single potion is wrapped in a one-element array.
 * empty() builds the value that isEmpty recognises, and CauldronRecipeManager returns it for parse
 * failures and failed lookups.
 */
package com.evvotec.surface.potion;

import java.util.Arrays;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;

public class CauldronRecipe {
	class_1799 stack, secondaryStack;
	class_1792 output;
	class_1842[] potions;
	int brewingTime;

	public static CauldronRecipe empty() {
		return new CauldronRecipe(class_1799.field_8037, class_1847.field_8984, class_1802.field_8162, 0);
	}

	public CauldronRecipe(class_1799 stack, class_1842 potion, class_1792 output, int brewingTime) {
		this(stack, class_1799.field_8037, potion, output, brewingTime);
	}

	public CauldronRecipe(class_1799 stack, class_1799 secondaryStack, class_1842 potion, class_1792 output,
			int brewingTime) {
		this(stack, secondaryStack, new class_1842[] { potion }, output, brewingTime);
	}

	public CauldronRecipe(class_1799 stack, class_1842[] potions, class_1792 output, int brewingTime) {
		this(stack, class_1799.field_8037, potions, output, brewingTime);
	}

	public CauldronRecipe(class_1799 stack, class_1799 secondaryStack, class_1842[] potions, class_1792 output,
			int brewingTime) {
		this.stack = stack;
		this.secondaryStack = secondaryStack;
		this.potions = potions;
		this.output = output;
		this.brewingTime = brewingTime;
	}

	public boolean hasSecondaryStack() {
		// This compares identity, so only the shared field_8037 instance counts as no secondary
		// stack.
		return secondaryStack != class_1799.field_8037;
	}

	public class_1799 getSecondaryStack() {
		return secondaryStack;
	}

	/*
	 * The itemstack needed for this recipe
	 */
	public class_1799 getInput() {
		return stack;
	}

	public class_1792 getOutput() {
		return output;
	}

	/*
	 * The different potions compatible with this recipe
	 */
	public class_1842[] getPotions() {
		// This returns the stored array itself, so changes made by a caller change this recipe.
		return potions;
	}

	/**
	 * All three checks must hold, and the potions must be exactly the single class_1847.field_8984
	 * that empty() uses. A recipe that only has field_8162 as its output is not counted as empty.
	 */
	public boolean isEmpty() {
		boolean bl = getOutput() == class_1802.field_8162;
		boolean bl2 = getInput() == class_1799.field_8037;
		boolean bl3 = Arrays.equals(getPotions(), new class_1842[] { class_1847.field_8984 });
		return bl && bl2 && bl3;
	}

	public int getBrewingTime() {
		return brewingTime;
	}

	/**
	 * Only the first potion is checked. An empty potions array yields false.
	 */
	public boolean requiresWater() {
		if (potions.length > 0) {
			return potions[0] == class_1847.field_8991;
		}
		return false;
	}
}
