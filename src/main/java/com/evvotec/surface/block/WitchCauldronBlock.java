/*
 * Implements a cauldron block whose contents live in its block state: LEVEL counts filled steps
 * from 0 to 3, and CONTENTS is 0 for nothing, 1 for water and 2 for a potion. The potion kind
 * itself is kept in a WitchCauldronBlockEntity at the same position. method_9534 tries
 * checkForFill first and checkForArrow second, and checkForFill hands potion-related bottle cases
 * to checkForPotionFill. Each successful step writes a new state with method_8501 and, while
 * player.method_7337() is false, swaps or consumes the held items. The display method reads
 * IS_BOILING and LEVEL to place particles, and method_31645 attaches the entity's ticker.
 */
package com.evvotec.surface.block;

import com.evvotec.surface.block.entity.SurfaceBlockEntities;
import com.evvotec.surface.block.entity.WitchCauldronBlockEntity;
import com.evvotec.surface.util.SurfaceUtil;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class WitchCauldronBlock extends class_2237 implements class_2343 {
	/**
	 * Number of filled steps, 0 to 3. isEmpty tests for 0 and isFull for 3, and both the particle
	 * height and the arrow cap scale with it.
	 */
	public static final class_2758 LEVEL = class_2758.method_11867("level", 0, 3);
	/**
	 * 0 means nothing, 1 water (hasWater) and 2 a potion (hasPotion); the potion's kind is held by
	 * the block entity, not by the state.
	 */
	public static final class_2758 CONTENTS = class_2758.method_11867("contents", 0, 2);
	public static final class_2753 FACING = class_2741.field_12525;
	public static final class_2746 IS_BOILING = class_2746.method_11825("is_boiling");

	/**
	 * Inner box from 2 to 14 across and 4 to 16 up, in sixteenths of a block. method_9584 returns
	 * it, and OUTLINE_SHAPE folds it in as well.
	 */
	private static final class_265 RAYCAST_SHAPE = class_2275.method_9541(2.0, 4.0, 2.0, 14.0, 16.0, 14.0);

	/**
	 * Built once from the full cube and from the union of two crossing 3-high slabs, a base square
	 * and RAYCAST_SHAPE, joined by the class_247.field_16886 operator.
	 */
	protected static final class_265 OUTLINE_SHAPE = class_259.method_1072(
			class_259.method_1077(),
			class_259.method_17786(
					class_2275.method_9541(0.0, 0.0, 4.0, 16.0, 3.0, 12.0),
					class_2275.method_9541(4.0, 0.0, 0.0, 12.0, 3.0, 16.0),
					class_2275.method_9541(2.0, 0.0, 2.0, 14.0, 3.0, 14.0),
					RAYCAST_SHAPE
			),
			class_247.field_16886);

	/**
	 * Counts consecutive boiling display calls for shouldPlaySound. It lives on the block object
	 * rather than per position, so any display call with a non-boiling state resets it for all
	 * positions using this block.
	 */
	int displayTicks = 0;

	public WitchCauldronBlock(class_4970.class_2251 settings) {
		super(settings);
		// The default state is empty, holds nothing, is not boiling and faces
		// class_2350.field_11043; method_9605 overrides only FACING.
		method_9590(this.method_9564()
				.method_11657(LEVEL, 0)
				.method_11657(CONTENTS, 0)
				.method_11657(IS_BOILING, false)
				.method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Filling takes priority, so a bucket or bottle never reaches checkForArrow. On success,
		// the original state is passed as both old and new to method_8413 with flag 2, because the
		// helper has already written the real change.
		if (checkForFill(world, state, pos, player, hand)) {
			world.method_8413(pos, state, state, 2);
			return class_1269.field_21466;
		} else if (checkForArrow(world, state, pos, player, hand)) {
			world.method_8413(pos, state, state, 2);
			return class_1269.field_21466;
		}

		return super.method_9534(state, world, pos, player, hand, hit);
	}


	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		// Only FACING comes from the placement context; LEVEL, CONTENTS and IS_BOILING keep the
		// constructor's defaults.
		return this.method_9564().method_11657(FACING, ctx.method_8042());
	}

	/**
	 * Fills or empties the cauldron with buckets and bottles of water or potions.
	 * @return true if any filling was performed, false if no filling took place
	 */
	private boolean checkForFill(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, class_1268 hand) {
		// Branches on the held item: field_8705 refills, field_8550 drains, field_8574 adds one
		// step and field_8469 removes one. Any other item returns false, so method_9534 goes on to
		// checkForArrow.
		class_1799 stack = player.method_5998(hand);
		//If the player is holding a water bucket and the cauldron is not full.
		if (stack.method_31574(class_1802.field_8705) && !isFull(state)) {
			player.method_6104(hand);
			//Add the result
			world.method_8501(pos, state.method_11657(LEVEL, 3).method_11657(CONTENTS, 1));
			world.method_8396(player, pos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
			if (!player.method_7337()) {
				//Insert an empty bucket
				player.method_6122(hand, new class_1799(class_1802.field_8550));
			}
			return true;
		} else if (stack.method_31574(class_1802.field_8550) && isFull(state)) {
			// A full potion cauldron cannot be drained this way; returning false lets method_9534
			// try checkForArrow.
			if (hasWater(state)) {
				player.method_6104(hand);
				//Add the result
				world.method_8501(pos, state.method_11657(LEVEL, 0).method_11657(CONTENTS, 0));
				world.method_8396(player, pos, class_3417.field_15126, class_3419.field_15245, 1.0F, 1.0F);
				if (!player.method_7337()) {
					//Insert a water bucket
					player.method_6122(hand, new class_1799(class_1802.field_8705));
				}
			} else {
				return false;
			}
			return true;
		} else if (stack.method_31574(class_1802.field_8574) && !isFull(state)) {
			//This means it's a water bottle
			if (class_1844.method_8063(stack) == class_1847.field_8991 && (isEmpty(state) || !hasPotion(state))) {
				player.method_6104(hand);
				//Add the result
				class_2680 blockState = state.method_11657(LEVEL, state.method_11654(LEVEL) + 1).method_11657(CONTENTS, 1);
				world.method_8501(pos, blockState);
				world.method_8396(player, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
				if (!player.method_7337()) {
					player.method_31548().method_7398(new class_1799(class_1802.field_8469));
					stack.method_7934(1);
				}
				return true;
			} else {
				return checkForPotionFill(world, state, pos, player, hand);
			}
		} else if (stack.method_31574(class_1802.field_8469) && state.method_11654(LEVEL) > 0) {
			// Taking from a potion cauldron is left to checkForPotionFill, which hands back the
			// stored potion rather than water.
			if (hasPotion(state)) {
				return checkForPotionFill(world, state, pos, player, hand);
			}

			player.method_6104(hand);
			//Add the result
			if (state.method_11654(LEVEL) == 1) {
				class_2680 blockState = state.method_11657(LEVEL, state.method_11654(LEVEL) - 1).method_11657(CONTENTS, 0);
				world.method_8501(pos, blockState);
			} else {
				class_2680 blockState = state.method_11657(LEVEL, state.method_11654(LEVEL) - 1);
				world.method_8501(pos, blockState);
			}
			world.method_8396(player, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
			if (!player.method_7337()) {
				stack.method_7934(1);
				player.method_31548().method_7398(class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8991));
			}
			return true;
		}

		return false;
	}

	private boolean checkForPotionFill(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);

		// Water and potion are never mixed: with CONTENTS 1, no potion step happens here.
		if (hasWater(state)) {
			return false;
		}

		// The cast expects the entity that method_10123 creates; a null entity means no action.
		WitchCauldronBlockEntity entity = (WitchCauldronBlockEntity) world.method_8321(pos);

		if (entity == null) {
			return false;
		}

		if (stack.method_31574(class_1802.field_8574) && !isFull(state)) {
			class_1842 pot = class_1844.method_8063(stack);

			// A water bottle reaches this point only against a potion cauldron, and it is refused.
			if (pot == class_1847.field_8991) {
				return false;
			}

			// At LEVEL 0 any potion is accepted and replaces the stored one. At LEVEL 1 or 2, only
			// the same potion object as entity.getPotion() may be added, so two kinds never share
			// a cauldron.
			if (state.method_11654(LEVEL) > 0 && pot != entity.getPotion()) {
				return false;
			}

			// Only potions whose registry id text contains "minecraft:" are accepted.
			if (!class_7923.field_41179.method_10221(pot).toString().contains("minecraft:")) {
				return false;
			}

			player.method_6104(hand);
			//Add the result
			class_2680 blockState = state.method_11657(CONTENTS, 2).method_11657(LEVEL, state.method_11654(LEVEL) + 1);
			world.method_8501(pos, blockState);
			entity.setPotion(pot);
			entity.method_5431();
			world.method_8396(player, pos, class_3417.field_14826, class_3419.field_15245, 1.0F, 1.0F);
			if (!player.method_7337()) {
				player.method_31548().method_7398(new class_1799(class_1802.field_8469));
				stack.method_7934(1);
			}
			return true;
		} else if (stack.method_31574(class_1802.field_8469) && state.method_11654(LEVEL) > 0) {
			player.method_6104(hand);
			//Add the result
			if (state.method_11654(LEVEL) == 1) {
				class_2680 blockState = state.method_11657(LEVEL, state.method_11654(LEVEL) - 1).method_11657(CONTENTS, 0);
				world.method_8501(pos, blockState);
			} else {
				class_2680 blockState = state.method_11657(LEVEL, state.method_11654(LEVEL) - 1);
				world.method_8501(pos, blockState);
			}
			world.method_8396(player, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
			if (!player.method_7337()) {
				stack.method_7934(1);
				player.method_31548().method_7398(class_1844.method_8061(new class_1799(class_1802.field_8574), entity.getPotion()));
			}
			return true;
		}

		return false;
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// Registers a dynamic drop under surface:cauldron whose consumer yields one field_8398
		// stack and one field_8638 stack. The builder returned by method_51872 is the one passed
		// to super.
		builder = builder.method_51872(new class_2960("surface", "cauldron"), (lootConsumer) -> {
			lootConsumer.accept(new class_1799(class_1802.field_8398));
			lootConsumer.accept(new class_1799(class_1802.field_8638));
		});

		return super.method_9560(state, builder);
	}

	private boolean checkForArrow(class_1937 world, class_2680 state, class_2338 pos, class_1657 player, class_1268 hand) {
		WitchCauldronBlockEntity entity = (WitchCauldronBlockEntity) world.method_8321(pos);

		if (entity == null) {
			return false;
		}

		// Tipping needs CONTENTS 2 and at least one step.
		if (state.method_11654(CONTENTS) != 2 || isEmpty(state)) {
			return false;
		} else {
			//This means it's water or empty (sorta).
			class_1842 currentPotion = entity.getPotion();

			// A stored potion equal to class_1847.field_8991 or field_8984 returns false, so
			// method_9534 falls through to super.
			if (currentPotion == class_1847.field_8991 || currentPotion == class_1847.field_8984) {
				return false;
			} else {
				//Get the stack in the user's hand
				class_1799 stack = player.method_5998(hand);
				//Make sure they have arrows
				if (stack.method_31574(class_1802.field_8107)) {
					//Maximum number of arrows the current level can tip
					int amount = 16;

					// The cap is 16 at LEVEL 1, 32 at LEVEL 2 and 64 at LEVEL 3.
					if (state.method_11654(LEVEL) == 2) {
						amount = 32;
					} else if (state.method_11654(LEVEL) == 3) {
						amount = 64;
					}

					//Amount of arrows we will poison depends on how full the cauldron is and how many arrows in the stack
					amount = SurfaceUtil.clamp(stack.method_7947(), 0, amount);
					//Create the result
					class_1799 itemStack = new class_1799(class_1802.field_8087);
					// The new field_8087 stack holds exactly the clamped count and carries the
					// stored potion.
					itemStack.method_7939(amount);
					class_1844.method_8061(itemStack, currentPotion);


					if (!player.method_7337()) {
						// When method_7337 is true, the held arrows stay, but the tipped stack is
						// still given.
						stack.method_7934(amount);
					}

					// Steps used follow the count. Example: at LEVEL 3, 20 arrows clamp to 20
					// against a cap of 64 and leave LEVEL 1; at LEVEL 2, 20 arrows leave LEVEL 0;
					// at LEVEL 3, 40 arrows leave LEVEL 0 with CONTENTS 0.
					if (amount <= 32 && amount > 16) {
						if (state.method_11654(LEVEL) == 3) {
							world.method_8501(pos, state.method_11657(LEVEL, 1));
						} else {
							world.method_8501(pos, state.method_11657(LEVEL, 0));
						}
					} else if (amount > 32 && isFull(state)) {
						world.method_8501(pos, state.method_11657(LEVEL, 0).method_11657(CONTENTS, 0));
					} else {
						// Counts of 16 or fewer remove one step. A count over 32 can only occur at
						// LEVEL 3, where isFull holds, so the branch above always catches it.
						world.method_8501(pos, state.method_11657(LEVEL, state.method_11654(LEVEL) - 1));
					}

					player.method_6104(hand);
					player.method_31548().method_7398(itemStack);
					world.method_8396(player, pos, class_3417.field_14779, class_3419.field_15245, 1.0F, 1.0F);
					return true;
				}
			}

			return false;
		}
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// Only the WITCH_CAULDRON entity type gets WitchCauldronBlockEntity::tick; any other type
		// gets null and therefore no ticker.
		return type != SurfaceBlockEntities.WITCH_CAULDRON ? null : WitchCauldronBlockEntity::tick;
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		double x = pos.method_10263();
		double y = pos.method_10264();
		double z = pos.method_10260();

		// Each draw between -25 and 25 is divided by 100, so a draw of 25 shifts the particle 0.25
		// blocks from the centre.
		float offsetX = class_3532.method_32751(random, -25, 25);
		float offsetZ = class_3532.method_32751(random, -25, 25);
		offsetX /= 100f;
		offsetZ /= 100f;

		// Particles and sound appear only while IS_BOILING is true. A non-boiling call resets
		// displayTicks, so the next boiling call plays the sound at once.
		if (state.method_11654(IS_BOILING)) {
			world.method_8494(class_2398.field_11241, x + 0.5 + offsetX, y + getParticleY(state), z + 0.5 + offsetZ, 0.0, 0.04, 0.0);

			if (shouldPlaySound(random)) {
				world.method_8486(x, y, z, class_3417.field_15161, class_3419.field_15245, 0.2f + random.method_43057() * 0.2f, 0.9f + random.method_43057() * 0.15f, false);
			}

			displayTicks++;
		} else {
			displayTicks = 0;
		}
	}

	private boolean shouldPlaySound(class_5819 random) {
		// The first boiling call after a reset always plays. After that, only calls where
		// displayTicks is a multiple of 10 can play, provided random.method_43048(1) returns 0;
		// every other call stays silent.
		if (displayTicks == 0) {
			return true;
		} else if (displayTicks % 10 == 0) {
			return random.method_43048(1) == 0;
		}

		return false;
	}

	private double getParticleY(class_2680 state) {
		int level = state.method_11654(LEVEL);

		// Particle height rises with the level: 0.7 at LEVEL 2, 0.9 at LEVEL 3, and 0.5 at LEVEL 0
		// or 1.
		return switch (level) {
			case 2 -> 0.7;
			case 3 -> 0.9;
			default -> 0.5;
		};
	}

	private boolean hasWater(class_2680 state) {
		return state.method_11654(CONTENTS) == 1;
	}

	public boolean isEmpty(class_2680 state) {
		return state.method_11654(LEVEL) == 0;
	}

	private boolean hasPotion(class_2680 state) {
		return state.method_11654(CONTENTS) == 2;
	}

	public boolean isFull(class_2680 state) {
		return state.method_11654(LEVEL) == 3;
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		// The same render type is returned for every state.
		return class_2464.field_11458;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return OUTLINE_SHAPE;
	}

	@Override
	public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		return RAYCAST_SHAPE;
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		// Every placement gets an entity, which checkForPotionFill and checkForArrow read for the
		// stored potion.
		return new WitchCauldronBlockEntity(pos, state);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// LEVEL, CONTENTS, IS_BOILING and FACING are each registered here, and the constructor's
		// default state sets all four.
		builder.method_11667(LEVEL, CONTENTS, IS_BOILING, FACING);
	}
}
