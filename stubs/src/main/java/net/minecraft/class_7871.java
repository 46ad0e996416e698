// Stand-in for Minecraft 1.20.2 registry.RegistryEntryLookup (intermediary class_7871).
package net.minecraft;

import java.util.Optional;

public interface class_7871<T> {
    Optional<class_6885<T>> method_46733(class_6862<T> tag);  // getOptional
}
