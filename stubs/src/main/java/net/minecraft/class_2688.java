// Stand-in for Minecraft 1.20.2 state.State (intermediary class_2688): an owner and one value per
// property; with() finds the sibling state in the owner's state manager.
package net.minecraft;

import java.util.Map;

public class class_2688<O, S> {
    protected final O field_24739;  // owner
    private final Map<class_2769<?>, Comparable<?>> entries;
    private class_2689<O, ?> manager;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        // Map.copyOf gives no iteration order; the real state keeps its properties sorted by name.
        this.entries = Map.copyOf(entries);
    }

    void setManager(class_2689<O, ?> manager) { this.manager = manager; }

    public Map<class_2769<?>, Comparable<?>> method_11656() { return entries; }  // getEntries

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {  // get
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {  // with
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        if (!property.method_11898().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
        }
        if (value.equals(entries.get(property))) return (S) this;
        java.util.HashMap<class_2769<?>, Comparable<?>> changed = new java.util.HashMap<>(entries);
        changed.put(property, value);
        return (S) manager.lookup(changed);
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) { return entries.containsKey(property); }  // contains

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_47968(class_2769<T> property, V value) {  // withIfExists
        return entries.containsKey(property) ? method_11657(property, value) : (S) this;
    }

    /**
     * Prints the map as owner{...}; the real State prints owner[name=value,...].
     */
    @Override
    public String toString() { return field_24739 + (entries.isEmpty() ? "" : entries.toString()); }
}
