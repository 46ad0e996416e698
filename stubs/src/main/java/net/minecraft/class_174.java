// Stand-in for Minecraft 1.20.2 advancement.criterion.Criteria (intermediary class_174).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The criteria by id: register adds one (an id once). */
public class class_174 {
    private static final Map<String, class_179<?>> VALUES = new LinkedHashMap<>();
    /**
     * Unlike Minecraft, which registers each criterion, this one and USING_ITEM stay out of the
     * map, so getById and getAll miss them.
     */
    public static final class_4711 field_24478 = new class_4711();  // ITEM_USED_ON_BLOCK
    public static final class_6409 field_33872 = new class_6409();  // USING_ITEM
    public static final class_2010 field_1198 = method_767("minecraft:consume_item", new class_2010());  // CONSUME_ITEM
    public static final class_2135 TICK = method_767("minecraft:tick", new class_2135());

    protected class_174() { }

    public static <T extends class_179<?>> T method_767(String id, T criterion) {  // advancement.criterion.Criteria.register
        synchronized (VALUES) {
            if (VALUES.putIfAbsent(id, criterion) != null) {
                throw new IllegalArgumentException("Duplicate criterion id " + id);
            }
        }
        return criterion;
    }

    public static class_179<?> getById(String id) {
        synchronized (VALUES) {
            return VALUES.get(id);
        }
    }

    public static Map<String, class_179<?>> getAll() {
        synchronized (VALUES) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(VALUES));
        }
    }
}
