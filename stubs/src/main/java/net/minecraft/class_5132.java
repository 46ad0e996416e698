// Stand-in for Minecraft 1.20.2 entity.attribute.DefaultAttributeContainer (intermediary class_5132).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The default base value of each attribute an entity type has; built by its Builder. */
public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    protected class_5132(Map<class_1320, Double> baseValues) {
        this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues));
    }

    public static class_5132.class_5133 builder() { return new class_5133(); }

    public boolean has(class_1320 attribute) { return baseValues.containsKey(attribute); }

    public double getBaseValue(class_1320 attribute) {
        Double v = baseValues.get(attribute);
        if (v == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return v;
    }

    public Map<class_1320, Double> getBaseValues() { return baseValues; }

    public static class class_5133 {  // Builder
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        public class_5133() { }

        public class_5132.class_5133 method_26868(class_1320 attribute, double baseValue) {  // add
            baseValues.put(attribute, baseValue);
            return this;
        }

        /** Adds the attribute at its default value. */
        public class_5132.class_5133 add(class_1320 attribute) {
            return method_26868(attribute, attribute.getDefaultValue());
        }

        public class_5132 method_26866() { return new class_5132(baseValues); }  // build
    }
}
