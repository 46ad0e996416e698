/*
 * Gives each registered potion a dense integer ID from its position in the registry's iteration
 * when the encoder is built, and maps between potions and those IDs. The mapping is fixed at
 * construction, so potions added to the registry afterwards have no ID.
 */
package com.evvotec.surface.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_7923;

public class PotionEncoder {
    private final HashMap<class_1842, Integer> encodedPotions = new HashMap<>();

    public PotionEncoder() {
        // IDs follow the registry's iteration order, so two encoders agree only if that order is
        // the same.
        List<class_1842> registeredPotions = class_7923.field_41179.method_10220().toList();
        for (int i = 0; i < registeredPotions.size(); i++) {
            encodedPotions.put(registeredPotions.get(i), i);
        }
    }

    public int getSize() {
        return encodedPotions.size();
    }

    public class_1842 getPotion(int ID) {
        // Each lookup scans the whole map. Unknown IDs, including negative ones and ones at or
        // beyond getSize, fall back to class_1847.field_8984.
        for (Map.Entry<class_1842, Integer> entry : encodedPotions.entrySet()) {
            // The Integer is unboxed against the int ID, so this compares values, not references.
            if (entry.getValue() == ID)
                return entry.getKey();
        }
        return class_1847.field_8984;
    }

    public static String getIdentifier(class_1842 potion) {
        return class_7923.field_41179.method_10221(potion).toString();
    }

    public int getID(class_1842 potion) {
        // The map result is unboxed, so a potion not present at construction throws
        // NullPointerException.
        return encodedPotions.get(potion);
    }


}
