// Stand-in for Minecraft 1.20.2 entity.attribute.EntityAttribute (intermediary class_1320).
package net.minecraft;

/** An attribute: translation key, default value and the range its values are clamped to. */
public class class_1320 {
    private final String translationKey;
    private final double fallback;
    private final double min;
    private final double max;

    protected class_1320() { this("attribute.name.unknown", 0.0, -Double.MAX_VALUE, Double.MAX_VALUE); }

    public class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.fallback = fallback;
        this.min = min;
        this.max = max;
    }

    public double getDefaultValue() { return fallback; }

    public double clamp(double value) { return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value)); }

    public String getTranslationKey() { return translationKey; }

    @Override
    public String toString() { return translationKey; }
}
