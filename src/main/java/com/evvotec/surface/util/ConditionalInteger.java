/*
 * Returns the stored integer only to a caller who passes the matching key, and 0 to any other
 * caller.
 */
package com.evvotec.surface.util;

public class ConditionalInteger {
    int integer;
    int getterKey;

    public ConditionalInteger(int integer, int getterKey) {
        this.integer = integer;
        this.getterKey = getterKey;
    }

    /**
     * A stored value of 0 looks the same as a key mismatch.
     */
    public int getInteger(int getterKey) {
        if (getterKey == this.getterKey)
            return integer;
        return 0;
    }
}
