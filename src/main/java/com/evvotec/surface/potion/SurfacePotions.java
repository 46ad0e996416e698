/*
 * Registers three potions under the "surface" namespace, each holding one class_1294.field_5907
 * effect, and adds the recipes that lead to them. class_1847.field_8999 with
 * SurfaceItems.SNAIL_SHELL gives the base potion. class_1802.field_8725 or class_1802.field_8601
 * then turns the base potion into the long or the strong variant.
 */
package com.evvotec.surface.potion;

import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SurfacePotions {
    public static final class_1842 RESISTANCE_POTION = class_2378.method_10230(class_7923.field_41179, new class_2960("surface", "resistance_potion"),
            new class_1842(new class_1293(class_1294.field_5907, 3600, 0)));
    /**
     * This is the same effect as the base potion, with 9600 in place of 3600 as the second
     * argument.
     */
    public static final class_1842 LONG_RESISTANCE_POTION = class_2378.method_10230(class_7923.field_41179, new class_2960("surface", "long_resistance_potion"),
            new class_1842(new class_1293(class_1294.field_5907, 9600, 0)));
    /**
     * The strong variant lowers the second argument to 1800 and raises the third from 0 to 1.
     */
    public static final class_1842 STRONG_RESISTANCE_POTION = class_2378.method_10230(class_7923.field_41179, new class_2960("surface", "strong_resistance_potion"),
            new class_1842(new class_1293(class_1294.field_5907, 1800, 1)));

    /**
     * Has no body, but calling it still initialises the class, which runs the three registering
     * field initialisers above.
     */
    public static void registerPotions(){}

    public static void registerPotionsRecipes(){
        class_1845.method_8074(class_1847.field_8999, SurfaceItems.SNAIL_SHELL, RESISTANCE_POTION);
        // Both upgrades start from RESISTANCE_POTION, so these recipes never turn the long variant
        // into the strong one or back.
        class_1845.method_8074(RESISTANCE_POTION, class_1802.field_8725, LONG_RESISTANCE_POTION);
        class_1845.method_8074(RESISTANCE_POTION, class_1802.field_8601, STRONG_RESISTANCE_POTION);
    }
}
