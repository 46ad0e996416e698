// Stand-in for Minecraft 1.20.2 registry.entry.RegistryEntry (intermediary class_6880).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();  // value

    default boolean method_40226(class_2960 id) {  // matchesId
        return method_40230().map(key -> key.method_29177().equals(id)).orElse(false);
    }

    Optional<class_5321<T>> method_40230();  // getKey

    boolean method_40220(class_6862<T> tag);  // isIn

    static <T> class_6880<T> method_40223(T value) {  // of (a direct entry)
        return new class_6880<>() {
            public T comp_349() { return value; }
            public Optional<class_5321<T>> method_40230() { return Optional.empty(); }
            public boolean method_40220(class_6862<T> tag) { return false; }
        };
    }

    /** A registered entry: its key, value and the tags it is in. */
    class class_6883<T> implements class_6880<T> {
        private final class_2370<T> registry;
        private final class_5321<T> key;
        private final T value;

        class_6883(class_2370<T> registry, class_5321<T> key, T value) {
            this.registry = registry;
            this.key = key;
            this.value = value;
        }

        /**
         * This always gives the stored value, whereas Minecraft's reference can exist unbound and
         * throws when its value is read in that state.
         */
        public T comp_349() { return value; }

        public Optional<class_5321<T>> method_40230() { return Optional.of(key); }

        public boolean method_40220(class_6862<T> tag) { return registry.isIn(value, tag); }

        public class_5321<T> method_40237() { return key; }  // registryKey

        @Override
        public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
