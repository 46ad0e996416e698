/*
 * Holds one food component, built once through a static builder chain.
 */
package com.evvotec.surface.item;

import net.minecraft.class_4174;

public class SurfaceFoodComponents {
    public static final class_4174 SWEET_BERRY_PIE = new class_4174.class_4175().method_19238(6).method_19237(0.3f).method_19242();
}
