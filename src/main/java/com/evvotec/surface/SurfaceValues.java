/*
 * Keeps three global flags in static fields, so every caller reads and writes one shared copy
 * through the setters and getters. isNight returns the stored night flag only when
 * world.method_8608() is true; otherwise it returns false whatever was set.
 */
package com.evvotec.surface;

import net.minecraft.class_1937;

public class SurfaceValues {

    private static boolean shouldLeavesFall;

    private static boolean enchanted;

    private static boolean night;

    /**
     * The Boolean argument is unboxed on assignment, so passing null throws a
     * NullPointerException; setEnchanted behaves the same way.
     */
    public static void setShouldLeavesFall(Boolean isWinter){
        shouldLeavesFall = isWinter;
    }

    public static void setEnchanted(Boolean isEnchanted){
        enchanted = isEnchanted;
    }

    public static void setNight(boolean isNight){
        night = isNight;
    }

    public static boolean getShouldLeavesFall(){
        return shouldLeavesFall;
    }

    public static boolean isEnchanted(){
        return enchanted;
    }

    public static boolean isNight(class_1937 world){
        if (world.method_8608()){
            return night;
        }
        return false;
    }
}
