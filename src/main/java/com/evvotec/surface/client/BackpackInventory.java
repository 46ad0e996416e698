/*
 * Presents the contents of the backpack in the player's field_6174 slot as an inventory. Opening
 * (method_5435) finds that backpack through SurfaceUtil.getRespectiveStack and decodes the "Items"
 * list from its compound into the 18 slots. Closing (method_5432) encodes the slots back into the
 * same stack and plays a sound. backpackStack is set on open and read on close, so method_5435
 * must run before method_5432. method_5437 refuses BackpackItem stacks, so a backpack cannot be
 * placed inside another.
 */
package com.evvotec.surface.client;

import com.evvotec.surface.item.BackpackItem;
import com.evvotec.surface.item.SurfaceItemTags;
import com.evvotec.surface.util.SurfaceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BackpackInventory extends class_1277 {
	@Override
	public boolean method_5437(int slot, class_1799 stack) {
		if (stack.method_7909() instanceof BackpackItem) {
			return false;
		}
		return super.method_5437(slot, stack);
	}

	/**
	 * The backpack being edited. It is assigned in method_5435 and written back to in method_5432.
	 */
	class_1799 backpackStack;

	public BackpackInventory(int size) {
		super(size);
	}

	@Override
	public void method_5435(class_1657 player) {
		List<class_1799> stacks = getStacks(
				SurfaceUtil.getRespectiveStack(player, SurfaceItemTags.BACKPACKS, class_1304.field_6174)).toList();
		backpackStack = SurfaceUtil.getRespectiveStack(player, SurfaceItemTags.BACKPACKS, class_1304.field_6174);

		// getStacks always yields 18 entries, so get(j) stays in range for every i from 0 to 17.
		for (int i = 0; i < 18; i++) {
			int j = SurfaceUtil.clamp(i, 0, 17);
			this.method_5447(i, stacks.get(j));
		}

		super.method_5435(player);
	}

	@Override
	public void method_5432(class_1657 player) {
		// Only the first 18 slots are saved, matching the 18 that were loaded on open.
		this.setStacks(backpackStack, convertToArrayList(this).stream());
		player.method_17356(class_3417.field_34376, class_3419.field_15248, 1.0f, 1.0f);
		super.method_5432(player);
	}

	// Copies the first 18 slots of the inventory into a list
	public static ArrayList<class_1799> convertToArrayList(class_1263 inventory) {
		ArrayList<class_1799> itemStackList = new ArrayList<>(18);
		for (int i = 1; i <= 18; i++) {
			// The clamp keeps the index inside a smaller inventory by repeating its last slot.
			// With 9 slots, i = 12 gives index 11, which is clamped to 8.
			int slot = SurfaceUtil.clamp(i - 1, 0, inventory.method_5439() - 1);
			if (inventory.method_5438(slot) == null && inventory.method_5438(slot) == class_1799.field_8037) {
				itemStackList.add(class_1799.field_8037);
			} else {
				itemStackList.add(inventory.method_5438(slot));
			}
		}
		return itemStackList;
	}

	// Reads the stacks stored in the backpack's NBT, padded to 18 entries
	private Stream<class_1799> getStacks(class_1799 stack) {
		// A backpack with no compound data opens as 18 empty slots.
		class_2487 nbtCompound = stack.method_7969();
		Stream<class_1799> emptyStream = Stream.generate(() -> class_1799.field_8037).limit(18);
		if (nbtCompound == null) {
			return emptyStream;
		}
		// The list is read under the same "Items" key that setStacks writes.
		class_2499 nbtList = nbtCompound.method_10554("Items", 10);
		return IntStream.range(0, 18)
				.mapToObj((index) -> {
					// Entries past the end of the stored list are padded with field_8037. A list
					// of 5 entries still yields 18 stacks.
					if (index < nbtList.size()) {
						return class_1799.method_7915(nbtList.method_10602(index));
					}
					return class_1799.field_8037;
				}).map((itemStack) -> {
					// Stacks that decode as empty are replaced by the shared field_8037 instance.
					return itemStack.method_7960() ? class_1799.field_8037 : itemStack;
				});
	}

	private void setStacks(class_1799 stack, Stream<class_1799> newStackStream) {
		class_2487 nbtCompound = stack.method_7948();
		class_2499 nbtList = new class_2499();
		// Always writes exactly 18 entries. Extras are cut and missing ones are filled with
		// field_8037. The stack's other data stays beside the Items list.
		List<class_1799> itemStacks = newStackStream.limit(18).toList();
		for (int index = 0; index < 18; ++index) {
			if (index < itemStacks.size()) {
				nbtList.add(itemStacks.get(index).method_7953(new class_2487()));
			} else {
				nbtList.add(class_1799.field_8037.method_7953(new class_2487()));
			}
		}
		nbtCompound.method_10566("Items", nbtList);
		// The compound is set back on the backpack stack, so the new contents are stored on that
		// item.
		stack.method_7980(nbtCompound);
	}
}
