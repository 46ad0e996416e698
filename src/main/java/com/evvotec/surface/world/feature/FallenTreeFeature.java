/*
 * Lays a fallen log of up to config.length blocks along one of four directions, with a stump
 * behind its start. method_13151 steps up with method_10084 until method_26212 fails and refuses
 * spots whose state below carries tag field_15503. It then rolls a direction. generateFallenTree
 * walks out from that spot, placing logs and random decorations above them.
 */
package com.evvotec.surface.world.feature;

import com.evvotec.surface.world.feature.config.LengthStateConfig;
import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3481;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class FallenTreeFeature extends class_3031<LengthStateConfig> implements class_3037 {

	public FallenTreeFeature(Codec<LengthStateConfig> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<LengthStateConfig> context) {
		class_5281 world = context.method_33652();
		class_2338 blockPos = context.method_33655();
		class_5819 random = context.method_33654();
		LengthStateConfig config = context.method_33656();
		class_2338 current_blockposition = new class_2338(blockPos);
		class_2680 log = config.logState();
		class_2680 stump = config.stumpState();
		int length = config.length();
		while (world.method_8320(current_blockposition).method_26212(world, current_blockposition)) {
			current_blockposition = current_blockposition.method_10084();
		}
		if (world.method_8320(current_blockposition.method_10074()).method_26164(class_3481.field_15503)) {
			return false;
		}
		// roll runs from 1 to 4, one direction each with equal odds; default takes the value 4.
		int roll = random.method_43048(4) + 1;
        switch (roll) {
            case 1 -> generateFallenTree(world, current_blockposition, log, stump, length, class_2350.field_11043, random);
            case 2 -> generateFallenTree(world, current_blockposition, log, stump, length, class_2350.field_11035, random);
            case 3 -> generateFallenTree(world, current_blockposition, log, stump, length, class_2350.field_11039, random);
            default -> generateFallenTree(world, current_blockposition, log, stump, length, class_2350.field_11034, random);
        }
		return true;
	}

	private void generateFallenTree(class_5281 world, class_2338 current_blockposition, class_2680 log, class_2680 stump, int length, class_2350 direction, class_5819 random) {
		class_2338 blockpos = current_blockposition;
		for (int j = 0; j < length; j++) {
			// The first log goes one step past the start, not on it. The walk stops early at the
			// first state that passes method_26212, so length is only an upper bound.
			blockpos = blockpos.method_10093(direction);
			// decorationInt is drawn before the stop check, so the random sequence advances on the
			// breaking step too. Of its 10 values, 1 and 2 each give a 10% decoration, 3 to 5 give
			// field_28680 at 30%, and 0 or 6 to 9 leave the top empty.
			int decorationInt = random.method_43048(10);
			if (world.method_8320(blockpos).method_26212(world, blockpos)) {
				break;
			}
			world.method_8652(blockpos, log.method_11657(class_2741.field_12481, direction), 2);
			if (decorationInt == 1) {
				world.method_8652(blockpos.method_10084(), class_2246.field_10559.method_9564(), 2);
			} else if (decorationInt == 2) {
				world.method_8652(blockpos.method_10084(), class_2246.field_10251.method_9564(), 2);
			} else if (decorationInt >= 3 && decorationInt <= 5) {
				world.method_8652(blockpos.method_10084(), class_2246.field_28680.method_9564(), 2);
			}
		}
		// The stump goes one step along direction.method_10153 from the start and is placed even
		// when the loop broke before placing any log.
		world.method_8652(current_blockposition.method_10093(direction.method_10153()), stump, 2);
	}
}
