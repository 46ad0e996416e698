// Stand-in for Minecraft 1.20.2 item.FoodComponent (intermediary class_4174).
package net.minecraft;

/**
 * Keeps only hunger and saturation modifier, unlike the game's FoodComponent, which also holds
 * meat, always-edible, snack and status effects.
 */
public class class_4174 {
    private final int hunger;
    private final float saturationModifier;

    class_4174(int hunger, float saturationModifier) {
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
    }

    public int method_19230() { return hunger; }  // getHunger

    public float method_19231() { return saturationModifier; }  // getSaturationModifier

    public static class class_4175 {  // Builder
        private int hunger;
        private float saturationModifier;

        public class_4175() { }

        public class_4174.class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }  // saturationModifier

        public class_4174.class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }  // hunger

        public class_4174 method_19242() { return new class_4174(hunger, saturationModifier); }  // build
    }
}
