/*
 * Holds one sound event, JAR_FILLED, built from the id surface:jar_filled, and registers it in
 * class_7923.field_41172 under that same id when registerSoundEvents is called.
 */
package com.evvotec.surface;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SurfaceSoundEvents {

    public static class_3414 JAR_FILLED = class_3414.method_47908(new class_2960("surface", "jar_filled"));

    public static void registerSoundEvents(){
        // The path passed here matches the one used to create JAR_FILLED, so the event and its
        // registry entry share one id.
        register(JAR_FILLED, "jar_filled");
    }

    public static void register(class_3414 event, String ID){
        class_2378.method_10230(class_7923.field_41172, new class_2960("surface", ID), event);
    }
}
