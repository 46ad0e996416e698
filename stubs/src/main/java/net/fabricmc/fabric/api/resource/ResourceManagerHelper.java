// Stand-in for Fabric API ResourceManagerHelper (net.fabricmc.fabric.api.resource).
package net.fabricmc.fabric.api.resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_3264;

/**
 * One helper per resource type (client resources or server data); each keeps, in registration
 * order, the reload listeners the host runs when it (re)loads that type's resources.
 */
public final class ResourceManagerHelper {
    private static final Map<class_3264, ResourceManagerHelper> HELPERS = new EnumMap<>(class_3264.class);

    private final class_3264 type;
    private final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    private ResourceManagerHelper(class_3264 type) {
        this.type = type;
    }

    public static synchronized ResourceManagerHelper get(class_3264 type) {
        return HELPERS.computeIfAbsent(type, ResourceManagerHelper::new);
    }

    /** Adds the listener; a second listener with an id already registered for this type is refused. */
    public synchronized void registerReloadListener(IdentifiableResourceReloadListener listener) {
        for (IdentifiableResourceReloadListener registered : listeners) {
            if (registered.getFabricId().equals(listener.getFabricId())) {
                throw new IllegalStateException("Tried to register reload listener " + listener.getFabricId() + " twice for " + type);
            }
        }
        listeners.add(listener);
    }

    /** The registered listeners, in registration order. */
    public synchronized List<IdentifiableResourceReloadListener> getReloadListeners() {
        return Collections.unmodifiableList(new ArrayList<>(listeners));
    }
}
