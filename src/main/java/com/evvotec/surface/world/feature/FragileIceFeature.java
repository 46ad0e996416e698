/*
 * Replaces blocks tagged field_15467 inside a sphere of radius 5 around the origin. Each match has
 * a 1 in 25 chance to become SurfaceBlocks.FRAGILE_ICE and otherwise becomes field_10225.
 * method_13151 first skips one in three calls, then scans an 11x11x11 cube and keeps offsets whose
 * squared distance is at most 25. For fragile ice, fetchBlockEntity attaches
 * FRAGILE_ICE_LOOT_TABLE to the block entity at that position.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.block.entity.FragileIceBlockEntity;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FragileIceFeature extends class_3031<class_3111> {
	public static final class_2960 FRAGILE_ICE_LOOT_TABLE = new class_2960("surface", "archeology/fragile_ice");
	public FragileIceFeature(Codec<class_3111> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3111> context) {
		// A roll of 0 out of 3 aborts with false, so the scan runs on two thirds of calls.
		if (context.method_33654().method_43048(3) == 0) {
			return false;
		}
		int maxDistance = 5;
		class_5281 world = context.method_33652();
		class_2338 pos = context.method_33655();
		// Get all the positions within the set distance of the origin block
		for (int x = -maxDistance; x <= maxDistance; x++) {
			for (int y = -maxDistance; y <= maxDistance; y++) {
				for (int z = -maxDistance; z <= maxDistance; z++) {
					class_2338 newPos = pos.method_10069(x, y, z);
					// if the position is within the set distance of the origin block, check the block's tag
					double distanceSquared = x * x + y * y + z * z;
					// For example, offset (3, 4, 0) gives 25 and is kept, while (3, 4, 1) gives 26
					// and is skipped.
					if (distanceSquared <= maxDistance * maxDistance) {
						if (world.method_8320(newPos).method_26164(class_3481.field_15467)) {
							generateState(world, newPos, context.method_33654());
						}
					}
				}
			}
		}
		return true;
	}

	private void generateState(class_5281 worldAccess, class_2338 pos, class_5819 random) {
		int roll = random.method_43048(25);
		if (roll == 0) {
			worldAccess.method_8652(pos, SurfaceBlocks.FRAGILE_ICE.method_9564(), 2);
			fetchBlockEntity(worldAccess, pos);
		} else {
			worldAccess.method_8652(pos, class_2246.field_10225.method_9564(), 2);
		}
	}

	private void fetchBlockEntity(class_5281 world, class_2338 pos) {
		// The entity is read back after method_8652. Anything that is not a FragileIceBlockEntity,
		// null included, fails the instanceof test and is left alone.
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof FragileIceBlockEntity) {
			((FragileIceBlockEntity)blockEntity).setLootTable(FRAGILE_ICE_LOOT_TABLE, world);
		}
	}
}
