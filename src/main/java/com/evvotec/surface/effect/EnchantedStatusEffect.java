package com.evvotec.surface.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Beneficial effect with colour 0x8f54d6. Its attribute modifiers are attached in
 * SurfaceStatusEffects.
 */
public class EnchantedStatusEffect extends MobEffect{
	protected EnchantedStatusEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x8f54d6);
		
	}
	
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The interval halves with each amplifier step: 0 gives 25, 1 gives 12, 2 gives 6. From
		// amplifier 5 up, the shift reaches 0 and every tick returns true.
		int i = 25 >> amplifier;
		if(i > 0) {
			return duration % i == 0;
		}
		return true;
	}
	
	public static boolean isEnchanted(LivingEntity entity) {
		Level world = entity.m_9236_();
		System.out.println(!world.m_5776_());
		// Reads the effect only when m_5776_() is false; otherwise it always reports false.
		if(!world.m_5776_()) {
			return entity.m_21023_(SurfaceStatusEffects.ENCHANTED);
		}
		return false;
	}
}
