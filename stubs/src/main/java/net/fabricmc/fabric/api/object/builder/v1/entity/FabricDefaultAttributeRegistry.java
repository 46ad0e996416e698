// Stand-in for Fabric API FabricDefaultAttributeRegistry (net.fabricmc.fabric.api.object.builder.v1.entity).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

/** Default attributes per living entity type: register binds them, get reads them back. */
public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> ATTRIBUTES = new LinkedHashMap<>();

    private FabricDefaultAttributeRegistry() {
    }

    /** Binds the built attributes to the type; a later call for the same type replaces them. */
    public static synchronized void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        ATTRIBUTES.put(type, builder.method_26866());
    }

    /** The default attributes registered for the type, or null. */
    public static synchronized class_5132 get(class_1299<?> type) {
        return ATTRIBUTES.get(type);
    }

    public static synchronized Map<class_1299<?>, class_5132> getRegistered() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(ATTRIBUTES));
    }
}
