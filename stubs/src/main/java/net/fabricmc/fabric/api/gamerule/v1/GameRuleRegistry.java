// Stand-in for Fabric API GameRuleRegistry (net.fabricmc.fabric.api.gamerule.v1).
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1928;

/** Registers game rules by name into the vanilla GameRules and remembers the keys it made. */
public final class GameRuleRegistry {
    private static final Map<String, class_1928.class_4313<?>> KEYS = new LinkedHashMap<>();

    private GameRuleRegistry() {
    }

    public static <T extends class_1928.class_4315<T>> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
        if (KEYS.containsKey(name)) {
            throw new IllegalStateException("A game rule named " + name + " is already registered");
        }
        class_1928.class_4313<T> key = class_1928.method_8359(name, category, type);
        KEYS.put(name, key);
        return key;
    }

    /** The key of the rule registered here under the name, or null. */
    public static class_1928.class_4313<?> get(String name) {
        return KEYS.get(name);
    }

    public static Map<String, class_1928.class_4313<?>> getRegistered() {
        return Collections.unmodifiableMap(KEYS);
    }
}
