// Stand-in for Minecraft 1.20.2 util.math.MathHelper (intermediary class_3532).
package net.minecraft;

public class class_3532 {
    protected class_3532() { }
    public static float method_15362(float p0) { return 0; }  // util.math.MathHelper.cos
    public static float method_15363(float p0, float p1, float p2) { return 0; }  // util.math.MathHelper.clamp
    public static float method_15374(float p0) { return 0; }  // util.math.MathHelper.sin
    public static int method_32751(class_5819 p0, int p1, int p2) { return 0; }  // util.math.MathHelper.nextBetween
    public static double method_33723(double value) { return value * value; }  // util.math.MathHelper.square
}
