// Stand-in for Minecraft 1.20.2 registry.entry.RegistryEntryList (intermediary class_6885).
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    default Stream<class_6880<T>> method_40239() {  // stream
        return entries().stream();
    }

    List<class_6880<T>> entries();

    @Override
    default java.util.Iterator<class_6880<T>> iterator() { return entries().iterator(); }

    static <T> class_6885<T> of(List<class_6880<T>> entries) {
        List<class_6880<T>> copy = List.copyOf(entries);
        return () -> copy;
    }
}
