// Stand-in for Minecraft 1.20.2 registry.tag.TagKey (intermediary class_6862).
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_6862<T> {
    /**
     * This map keeps every key for good, whereas Minecraft interns tag keys weakly.
     */
    private static final Map<String, class_6862<?>> INSTANCES = new ConcurrentHashMap<>();
    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 id;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {  // of
        return (class_6862<T>) INSTANCES.computeIfAbsent(registry.method_29177() + "#" + id, k -> new class_6862<>(registry, id));
    }

    public class_5321<? extends class_2378<T>> comp_326() { return registry; }  // registry

    public class_2960 comp_327() { return id; }  // id

    @Override
    public String toString() { return "TagKey[" + registry.method_29177() + " / " + id + "]"; }
}
