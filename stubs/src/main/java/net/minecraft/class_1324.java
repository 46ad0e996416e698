// Stand-in for Minecraft 1.20.2 entity.attribute.EntityAttributeInstance (intermediary class_1324).
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * One attribute of one entity: a base value and modifiers by id. The value is the base, plus every
 * ADDITION, times (1 + sum of MULTIPLY_BASE), times each (1 + MULTIPLY_TOTAL), clamped to the attribute.
 */
public class class_1324 {
    private final class_1320 type;
    private double baseValue;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 type, double baseValue) {
        this.type = type;
        this.baseValue = baseValue;
    }

    public class_1320 getAttribute() { return type; }

    public double method_6201() { return baseValue; }  // getBaseValue

    /**
     * Sets the base with no update callback, unlike Minecraft, which notifies the owning attribute
     * container.
     */
    public void method_6192(double baseValue) { this.baseValue = baseValue; }  // setBaseValue

    public Collection<class_1322> getModifiers() { return Collections.unmodifiableCollection(modifiers.values()); }

    public class_1322 getModifier(UUID id) { return modifiers.get(id); }

    public boolean hasModifier(class_1322 modifier) { return modifiers.containsKey(modifier.method_6189()); }

    public void addTemporaryModifier(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void removeModifier(UUID id) { modifiers.remove(id); }

    /**
     * Recomputed on each call, where Minecraft caches it until the base or a modifier changes.
     */
    public double method_6194() {  // getValue
        double value = baseValue;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6328) value += m.method_6186();
        }
        double result = value;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6330) result += value * m.method_6186();
        }
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6331) result *= 1.0 + m.method_6186();
        }
        return type.clamp(result);
    }
}
