// Stand-in for Minecraft 1.20.2 block.BlockState (intermediary class_2680).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
    /** {"Name": block id, "Properties": {name: value}}; properties left out keep their default. */
    public static final Codec<class_2680> field_24734 = new Codec<>() {  // CODEC
        public <T> DataResult<Pair<class_2680, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMap(input).flatMap(map -> {
                T name = map.get("Name");
                if (name == null) return DataResult.error(() -> "No key Name in " + input);
                return ops.getStringValue(name).flatMap(id -> {
                    class_2960 key = class_2960.method_12829(id);
                    if (key == null || !class_7923.field_41175.method_10250(key)) return DataResult.error(() -> "Unknown block " + id);
                    class_2680 state = class_7923.field_41175.method_10223(key).method_9564();
                    T properties = map.get("Properties");
                    if (properties != null) {
                        DataResult<com.mojang.serialization.MapLike<T>> props = ops.getMap(properties);
                        if (props.result().isEmpty()) return DataResult.error(() -> "Properties of " + id + " is not a map");
                        for (Pair<T, T> entry : props.result().get().entries().toList()) {
                            String propertyName = ops.getStringValue(entry.getFirst()).result().orElse("");
                            String value = ops.getStringValue(entry.getSecond()).result().orElse("");
                            class_2769<?> property = state.method_26204().method_9595().method_11663(propertyName);
                            // An unknown property name is an error here; the real BlockState codec
                            // skips keys it does not know.
                            if (property == null) return DataResult.error(() -> "Unknown property " + propertyName + " of " + id);
                            class_2680 changed = with(state, property, value);
                            // A bad value is an error here; the real codec keeps the property's
                            // default value instead.
                            if (changed == null) return DataResult.error(() -> "Bad value " + value + " for " + propertyName + " of " + id);
                            state = changed;
                        }
                    }
                    return DataResult.success(Pair.of(state, input));
                });
            });
        }

        public <T> DataResult<T> encode(class_2680 state, DynamicOps<T> ops, T prefix) {
            Map<T, T> map = new LinkedHashMap<>();
            map.put(ops.createString("Name"), ops.createString(class_7923.field_41175.method_10221(state.method_26204()).toString()));
            if (!state.method_11656().isEmpty()) {
                Map<T, T> properties = new LinkedHashMap<>();
                state.method_11656().forEach((property, value) -> properties.put(ops.createString(property.method_11899()), ops.createString(name(property, value))));
                map.put(ops.createString("Properties"), ops.createMap(properties));
            }
            return ops.mergeToMap(prefix, map);
        }
    };

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

    protected class_2680 asState() { return this; }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        return property.method_11900(value).map(v -> state.method_11657(property, v)).orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }
}
