/*
 * Defines a crafting recipe that accepts exactly one BackpackItem and exactly one class_1769 item,
 * with no other items, and yields a fresh backpack stack from BackpackItem.getItemStack, keyed by
 * the class_1769 item's method_7802 value. The original backpack's compound data is carried
 * across, so the "Items" list that BackpackInventory writes there follows the backpack into the
 * result. The overridden method_8115 and method_8116 only delegate to matches and craft.
 * method_8119 ties the recipe to SurfaceRecipeSerializer.BACKPACK.
 */
package com.evvotec.surface.client;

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
	public BackpackColoringRecipe(class_7710 category) {
		super(category);
	}

	/**
	 * Counts backpacks in i and class_1769 items in j, skipping empty slots. Any other item fails
	 * at once, and so does a second item of either kind. For example, a backpack plus two
	 * class_1769 items returns false when the second one is seen.
	 */
	public boolean matches(class_8566 inventory, class_1937 world) {

		int i = 0;
		int j = 0;

		for (int k = 0; k < inventory.method_5439(); ++k) {
			class_1799 itemStack = inventory.method_5438(k);
			if (itemStack.method_7960()) {
				continue;
			}
			if (itemStack.method_7909() instanceof BackpackItem) {
				++i;
			} else {
				if (!(itemStack.method_7909() instanceof class_1769)) {
					return false;
				}
				++j;
			}
			if (j > 1 || i > 1) {
				return false;
			}
		}
		// An empty grid, or one holding only one of the two ingredients, ends with a count of 0
		// and is rejected.
		return i == 1 && j == 1;
	}

	/**
	 * If a kind appears more than once, the last one found wins. The defaults on the next two
	 * lines are used only when the grid has no backpack or no class_1769 item.
	 */
	public class_1799 craft(class_8566 inventory, class_5455 registryManager) {
		class_1799 itemStack = class_1799.field_8037;
		class_1769 dyeItem = (class_1769) class_1802.field_8446;

		for (int i = 0; i < inventory.method_5439(); ++i) {
			class_1799 itemStack2 = inventory.method_5438(i);
			if (itemStack2.method_7960()) {
				continue;
			}
			class_1792 item = itemStack2.method_7909();
			if (item instanceof BackpackItem) {
				itemStack = itemStack2;
				continue;
			}
			if (!(item instanceof class_1769)) {
				continue;
			}
			dyeItem = (class_1769) item;
		}
		class_1799 itemStack2 = BackpackItem.getItemStack(dyeItem.method_7802());
		// Without this step the recolored backpack would come out with no stored contents.
		if (itemStack.method_7985()) {
			itemStack2.method_7980(itemStack.method_7969().method_10553());
		}
		return itemStack2;
	}

	@Override
	public boolean method_8113(int width, int height) {
		// Two cells are the least that can hold both ingredients, so 1x1 gives 1 and is refused,
		// while 2x1 gives 2 and is allowed.
		return width * height >= 2;
	}

	@Override
	public class_1865<?> method_8119() {
		return SurfaceRecipeSerializer.BACKPACK;
	}

	@Override
	public class_1799 method_8116(class_8566 inventory, class_5455 registryManager) {
		return craft(inventory, registryManager);
	}

	@Override
	public boolean method_8115(class_8566 inventory, class_1937 world) {
		return matches(inventory, world);
	}
}
