/*
 * Defines an enchantment that, on a roll scaled by level, applies the FROZEN effect from
 * SurfaceStatusEffects to a hit target. It plays a sound and particles only when the target lacks
 * FROZEN, and it fires a criterion when the user is a server player.
 */
package com.evvotec.surface.enchantment;

import com.evvotec.surface.criterion.SurfaceCriteria;
import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.evvotec.surface.util.ParticleUtil;

import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2398;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

public class FrostbiteEnchantment extends class_1887 {

	protected FrostbiteEnchantment() {
		super(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] { class_1304.field_6173 });
	}

	@Override
	public int method_8182(int level) {
		// Level 1 gives 10 and level 2 gives 30, adding 20 for each level above the first.
		return 10 + 20 * (level - 1);
	}

	@Override
	public int method_20742(int level) {
		// Built on the superclass's method_8182, not the override above, plus 50.
		return super.method_8182(level) + 50;
	}

	@Override
	public int method_8183() {
		return 2;
	}

	@Override
	protected boolean method_8180(class_1887 other) {
		// Beyond what the superclass already rejects, this rejects only field_9124.
		return super.method_8180(other) && other != class_1893.field_9124;
	}

	@Override
	public void method_8189(class_1309 user, class_1297 target, int level) {
		// 10% chance per enchantment level
		if (new Random().nextInt(100) < level * 10) {
			target.method_32317(55);
			target.method_33572(false);
			target.method_20803(0);
			if (target instanceof class_1309 livingEntity) {
				// The sound and particles play only when FROZEN is not already active, so repeated
				// hits don't repeat them, while the effect below is still reapplied.
				if (!livingEntity.method_6059(SurfaceStatusEffects.FROZEN)) {
					target.method_5783(class_3417.field_27853, 1.0F, 1.0F);
					ParticleUtil.addParticlesFromEntity(class_2398.field_28013, livingEntity, 5);
				}
				if (user instanceof class_3222 serverPlayerEntity)
					SurfaceCriteria.TARGET_FROZEN.trigger(serverPlayerEntity, target);
				// The amplifier is level - 1, so level 1 gives 0 and level 2 gives 1, with a
				// duration of 40.
				livingEntity.method_6092(
						new class_1293(SurfaceStatusEffects.FROZEN, 40, level - 1, false, false, true));
			}
		}

		// The superclass call runs on every hit, whether or not the roll succeeded.
		super.method_8189(user, target, level);
	}
}
