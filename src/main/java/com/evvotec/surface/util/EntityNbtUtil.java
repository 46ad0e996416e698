/*
 * Reads an entity's class_2487 compound by casting the entity to EntityNbtHolder.
 */
package com.evvotec.surface.util;

import net.minecraft.class_1297;
import net.minecraft.class_2487;

public class EntityNbtUtil {
    public static class_2487 getNbt(class_1297 entity) {
        // Throws ClassCastException when the entity does not implement EntityNbtHolder.
        return ((EntityNbtHolder) entity).getNbtCompound();
    }
}
