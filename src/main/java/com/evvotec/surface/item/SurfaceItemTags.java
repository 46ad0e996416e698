/*
 * Declares four item tag keys in the surface namespace, each built by the private of helper
 * against one registry key.
 */
package com.evvotec.surface.item;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SurfaceItemTags
{
	public static final class_6862<class_1792>
			BACKPACKS = of("backpacks"),
			CAULDRON_INGREDIENTS = of("cauldron_ingredients"),
			FLOWERS = of("flowers"),
			BATTLE_HORN_TARGETS = of("battle_horn_targets");

	/**
	 * The private constructor stops other classes from creating instances.
	 */
	private SurfaceItemTags()
	{

	}

	private static class_6862<class_1792> of(String id)
	{return class_6862.method_40092(class_7924.field_41197, new class_2960("surface", id));}
}
