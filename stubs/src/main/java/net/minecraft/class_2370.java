// Stand-in for Minecraft 1.20.2 registry.SimpleRegistry (intermediary class_2370): ids, keys and values in
// registration order, with an optional default id, and the tag contents loaded from data.
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

public class class_2370<T> implements class_7922<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key, String defaultId) {
        this.key = key;
        this.defaultId = defaultId == null ? null : new class_2960(defaultId);
    }

    public void add(class_2960 id, T value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        }
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(this, class_5321.method_29179(key, id), value);
        byId.put(id, entry);
        // Registering one value under a second id is not refused here, and the later id then wins
        // for getId; Minecraft's registry throws on a duplicate value and also refuses entries
        // once frozen.
        byValue.put(value, entry);
    }

    /** Tag contents, set by the host when it loads the data. */
    public void setTag(class_6862<T> tag, Set<T> values) { tags.put(tag, new LinkedHashSet<>(values)); }

    public boolean isIn(T value, class_6862<T> tag) { return tags.getOrDefault(tag, Set.of()).contains(value); }

    public Set<class_6862<T>> tagKeys() { return tags.keySet(); }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public Stream<T> method_10220() { return byId.values().stream().map(class_6880.class_6883::comp_349); }

    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry != null ? entry.method_40237().method_29177() : defaultId;
    }

    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = id == null ? null : byId.get(id);
        if (entry == null && defaultId != null) entry = byId.get(defaultId);
        return entry == null ? null : entry.comp_349();
    }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    public Optional<class_5321<T>> method_29113(T value) {
        return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237);
    }

    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return Optional.ofNullable(byId.get(key.method_29177()));
    }

    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry != null ? entry : class_6880.method_40223(value);
    }

    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        List<class_6880<T>> entries = new ArrayList<>();
        for (T value : tags.getOrDefault(tag, Set.of())) entries.add(method_47983(value));
        return entries;
    }

    public class_2960 method_10137() { return defaultId; }

    /**
     * A value of one of this registry's kinds, as data gives it (decoding only): the map's "type"
     * entry is the kind's id, and the codec of that kind (codecOfKind) reads the whole map.
     */
    public <V> Codec<V> dispatchCodec(Function<? super T, ? extends Codec<? extends V>> codecOfKind) {
        return new Codec<>() {
            @Override
            public <O> DataResult<Pair<V, O>> decode(DynamicOps<O> ops, O input) {
                return ops.getMap(input).flatMap(map -> {
                    O type = map.get("type");
                    if (type == null) return DataResult.error(() -> "No key type in " + input);
                    return ops.getStringValue(type).flatMap(id -> {
                        class_2960 kindId = class_2960.method_12829(id);
                        if (kindId == null || !byId.containsKey(kindId)) return DataResult.error(() -> "Unknown type " + id + " in " + key.method_29177());
                        return codecOfKind.apply(method_10223(kindId)).parse(ops, input).map(value -> Pair.<V, O>of(value, ops.empty()));
                    });
                });
            }

            @Override
            public <O> DataResult<O> encode(V input, DynamicOps<O> ops, O prefix) {
                // Encoding always fails in this stub, while Minecraft's registry-dispatched codecs
                // can write values back out.
                return DataResult.error(() -> "Not encoded by the stand-in: " + input);
            }
        };
    }

    public Iterator<T> iterator() { return method_10220().iterator(); }
}
