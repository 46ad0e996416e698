/*
 * Declares seven static keys of type class_5321<class_2975<?, ?>>. Each key is built from the
 * registry reference class_7924.field_41239 and an identifier of "surface" plus a slash-separated
 * path, so CHERRY_TREE names "surface" with "trees/cherry".
 */
package com.evvotec.surface.world;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class SurfaceConfiguredFeatures {

    public static class_5321<class_2975<?, ?>> SPRUCE_TREE = register("trees/spruce_tree");
    public static class_5321<class_2975<?, ?>> SWAMP_MANGROVE = register("trees/swamp_mangrove");
    public static class_5321<class_2975<?, ?>> BROWN_FUNGUS = register("fungi/brown_fungus");
    public static class_5321<class_2975<?, ?>> RED_FUNGUS = register("fungi/red_fungus");
    public static class_5321<class_2975<?, ?>> CHERRY_TREE = register("trees/cherry");
    public static class_5321<class_2975<?, ?>> CHERRY_TREE_BEES = register("trees/cherry_bees_005");
    public static class_5321<class_2975<?, ?>> ACACIA_TREE = register("trees/acacia");


    /**
     * Returns the result of class_5321.method_29179 and never calls a registry's add method,
     * unlike SurfaceFeatures.register, which calls class_2378.method_10230.
     */
    public static class_5321<class_2975<?, ?>> register(String ID) {

        return class_5321.method_29179(class_7924.field_41239, new class_2960("surface", ID));
    }
}
