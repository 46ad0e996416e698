/*
 * Defines a particle and its factory. The factory builds an EnchantedParticle at the given
 * position and velocity and then attaches the sprite provider with method_18140. The constructor,
 * method_3070 and method_18132 together set how the particle's fields change and how its size
 * grows over time.
 */
package com.evvotec.surface.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class EnchantedParticle extends class_4003 {
	EnchantedParticle(class_638 clientWorld, double x, double y, double z, double velX, double velY, double velZ) {
		// Zero velocity goes to super. The fields field_3852, field_3869 and field_3850 are then
		// scaled by 0.1 and raised by 0.4 times velX, velY and velZ.
		super(clientWorld, x, y, z, 0, 0, 0);

		this.field_28786 = 0.7f;
		this.field_3844 = 0.5f;

		this.field_3852 *= 0.1f;
		this.field_3869 *= 0.1f;
		this.field_3850 *= 0.1f;

		this.field_3852 += velX * 0.4;
		this.field_3869 += velY * 0.4;
		this.field_3850 += velZ * 0.4;

		// A single random value in [0.6, 0.9) goes to all three of field_3861, field_3842 and
		// field_3859.
		float f = this.field_3861 = (float) (Math.random() * 0.30000001192092896 + 0.6000000238418579);
		this.field_3842 = f;
		this.field_3859 = f;
		this.field_17867 *= 0.75f;
		// The random term puts the divisor in [0.6, 1.4), so the quotient lies in (4.28, 10]. A
		// roll of 0 gives 10, and a roll near 1 gives 4.
		this.field_3847 = Math.max((int) (6.0 / (Math.random() * 0.8 + 0.6)), 1);
		this.field_3862 = false;
		// Calling this once here applies the 0.96 and 0.9 factors straight away.
		this.method_3070();
	}

	@Override
	public float method_18132(float tickDelta) {
		// Grows from 0 to the full field_17867 once field_3866 plus tickDelta reaches
		// field_3847/32. With field_3847 = 10, field_3866 = 0 and tickDelta = 0.1, the factor is
		// 0.32.
		return this.field_17867
				* class_3532.method_15363(((float) this.field_3866 + tickDelta) / (float) this.field_3847 * 32.0f, 0.0f,
						1.0f);
	}

	public void method_3070() {
		super.method_3070();
		// field_3859 falls faster than field_3842. After 10 calls they are scaled by about 0.35
		// and 0.66.
		this.field_3842 *= 0.96f;
		this.field_3859 *= 0.9f;
	}

	public class_3999 method_18122() {
		return class_3999.field_17828;
	}

	@Environment(value = EnvType.CLIENT)
	public static class EnchantedParticleFactory implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public EnchantedParticleFactory(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		@Override
		public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y,
				double z, double velX, double velY, double velZ) {
			EnchantedParticle damageParticle = new EnchantedParticle(clientWorld, x, y, z, velX, velY, velZ);
			damageParticle.method_18140(spriteProvider);
			return damageParticle;
		}
	}
}
