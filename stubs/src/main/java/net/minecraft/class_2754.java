// Stand-in for Minecraft 1.20.2 state.property.EnumProperty (intermediary class_2754).
package net.minecraft;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(String name, Class<T> type, Collection<T> values) { super(name, type, values); }

    public static <T extends Enum<T>> class_2754<T> method_11850(String name, Class<T> type) {  // of
        return new class_2754<>(name, type, Arrays.asList(type.getEnumConstants()));
    }

    public String method_11901(T value) {
        // Lowercase-name fallback: the real property accepts only StringIdentifiable enums.
        return value instanceof class_3542 named ? named.method_15434() : value.name().toLowerCase(Locale.ROOT);
    }
}
