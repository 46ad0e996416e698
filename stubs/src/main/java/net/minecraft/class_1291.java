// Stand-in for Minecraft 1.20.2 entity.effect.StatusEffect (intermediary class_1291).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A status effect type: category, colour and the attribute modifiers it puts on an entity while
 * active (amount x (amplifier + 1)); the update effect runs on the ticks canApplyUpdateEffect allows.
 */
public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291() { this(class_4081.NEUTRAL, 0); }

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_1291 method_5566(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {  // entity.effect.StatusEffect.addAttributeModifier
        attributeModifiers.put(attribute, new class_1322(UUID.fromString(uuid), "effect modifier", amount, operation));
        return this;
    }

    public Map<class_1320, class_1322> getAttributeModifiers() { return Collections.unmodifiableMap(attributeModifiers); }

    public class_4081 method_18792() { return category; }  // getCategory

    public boolean isBeneficial() { return category == class_4081.field_18271; }

    public int method_5556() { return color; }  // getColor

    public boolean isInstant() { return false; }

    /** Whether the update effect runs at this remaining duration; none by default. */
    public boolean method_5552(int duration, int amplifier) { return false; }  // canApplyUpdateEffect

    public void method_5572(class_1309 entity, int amplifier) { }  // applyUpdateEffect

    public double adjustModifierAmount(int amplifier, class_1322 modifier) { return modifier.method_6186() * (double) (amplifier + 1); }

    /** Puts this effect's modifiers (scaled by the amplifier) on the entity's attributes. */
    public void onApplied(class_1309 entity, int amplifier) {
        attributeModifiers.forEach((attribute, modifier) -> {
            class_1324 instance = entity.method_5996(attribute);
            if (instance != null) {
                instance.removeModifier(modifier.method_6189());
                instance.addTemporaryModifier(new class_1322(modifier.method_6189(), getTranslationKey() + " " + amplifier, adjustModifierAmount(amplifier, modifier), modifier.method_6182()));
            }
        });
    }

    public void onRemoved(class_1309 entity) {
        attributeModifiers.forEach((attribute, modifier) -> {
            class_1324 instance = entity.method_5996(attribute);
            if (instance != null) instance.removeModifier(modifier.method_6189());
        });
    }

    /** effect.<namespace>.<path> of its status effect registry id. */
    public String getTranslationKey() {
        class_2960 id = class_7923.field_41174.method_29113(this).map(class_5321::method_29177).orElse(null);
        return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() { return getTranslationKey(); }
}
