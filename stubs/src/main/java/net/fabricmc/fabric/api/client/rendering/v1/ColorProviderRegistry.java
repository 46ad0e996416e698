// Stand-in for Fabric API ColorProviderRegistry (net.fabricmc.fabric.api.client.rendering.v1).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_322;

/** The tint (colour) provider for each object of one kind. */
public final class ColorProviderRegistry<T, Provider> {
    /** Block colour providers (class_322). */
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();

    private final Map<T, Provider> providers = new LinkedHashMap<>();

    private ColorProviderRegistry() {
    }

    @SafeVarargs
    public final synchronized void register(Provider provider, T... objects) {
        for (T object : objects) {
            providers.put(object, provider);
        }
    }

    /** The provider registered for the object, or null. */
    public synchronized Provider get(T object) {
        return providers.get(object);
    }

    public synchronized Map<T, Provider> getRegistered() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }
}
