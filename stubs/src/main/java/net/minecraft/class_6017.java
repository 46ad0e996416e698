// Stand-in for Minecraft 1.20.2 util.math.intprovider.IntProvider (intermediary class_6017).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapLike;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An int drawn from a random source. Two kinds stand in here: a constant and a uniform range
 * (both ends inclusive). Serialized as a bare number (a constant), or as
 * {"type": "minecraft:constant", "value": n} or
 * {"type": "minecraft:uniform", "value": {"min_inclusive": a, "max_inclusive": b}} (the min/max
 * entries are also accepted beside "type").
 */
public abstract class class_6017 {
    /** Any constant or uniform provider. */
    public static final Codec<class_6017> CODEC = new ProviderCodec();

    protected class_6017() { }

    public abstract int method_35008(class_5819 random);  // get

    public abstract int getMin();

    public abstract int getMax();

    /** Always value. */
    public static class_6017 constant(int value) {
        return new Constant(value);
    }

    /** Uniform in [min, max]. */
    public static class_6017 uniform(int min, int max) {
        if (min > max) throw new IllegalArgumentException("Min greater than max: " + min + " > " + max);
        // Equal bounds give a constant here, so uniform(2, 2) encodes as the bare number 2, while
        // the game's UniformIntProvider.create always makes a uniform provider.
        return min == max ? new Constant(min) : new Uniform(min, max);
    }

    /** CODEC, restricted to providers whose every value lies in [min, max]. */
    public static Codec<class_6017> method_35004(int min, int max) {  // createValidatingCodec
        java.util.function.Function<class_6017, DataResult<class_6017>> check = provider -> {
            if (provider.getMin() < min) return DataResult.error(() -> "Value provider too low: " + min + " [" + provider.getMin() + "-" + provider.getMax() + "]");
            if (provider.getMax() > max) return DataResult.error(() -> "Value provider too high: " + max + " [" + provider.getMin() + "-" + provider.getMax() + "]");
            return DataResult.success(provider);
        };
        return CODEC.flatXmap(check, check);
    }

    private static final class Constant extends class_6017 {
        private final int value;

        Constant(int value) { this.value = value; }

        @Override public int method_35008(class_5819 random) { return value; }
        @Override public int getMin() { return value; }
        @Override public int getMax() { return value; }
        @Override public String toString() { return "constant(" + value + ")"; }
        @Override public boolean equals(Object o) { return o instanceof Constant c && c.value == value; }
        @Override public int hashCode() { return value; }
    }

    private static final class Uniform extends class_6017 {
        private final int min;
        private final int max;

        Uniform(int min, int max) { this.min = min; this.max = max; }

        @Override public int method_35008(class_5819 random) { return min + random.method_43048(max - min + 1); }
        @Override public int getMin() { return min; }
        @Override public int getMax() { return max; }
        @Override public String toString() { return "[" + min + "-" + max + "]"; }
        @Override public boolean equals(Object o) { return o instanceof Uniform u && u.min == min && u.max == max; }
        @Override public int hashCode() { return 31 * min + max; }
    }

    private static final class ProviderCodec implements Codec<class_6017> {
        @Override
        public <T> DataResult<Pair<class_6017, T>> decode(DynamicOps<T> ops, T input) {
            DataResult<Number> number = ops.getNumberValue(input);
            if (number.result().isPresent()) {
                return DataResult.success(Pair.of(constant(number.result().get().intValue()), ops.empty()));
            }
            return ops.getMap(input).flatMap(map -> decodeMap(ops, map)).map(provider -> Pair.of(provider, ops.empty()));
        }

        private static <T> DataResult<class_6017> decodeMap(DynamicOps<T> ops, MapLike<T> map) {
            T typeValue = map.get("type");
            if (typeValue == null) return DataResult.error(() -> "No key type in " + map);
            DataResult<String> typeResult = ops.getStringValue(typeValue);
            if (typeResult.result().isEmpty()) return DataResult.error(() -> "Not a string type: " + typeValue);
            String type = typeResult.result().get();
            if (!type.contains(":")) type = "minecraft:" + type;
            T value = map.get("value");
            switch (type) {
                case "minecraft:constant": {
                    if (value == null) return DataResult.error(() -> "No key value in " + map);
                    return ops.getNumberValue(value).map(n -> constant(n.intValue()));
                }
                case "minecraft:uniform": {
                    MapLike<T> range = map;
                    if (value != null) {
                        DataResult<MapLike<T>> inner = ops.getMap(value);
                        if (inner.result().isEmpty()) return DataResult.error(() -> "Not a map: " + value);
                        range = inner.result().get();
                    }
                    T min = range.get("min_inclusive");
                    T max = range.get("max_inclusive");
                    if (min == null || max == null) return DataResult.error(() -> "uniform needs min_inclusive and max_inclusive");
                    DataResult<Number> minResult = ops.getNumberValue(min);
                    DataResult<Number> maxResult = ops.getNumberValue(max);
                    if (minResult.result().isEmpty() || maxResult.result().isEmpty()) return DataResult.error(() -> "uniform bounds must be numbers");
                    int lo = minResult.result().get().intValue();
                    int hi = maxResult.result().get().intValue();
                    if (lo > hi) return DataResult.error(() -> "Max must be at least min, min_inclusive: " + lo + ", max_inclusive: " + hi);
                    return DataResult.success(uniform(lo, hi));
                }
                // Only constant and uniform decode here, whereas the game also reads
                // biased_to_bottom, clamped, clamped_normal and weighted_list.
                default: {
                    String unknown = type;
                    return DataResult.error(() -> "Unknown int provider type: " + unknown);
                }
            }
        }

        @Override
        public <T> DataResult<T> encode(class_6017 input, DynamicOps<T> ops, T prefix) {
            if (input instanceof Constant constant) {
                return ops.mergeToPrimitive(prefix, ops.createNumeric(constant.value));
            }
            if (input instanceof Uniform uniform) {
                Map<T, T> range = new LinkedHashMap<>();
                range.put(ops.createString("min_inclusive"), ops.createNumeric(uniform.min));
                range.put(ops.createString("max_inclusive"), ops.createNumeric(uniform.max));
                Map<T, T> entries = new LinkedHashMap<>();
                entries.put(ops.createString("type"), ops.createString("minecraft:uniform"));
                entries.put(ops.createString("value"), ops.createMap(range));
                return ops.mergeToMap(prefix, entries);
            }
            return DataResult.error(() -> "Unknown int provider " + input);
        }

        @Override
        public String toString() {
            return "IntProvider";
        }
    }
}
