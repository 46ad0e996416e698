// Stand-in for Minecraft 1.20.2 loot.provider.number.UniformLootNumberProvider (intermediary class_5662).
package net.minecraft;

public class class_5662 implements class_5658 {
    private final float min;
    private final float max;

    private class_5662(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }  // create

    public float method_32454(class_47 context) { return min + context.method_294().method_43057() * (max - min); }

    /**
     * Floors both bounds where the game rounds them, so a min of 0.6 becomes 0, not 1.
     */
    @Override
    public int method_366(class_47 context) { return min >= max ? (int) min : (int) Math.floor(min) + context.method_294().method_43048((int) Math.floor(max) - (int) Math.floor(min) + 1); }
}
