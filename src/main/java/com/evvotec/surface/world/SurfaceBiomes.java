/*
 * Declares one biome key, FROZEN_CAVES, built from "surface" and the given ID;
 * SurfaceMaterialRules and SurfaceOverworldRegion both refer to it.
 */
package com.evvotec.surface.world;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class SurfaceBiomes {

    public static class_5321<class_1959> FROZEN_CAVES = register("frozen_caves");

    public static class_5321<class_1959> register(String ID) {

        return class_5321.method_29179(class_7924.field_41236,
                new class_2960("surface", ID));
    }

}
