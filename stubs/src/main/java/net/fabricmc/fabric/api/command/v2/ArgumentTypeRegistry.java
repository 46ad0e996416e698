// Stand-in for Fabric API ArgumentTypeRegistry (net.fabricmc.fabric.api.command.v2).
package net.fabricmc.fabric.api.command.v2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.arguments.ArgumentType;

import net.minecraft.class_2314;
import net.minecraft.class_2960;

/** Custom command argument types by id, with their class and serializer. */
public final class ArgumentTypeRegistry {
    private static final Map<class_2960, Registration> BY_ID = new LinkedHashMap<>();
    private static final Map<Class<?>, class_2960> ID_BY_CLASS = new LinkedHashMap<>();

    private ArgumentTypeRegistry() {
    }

    public static <A extends ArgumentType<?>, T extends class_2314.class_7217<A>> void registerArgumentType(class_2960 id, Class<? extends A> clazz, class_2314<A, T> serializer) {
        if (BY_ID.containsKey(id)) {
            throw new IllegalArgumentException("Argument type " + id + " is already registered");
        }
        if (ID_BY_CLASS.containsKey(clazz)) {
            throw new IllegalArgumentException("Argument type class " + clazz.getName() + " is already registered as " + ID_BY_CLASS.get(clazz));
        }
        BY_ID.put(id, new Registration(id, clazz, serializer));
        ID_BY_CLASS.put(clazz, id);
    }

    /** The registration under the id, or null. */
    public static Registration get(class_2960 id) {
        return BY_ID.get(id);
    }

    /** The id the argument type class was registered under, or null. */
    public static class_2960 getId(Class<?> clazz) {
        return ID_BY_CLASS.get(clazz);
    }

    public static Map<class_2960, Registration> getRegistered() {
        return Collections.unmodifiableMap(BY_ID);
    }

    /** One registered argument type. */
    public record Registration(class_2960 id, Class<?> argumentClass, class_2314<?, ?> serializer) {
    }
}
