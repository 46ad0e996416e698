// Stand-in for Minecraft 1.20.2 state.StateManager (intermediary class_2689): every combination of
// the owner's property values, as states.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final List<S> states = new ArrayList<>();
    private final Map<Map<class_2769<?>, Comparable<?>>, S> byEntries = new HashMap<>();

    public interface Factory<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
    }

    private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
        this.owner = owner;
        // Keeps add order; the real manager sorts properties by name, which also sets the order of
        // states.
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.create(owner, combo);
            state.setManager(this);
            states.add(state);
            byEntries.put(Map.copyOf(combo), state);
        }
    }

    S lookup(Map<class_2769<?>, Comparable<?>> entries) { return byEntries.get(Map.copyOf(entries)); }

    public List<S> method_11662() { return states; }  // getStates

    public S method_11664() { return states.get(0); }  // getDefaultState

    public O method_11660() { return owner; }  // getOwner

    public List<class_2769<?>> getProperties() { return properties; }

    public class_2769<?> method_11663(String name) {  // getProperty
        return properties.stream().filter(p -> p.method_11899().equals(name)).findFirst().orElse(null);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2689.class_2690<O, S> method_11667(class_2769<?>... added) {  // add
            for (class_2769<?> property : added) {
                // Compares property objects only; the real builder rejects a second property of
                // the same name and checks names and value counts.
                if (properties.contains(property)) throw new IllegalArgumentException("Duplicate property " + property);
                properties.add(property);
            }
            return this;
        }

        public class_2689<O, S> build(Factory<O, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
