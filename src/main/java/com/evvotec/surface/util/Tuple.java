/*
 * Holds two mutable values of independent types; the fields are package-private, so code in this
 * package can change them without the setters.
 */
package com.evvotec.surface.util;

public class Tuple<T, Z> {

    T value;
    Z secondaryValue;

    /**
     * Returns a new tuple on each call, so setting values on one leaves the others null.
     */
    public static<T, Z> Tuple<T, Z> EMPTY() {
        return new Tuple<>(null, null);
    }

    public Tuple(T value, Z secondaryValue) {
        this.value = value;
        this.secondaryValue = secondaryValue;
    }

    public void setValue(T value) { this.value = value; }
    public void setSecondaryValue(Z secondaryValue) { this.secondaryValue = secondaryValue; }

    public T getValue() { return this.value; }
    public Z getSecondaryValue() { return this.secondaryValue; }

}
