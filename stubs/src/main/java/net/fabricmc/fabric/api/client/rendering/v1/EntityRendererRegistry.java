// Stand-in for Fabric API EntityRendererRegistry (net.fabricmc.fabric.api.client.rendering.v1).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** The renderer factory for each entity type; the host builds the renderers from them later. */
public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static synchronized <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
        FACTORIES.put(entityType, entityRendererFactory);
    }

    /** The renderer factory registered for the entity type, or null. */
    @SuppressWarnings("unchecked")
    public static synchronized <E extends class_1297> class_5617<E> get(class_1299<E> entityType) {
        return (class_5617<E>) FACTORIES.get(entityType);
    }

    public static synchronized Map<class_1299<?>, class_5617<?>> getRegistered() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
    }
}
