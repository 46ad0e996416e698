/*
 * Mutable holder with one slot for each primitive type it supports plus a String, each slot
 * written and read on its own. A write replaces only its own slot. Reading before any write gives
 * the Java defaults: 0, 0.0, false, the zero char and null for the string.
 */
package com.evvotec.surface.util;

public class OutcomeSlot {
    int integerValue;
    double doubleValue;
    float floatValue;
    /**
     * This is the only reference slot, so readString can return null.
     */
    String stringValue;
    boolean booleanValue;
    char charValue;

    public int readInteger() {
        return integerValue;
    }

    public double readDouble() {
        return doubleValue;
    }

    public float readFloat() {
        return floatValue;
    }

    public String readString() {
        return stringValue;
    }

    public boolean readBoolean() {
        return booleanValue;
    }

    public char readChar() {
        return charValue;
    }

    public void writeInteger(int integerValue) {
        this.integerValue = integerValue;
    }

    public void writeDouble(double doubleValue) {
        this.doubleValue = doubleValue;
    }

    public void writeFloat(float floatValue) {
        this.floatValue = floatValue;
    }

    public void writeString(String stringValue) {
        this.stringValue = stringValue;
    }

    public void writeBoolean(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public void writeChar(char charValue) {
        this.charValue = charValue;
    }

}
