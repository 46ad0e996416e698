package com.evvotec.surface.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Beneficial effect built up by kills with both frozen fists. Its attribute modifiers are
 * attached in SurfaceStatusEffects.
 */
public class SnowChainStatusEffect extends class_1291 {
	public SnowChainStatusEffect() {
		super(class_4081.field_18271, 0xe0f4ff);
	}
}
