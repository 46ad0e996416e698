// Stand-in for Fabric API ParticleFactoryRegistry (net.fabricmc.fabric.api.client.particle.v1).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

/** The particle factory for each particle type, made later from the type's sprites. */
public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

    private ParticleFactoryRegistry() {
    }

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        factories.put(type, constructor);
    }

    /** The pending factory registered for the type, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T extends class_2394> PendingParticleFactory<T> get(class_2396<T> type) {
        return (PendingParticleFactory<T>) factories.get(type);
    }

    public synchronized Map<class_2396<?>, PendingParticleFactory<?>> getRegistered() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(factories));
    }

    /** Makes the particle factory once the type's sprites are known. */
    @FunctionalInterface
    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}
