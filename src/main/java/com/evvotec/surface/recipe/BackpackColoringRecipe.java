/*
 * A special crafting recipe that recolours a backpack. matches accepts a grid holding exactly one
 * BackpackItem and one class_1769 item. craft builds a fresh backpack from the dye's method_7802
 * value and carries over the old stack's tag data. The method_81xx overrides pass the game's
 * recipe calls to these two methods and name SurfaceRecipeSerializer.BACKPACK as the serializer.
 */
package com.evvotec.surface.recipe;

import com.evvotec.surface.item.BackpackItem;

import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_5455;
import net.minecraft.class_7710;
import net.minecraft.class_8566;

public class BackpackColoringRecipe extends class_1852 {
	public BackpackColoringRecipe(class_7710 category){
		super(category);
	}

	public boolean matches(class_8566 inventory, class_1937 world) {
		boolean foundBackpack = false;
		boolean foundDye = false;

		for(int i = 0; i < inventory.method_5439(); ++i) {
			class_1799 itemStack = inventory.method_5438(i);
			// Empty slots are skipped, so the two items may sit anywhere in the grid.
			if (!itemStack.method_7960()) {
				if (itemStack.method_7909() instanceof BackpackItem) {
					if(foundBackpack) {
						return false;
					}

					foundBackpack = true;
				} else {
					// Any non-empty stack that is neither a backpack nor a class_1769 item rejects
					// the grid, and so does a second backpack or a second dye; a backpack with two
					// dyes returns false.
					if (!(itemStack.method_7909() instanceof class_1769)) {
						return false;
					}

					if(foundDye) {
						return false;
					}

					foundDye = true;
				}
			}
		}

		return foundBackpack && foundDye;
	}

	public class_1799 craft(class_8566 inventory, class_5455 registryManager) {
		// These defaults are only used when no backpack or dye is found, which a grid that passes
		// matches cannot give.
		class_1799 backpackStack = class_1799.field_8037;
		class_1769 dyeItem = (class_1769)class_1802.field_8446;

		for(int i = 0; i < inventory.method_5439(); ++i) {
			class_1799 itemStack = inventory.method_5438(i);
			if (!itemStack.method_7960()) {
				class_1792 item = itemStack.method_7909();
				if (item instanceof BackpackItem) {
					backpackStack = itemStack;
				} else if (item instanceof class_1769) {
					dyeItem = (class_1769)item;
				}
			}
		}

		class_1799 coloredStack = BackpackItem.getItemStack(dyeItem.method_7802());
		// The method_10553 result of the old tag is put on the new stack only when method_7985
		// reports tag data; otherwise the stack from getItemStack is returned as built.
		if (backpackStack.method_7985()) {
			coloredStack.method_7980(backpackStack.method_7969().method_10553());
		}

		return coloredStack;
	}

	@Override
	public boolean method_8113(int width, int height) {
		// The grid needs room for both items: a 1x2 grid gives 2 and fits, while 1x1 gives 1 and
		// does not.
		return width * height  >= 2;
	}

	@Override
	public class_1865<?> method_8119() {
		return SurfaceRecipeSerializer.BACKPACK;
	}

	// Recipe entry points, delegating to the methods above
	@Override
	public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
		return craft(inventory, registryManager);
	}

	@Override
	public boolean method_8115(class_8566 inventory, class_1937 world) {
		return matches(inventory, world);
	}
}
