// Stand-in for Minecraft 1.20.2 registry.Registry (intermediary class_2378).
package net.minecraft;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends Iterable<T> {
    /**
     * Only a class_2370 can take entries here, and no lifecycle is passed, unlike Minecraft's
     * register.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {  // register
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {  // register
        return method_10230(registry, key.method_29177(), entry);
    }

    class_5321<? extends class_2378<T>> method_30517();  // getKey

    Stream<T> method_10220();  // stream

    class_2960 method_10221(T value);  // getId

    T method_10223(class_2960 id);  // get

    boolean method_10250(class_2960 id);  // containsId

    Set<class_2960> method_10235();  // getIds

    Optional<class_5321<T>> method_29113(T value);  // getKey

    Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key);  // getEntry

    class_6880<T> method_47983(T value);  // getEntry

    Iterable<class_6880<T>> method_40286(class_6862<T> tag);  // iterateEntries
}
