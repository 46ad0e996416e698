/*
 * Creates the two enchantment instances once and, when registerEnchantments is called, registers
 * each under a "surface" key built from its ID string.
 */
package com.evvotec.surface.enchantment;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SurfaceEnchantments {
	/**
	 * The fields aren't final, so reassigning one before registerEnchantments runs changes what
	 * gets registered.
	 */
	public static class_1887 FROSTBITE = new FrostbiteEnchantment();
	public static class_1887 GARDENING = new GardeningEnchantment();

	public static void registerEnchantments() {
		register("frostbite", FROSTBITE);
		register("gardening", GARDENING);
	}

	private static void register(String ID, class_1887 enchantment) {
		class_2378.method_10230(class_7923.field_41176, new class_2960("surface", ID),
				enchantment);
	}
}
