// Stand-in for Minecraft 1.20.2 registry.RegistryWrapper (intermediary class_7225): a read-only view of
// a registry's entries and tags.
package net.minecraft;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();  // streamEntries

    /** A wrapper over a registry. */
    static <T> class_7225<T> of(class_2378<T> registry) {
        return new class_7225<>() {
            public Stream<class_6880.class_6883<T>> method_42017() {
                return registry.method_10220().map(value -> registry.method_40264(registry.method_29113(value).orElseThrow()).orElseThrow());
            }

            public Optional<class_6885<T>> method_46733(class_6862<T> tag) {
                List<class_6880<T>> entries = new java.util.ArrayList<>();
                registry.method_40286(tag).forEach(entries::add);
                // Always present here, even when the tag has no entries; the game's registry
                // wrapper gives an empty Optional for a tag it does not know.
                return Optional.of(class_6885.of(entries));
            }
        };
    }

    interface class_7874 {  // WrapperLookup
        <T> Optional<class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);  // getOptionalWrapper

        /** A lookup over the built-in registries. */
        static class_7874 builtIn() {
            return new class_7874() {
                @SuppressWarnings("unchecked")
                public <T> Optional<class_7225<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
                    return class_7923.all().stream()
                            .filter(r -> r.method_30517().method_29177().equals(registryRef.method_29177()))
                            .findFirst().map(r -> class_7225.of((class_2378<T>) r));
                }
            };
        }
    }
}
