/*
 * Holds one shared static instance of each criterion, and registerCriteria hands both to
 * class_174.method_767, each under the string form of its two-part identifier.
 */
package com.evvotec.surface.criterion;

import net.minecraft.class_174;
import net.minecraft.class_179;
import net.minecraft.class_2960;

public class SurfaceCriteria {
    public static final EntityFrozenCriterion TARGET_FROZEN = new EntityFrozenCriterion();
    public static final RecipeTransmuteCriterion RECIPE_TRANSMUTED = new RecipeTransmuteCriterion();

    public static void registerCriteria() {
        register(TARGET_FROZEN, new class_2960("surface", "target_frozen"));
        register(RECIPE_TRANSMUTED, new class_2960("surface", "recipe_transmuted"));
    }
    public static void register(class_179<?> criteria, class_2960 identifier) {
        class_174.method_767(identifier.toString(), criteria);
    }
}
