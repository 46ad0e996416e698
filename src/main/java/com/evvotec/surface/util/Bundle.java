/*
 * Holds two values of independent types, either of which may be null, and reports whether both are
 * unset.
 */
package com.evvotec.surface.util;

public class Bundle<T, Z> {
    T value;
    Z secondaryValue;

    /**
     * Each call makes a new instance, so test emptiness with isEmpty rather than by identity.
     */
    public static <T, Z> Bundle<T, Z> EMPTY() {
        return new Bundle<>(null, null);
    }

    public Bundle(T value, Z secondaryValue) {
        this.value = value;
        this.secondaryValue = secondaryValue;
    }

    public T getValue() {
        return value;
    }

    /**
     * Returns true only when both slots are null; a bundle with one value set is not empty.
     */
    public boolean isEmpty() {
        return secondaryValue == null && value == null;
    }

    public Z getSecondaryValue() {
        return secondaryValue;
    }

    @Override
    public String toString() {
        return "Bundle{" +
                "value=" + value +
                ", secondaryValue=" + secondaryValue +
                '}';
    }
}
