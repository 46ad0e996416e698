// Stand-in for DataFixerUpper DynamicOps (com.mojang.serialization).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

/** Reads and writes one serialized form T (JsonOps: gson's JsonElement). */
public interface DynamicOps<T> {
    T empty();

    T createNumeric(Number value);

    T createBoolean(boolean value);

    T createString(String value);

    T createList(Stream<T> values);

    /** Keys are string values of this form. */
    T createMap(Map<T, T> entries);

    DataResult<Number> getNumberValue(T input);

    DataResult<Boolean> getBooleanValue(T input);

    DataResult<String> getStringValue(T input);

    DataResult<Stream<T>> getStream(T input);

    DataResult<MapLike<T>> getMap(T input);

    /** A plain value encoded into prefix: allowed only when prefix is empty. */
    default DataResult<T> mergeToPrimitive(T prefix, T value) {
        if (Objects.equals(prefix, empty())) return DataResult.success(value);
        return DataResult.error(() -> "Can't merge " + value + " into non-empty prefix " + prefix);
    }

    /** The map prefix (or an empty prefix) with entries added, later keys winning. */
    default DataResult<T> mergeToMap(T prefix, Map<T, T> entries) {
        if (Objects.equals(prefix, empty())) return DataResult.success(createMap(entries));
        return getMap(prefix).map(existing -> {
            Map<T, T> merged = new LinkedHashMap<>();
            existing.entries().forEach(entry -> merged.put(entry.getFirst(), entry.getSecond()));
            merged.putAll(entries);
            return createMap(merged);
        });
    }
}
