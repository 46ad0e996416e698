/*
 * Subclasses class_1291 with colour 0x8f54d6 and a method_5552 check that fires more often as the
 * amplifier rises. The static isEnchanted helper queries SurfaceStatusEffects.ENCHANTED on an
 * entity.
 */
package com.evvotec.surface.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public class EnchantedStatusEffect extends class_1291{
	protected EnchantedStatusEffect() {
		super(class_4081.field_18271, 0x8f54d6);
		
	}
	
	@Override
	public boolean method_5552(int duration, int amplifier) {
		// Each amplifier step halves the interval: amplifier 0 gives 25, 1 gives 12, and 3 gives
		// 3, so the check fires on every such multiple of duration; from amplifier 5 up the shift
		// reaches 0 and the check always passes.
		int interval = 25 >> amplifier;
		if(interval > 0) {
			return duration % interval == 0;
		}
		return true;
	}
	
	public static boolean isEnchanted(class_1309 entity) {
		class_1937 world = entity.method_37908();
		System.out.println(!world.method_8608());
		// Reads the effect only when method_8608() is false; otherwise it always reports false.
		if(!world.method_8608()) {
			return entity.method_6059(SurfaceStatusEffects.ENCHANTED);
		}
		return false;
	}
}
