// Stand-in for Minecraft 1.20.2 state.property.Property (intermediary class_2769): a named property
// with its possible values.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

/**
 * Keeps identity equals and hashCode; the real Property compares by content.
 */
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private final List<T> values;

    protected class_2769(String name, Class<T> type, Collection<T> values) {
        this.name = name;
        this.type = type;
        this.values = List.copyOf(values);
    }

    public String method_11899() { return name; }  // getName

    public Class<T> method_11902() { return type; }  // getType

    public Collection<T> method_11898() { return values; }  // getValues

    public abstract String method_11901(T value);  // name

    public Optional<T> method_11900(String name) {  // parse
        return values.stream().filter(v -> method_11901(v).equals(name)).findFirst();
    }

    @Override
    public String toString() { return name; }
}
