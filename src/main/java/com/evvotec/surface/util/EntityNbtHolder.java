/*
 * Lets an object expose a class_2487 compound through one getter, which EntityNbtUtil reads.
 */
package com.evvotec.surface.util;

import net.minecraft.class_2487;

public interface EntityNbtHolder {
    class_2487 getNbtCompound();
}
