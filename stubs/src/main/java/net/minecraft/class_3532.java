// Stand-in for Minecraft 1.20.2 util.math.MathHelper (intermediary class_3532).
package net.minecraft;

/**
 * Sine and cosine here call Math directly, where Minecraft reads a lookup table.
 */
public class class_3532 {
    public static float method_15362(float radians) { return (float) Math.cos(radians); }  // cos

    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }  // clamp

    public static float method_15374(float radians) { return (float) Math.sin(radians); }  // sin

    public static int method_32751(class_5819 random, int min, int max) { return random.method_39332(min, max); }  // nextBetween

    public static double method_33723(double value) { return value * value; }  // square
}
