// Stand-in for Fabric API FuelRegistry (net.fabricmc.fabric.api.registry).
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

/** Furnace burn times in ticks, per item. */
public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();

    private final Map<class_1792, Integer> burnTimes = new LinkedHashMap<>();

    private FuelRegistry() {
    }

    public void add(class_1935 item, Integer burnTime) {
        burnTimes.put(item.method_8389(), burnTime);
    }

    /** The burn time registered for the item, or null when it is no fuel here. */
    public Integer get(class_1935 item) {
        return burnTimes.get(item.method_8389());
    }

    public Map<class_1792, Integer> getEntries() {
        return Collections.unmodifiableMap(burnTimes);
    }
}
