// Stand-in for Minecraft 1.20.2 entity.data.DataTracker (intermediary class_2945).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An entity's tracked values, stored by TrackedData. registerData hands out a fresh key per call;
 * startTracking adds a key with its initial value (once); get and set read and replace it.
 */
public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1297 trackedEntity;
    private final Map<class_2940<?>, Object> entries = new LinkedHashMap<>();
    private boolean dirty;

    public class_2945(class_1297 trackedEntity) {
        this.trackedEntity = trackedEntity;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {  // registerData
        return new class_2940<>(NEXT_ID.getAndIncrement(), handler);
    }

    public <T> void method_12784(class_2940<T> key, T value) {  // startTracking
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate id value for " + key.getId() + "!");
        }
        entries.put(key, key.getType() == null ? value : key.getType().copy(value));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {  // get
        if (!entries.containsKey(key)) {
            throw new IllegalArgumentException("Tracked data " + key + " is not tracked by " + trackedEntity);
        }
        return (T) entries.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {  // set
        if (!entries.containsKey(key)) {
            throw new IllegalArgumentException("Tracked data " + key + " is not tracked by " + trackedEntity);
        }
        if (!Objects.equals(entries.get(key), value)) {
            entries.put(key, key.getType() == null ? value : key.getType().copy(value));
            dirty = true;
        }
    }

    public boolean containsKey(class_2940<?> key) { return entries.containsKey(key); }

    public boolean isDirty() { return dirty; }

    public class_1297 getTrackedEntity() { return trackedEntity; }
}
