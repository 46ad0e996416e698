/*
 * Declares one boolean query, surface$isEnchanted, for implementing types.
 */
package com.evvotec.surface.entity.surface;

public interface EnchantedIllager {

    boolean surface$isEnchanted();
}
