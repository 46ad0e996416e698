// Stand-in for Minecraft 1.20.2 entity.attribute.AttributeContainer (intermediary class_5131).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attribute instances, made from its type's default attributes. */
public class class_5131 {
    private final class_5132 defaults;
    private final Map<class_1320, class_1324> instances = new LinkedHashMap<>();

    public class_5131(class_5132 defaults) {
        this.defaults = defaults;
        defaults.getBaseValues().forEach((attribute, base) -> instances.put(attribute, new class_1324(attribute, base)));
    }

    /** The entity's instance of the attribute, or null if its type does not have it. */
    public class_1324 getInstance(class_1320 attribute) { return instances.get(attribute); }

    public boolean hasAttribute(class_1320 attribute) { return instances.containsKey(attribute); }

    /** The current value; an attribute the type lacks reads as its default value. */
    public double getValue(class_1320 attribute) {
        class_1324 instance = instances.get(attribute);
        return instance != null ? instance.method_6194() : attribute.getDefaultValue();
    }

    public double getBaseValue(class_1320 attribute) {
        class_1324 instance = instances.get(attribute);
        return instance != null ? instance.method_6201() : attribute.getDefaultValue();
    }

    public class_5132 getDefaults() { return defaults; }
}
