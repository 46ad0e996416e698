// Stand-in for Fabric API EntityModelLayerRegistry (net.fabricmc.fabric.api.client.rendering.v1).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** The model data provider for each entity model layer; the host builds the models from them later. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static synchronized void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    /** The provider registered for the layer, or null. */
    public static synchronized TexturedModelDataProvider get(class_5601 modelLayer) {
        return PROVIDERS.get(modelLayer);
    }

    public static synchronized Map<class_5601, TexturedModelDataProvider> getRegistered() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(PROVIDERS));
    }

    /** Makes the textured model data (class_5607) of one layer. */
    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
