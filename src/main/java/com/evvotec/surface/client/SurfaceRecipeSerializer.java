/*
 * Builds the serializer for BackpackColoringRecipe from its constructor, which takes a class_7710,
 * and registers it under the id "surface:crafting_special_backpackcoloring" in
 * class_7923.field_41189. registerSerializers must run before recipes referring to BACKPACK are
 * used.
 */
package com.evvotec.surface.client;

import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SurfaceRecipeSerializer<T extends class_1860<?>> {

	public static final class_1865<BackpackColoringRecipe> BACKPACK = new class_1866<>(BackpackColoringRecipe::new);

	public static void registerSerializers() {
		register("crafting_special_backpackcoloring", BACKPACK);
	}

	public static <S extends class_1865<T>, T extends class_1860<?>> S register(String id, S serializer) {
		return class_2378.method_10230(class_7923.field_41189, new class_2960("surface", id), serializer);
	}
}
