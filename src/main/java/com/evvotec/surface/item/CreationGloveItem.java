/*
 * Item with no behaviour of its own that exposes a fixed squared reach of 7.5 squared, 56.25, for
 * other code to read.
 */
package com.evvotec.surface.item;

import net.minecraft.class_1792;
import net.minecraft.class_3532;

public class CreationGloveItem extends class_1792 {

    public CreationGloveItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static final double defaultSquaredReach = class_3532.method_33723(7.5);

    public static double getSquaredReachDistance () {
        return defaultSquaredReach;
    }

}
