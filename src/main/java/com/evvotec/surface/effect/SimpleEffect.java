package com.evvotec.surface.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * An effect with no behaviour of its own: only its category, colour and the attribute modifiers
 * attached in SurfaceStatusEffects.
 */
public class SimpleEffect extends class_1291 {
	public SimpleEffect(class_4081 category, int color) {
		super(category, color);
	}
}
