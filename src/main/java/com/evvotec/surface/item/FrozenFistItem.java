/*
 * Paired fist weapon. While an entity holds this item in both hands, the ticking stack gains a
 * main-hand modifier pair of +8 attack damage and −2 attack speed; once either hand lets go, the
 * pair is stripped. When a player holding two fists with a snow chain above 3 hits a target, a
 * roll may deal the player's attack damage to every other living entity within 2.5 blocks of it.
 * The player's own tamed entities are spared. The tooltip sums the stack's damage modifiers to
 * show them in the shift view.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.effect.SurfaceStatusEffects;

import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_6025;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class FrozenFistItem extends class_1792 {

	/**
	 * A random UUID per item instance, shared by both modifiers. Removal later matches on
	 * attribute name, not on this id.
	 */
	private final UUID uniqueID = UUID.randomUUID();

	public FrozenFistItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		// if the player is holding both frozen fists then their damage increases
		// if the player doesnt have both frozen fists in their hand then we remove the attack damage modifiers
		if (entity instanceof class_1309 living) {
			// Compares items, not stacks, so any two stacks of this item satisfy the check.
			var isOffHand = living.method_6079().method_31574(this);
			var isMainHand = living.method_6047().method_31574(this);
			stack.method_30268(class_1799.class_5422.field_25769);
			var isDouble = isMainHand && isOffHand;
			if (isDouble) {
				// The damage modifier marks a stack as already boosted, so the pair is added once
				// and later ticks return before the parent tick.
				if (stack.method_7926(class_1304.field_6173).containsKey(class_5134.field_23721))
					return;
				stack.method_7916(class_5134.field_23721, new class_1322(uniqueID, "generic_attack_damage", 8.0, class_1322.class_1323.field_6328), class_1304.field_6173);
				stack.method_7916(class_5134.field_23723, new class_1322(uniqueID, "generic_attack_speed", -2.0, class_1322.class_1323.field_6328), class_1304.field_6173);
			} else {
				// A stack without the damage modifier has nothing to strip, so it returns early.
				if (!stack.method_7926(class_1304.field_6173).containsKey(class_5134.field_23721))
					return;
				// Each call removes only the first matching NBT entry, so one call per attribute
				// undoes the single pair added above.
				removeAttributeModifier(stack, class_5134.field_23721);
				removeAttributeModifier(stack, class_5134.field_23723);
			}
			// The parent tick runs only on ticks that add or remove modifiers, and never for
			// holders that are not class_1309.
			super.method_7888(stack, world, entity, slot, selected);
		}
	}

	// Snow Chain Mechanic
	// Once the snow chain is longer than 3, each hit has a chance to damage the entities around the target
	@Override
	public boolean method_7873(class_1799 frozenFist, class_1309 target, class_1309 attacker) {
		if (attacker instanceof class_1657 player) {
			var isWearingFists = player.method_6047().method_31574(SurfaceItems.FROZEN_FIST) && player.method_6079().method_31574(SurfaceItems.FROZEN_FIST);
			if (isWearingFists) {
				if (player.method_6059(SurfaceStatusEffects.SNOW_CHAIN)) {
					// The amplifier is zero-based, so the chain is amplifier + 1; amplifier 3
					// gives 4, the lowest chain that passes.
					var snowChain = player.method_6112(SurfaceStatusEffects.SNOW_CHAIN).method_5578() + 1;
					if (snowChain > 3) {
						var random = new Random();
						// A roll of 0 from nextInt(chances) has probability 1/chances, so a chain
						// of 5 maps to 9, about 11 percent of hits.
						var chances = getChances(snowChain);
						var rolledValue = random.nextInt(chances);
						if (rolledValue == 0) {
							// Splash damage equals the player's whole current attack damage
							// attribute, read fresh each time it fires.
							var playerDamage = player.method_26825(class_5134.field_23721);
							var world = target.method_37908();
							var radius = 2.50;
							// The box is the target's block grown by 2.5 each way, 6 blocks
							// across. The player, the target and entities the player owns are
							// dropped before any damage.
							var entities = world.method_18467(class_1309.class, (new class_238(target.method_24515())).method_1014(radius));
							entities.removeIf(entity -> entity == player || isTamedBy(entity, player) || entity == target);
							for (var entity : entities) {
								entity.method_5643(entity.method_48923().method_48802(player), (float) playerDamage);
								// Five particles per hit entity, 1 block above its feet, only when
								// that entity's world is a class_3218.
								if (entity.method_37908() instanceof class_3218 serverWorld) {
									double xSpread = 0.30;
									double ySpread = 0.30;
									double zSpread = 0.30;
									double speed = 0.1;
									serverWorld.method_14199(class_2398.field_28013, entity.method_23317(), entity.method_23318() + 1.00, entity.method_23321(), 5, xSpread, ySpread, zSpread, speed);
								}
							}
						}
					}
				}
			}
		}
		return super.method_7873(frozenFist, target, attacker);
	}

	/**
	 * Chains 4–6 give 1 in 9, 7–9 give 1 in 7, 10–12 give 1 in 5, and 13 or more give 1 in 3.
	 */
	private int getChances(int currentChain) {
		if (currentChain > 3 && currentChain < 7) return 9;
		if (currentChain > 6 && currentChain < 10) return 7;
		if (currentChain > 9 && currentChain < 13) return 5;
		return 3;
	}

	/**
	 * Entities that are not class_6025, or that have a null owner, are never counted as tamed.
	 */
	private boolean isTamedBy(class_1309 entity, class_1657 player) {
		if (entity instanceof class_6025 tameable) {
			var owner = tameable.method_6139();
			if (owner == null) {
				return false;
			}
			return owner.equals(player.method_5667());
		} else {
			return false;
		}
	}

	@Override
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
		double damage = 0.0;
		Collection<class_1322> attributeModifiers = stack.method_7926(class_1304.field_6173).get(class_5134.field_23721);
		if (stack.method_7926(class_1304.field_6173).containsKey(class_5134.field_23721)) {
			for (class_1322 modifier : attributeModifiers)
				damage += modifier.method_6186();
		}
		tooltip.add(class_2561.method_43473());
		tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.ability"));
		tooltip.add(class_2561.method_43473());
		if (class_437.method_25442()) {
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.one"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.two"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.three"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.four"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.five"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.six"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.seven"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.eight"));
			tooltip.add(class_2561.method_43473());
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.note.one"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.note.two"));
			tooltip.add(class_2561.method_43471("item.surface.frozen_fist.note.three"));
			tooltip.add(class_2561.method_43473());
			tooltip.add(class_2561.method_43469("item.surface.frozen_fist.note.four", damage));
		} else tooltip.add(class_2561.method_43471("item.surface.frozen_fist.desc.shift"));
		tooltip.add(class_2561.method_43473());
		super.method_7851(stack, world, tooltip, context);
	}

	/**
	 * Edits the raw "AttributeModifiers" list of compound entries (type 10). It removes the first
	 * entry whose AttributeName equals the attribute's registry id, ignoring case, and drops the
	 * key once the list is empty. Stacks without NBT or without the key are untouched.
	 */
	public void removeAttributeModifier(class_1799 stack, class_1320 attribute) {
		if (stack.method_7985() && stack.method_7969().method_10545("AttributeModifiers")) {
			class_2499 nbtList = stack.method_7969().method_10554("AttributeModifiers", 10);
			// Loops over an array copy so removing from nbtList does not disturb the iteration.
			Object object[] = nbtList.toArray();
			for (Object o : object) {
				if (!(o instanceof class_2487 nbtCompound))
					return;
				String attributeName = nbtCompound.method_10558("AttributeName");
				if (attributeName.equalsIgnoreCase(class_7923.field_41190.method_10221(attribute).toString())) {
					nbtList.remove(o);
					break;
				}
			}
			if (nbtList.isEmpty())
				stack.method_7969().method_10551("AttributeModifiers");
		}
	}
}
