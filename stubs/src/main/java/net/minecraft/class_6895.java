// Stand-in for Minecraft 1.20.2 registry.RegistryCodecs (intermediary class_6895).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public class class_6895 {
    protected class_6895() { }

    /**
     * A list of entries of the registry named by registryRef, read from the built-in registries
     * (class_7923): "#namespace:path" (a tag, resolved whenever the list is read, so tags loaded
     * later count), one id "namespace:path", or a list of ids. Unknown ids are an error.
     */
    public static <E> Codec<class_6885<E>> method_40340(class_5321<? extends class_2378<E>> registryRef) {  // entryList
        return new Codec<>() {
            @Override
            public <T> DataResult<Pair<class_6885<E>, T>> decode(DynamicOps<T> ops, T input) {
                // The registry comes from the built-in registries whatever the ops are, whereas
                // Minecraft takes it from registry-aware ops instead.
                class_2378<E> registry = find(registryRef);
                if (registry == null) return DataResult.error(() -> "Unknown registry " + registryRef);
                DataResult<String> single = ops.getStringValue(input);
                if (single.result().isPresent()) {
                    String text = single.result().get();
                    if (text.startsWith("#")) {
                        class_6862<E> tag = class_6862.method_40092(registryRef, new class_2960(text.substring(1)));
                        return DataResult.success(Pair.of(new TagList<>(registry, tag), ops.empty()));
                    }
                    return entry(registry, text).map(e -> Pair.of(class_6885.of(List.of(e)), ops.empty()));
                }
                return ops.getStream(input).flatMap(stream -> {
                    List<class_6880<E>> entries = new ArrayList<>();
                    List<String> errors = new ArrayList<>();
                    stream.forEach(item -> {
                        DataResult<String> id = ops.getStringValue(item);
                        if (id.result().isEmpty()) {
                            errors.add("Not an id: " + item);
                            return;
                        }
                        DataResult<class_6880<E>> e = entry(registry, id.result().get());
                        e.result().ifPresent(entries::add);
                        e.error().ifPresent(error -> errors.add(error.message()));
                    });
                    if (!errors.isEmpty()) return DataResult.error(() -> String.join("; ", errors));
                    return DataResult.success(Pair.of(class_6885.of(entries), ops.empty()));
                });
            }

            @Override
            public <T> DataResult<T> encode(class_6885<E> input, DynamicOps<T> ops, T prefix) {
                if (input instanceof TagList<E> tagList) {
                    return ops.mergeToPrimitive(prefix, ops.createString("#" + tagList.tag.comp_327()));
                }
                // A single entry is still written as a one-element list, whereas Minecraft writes
                // a one-entry list as the bare id.
                List<T> ids = new ArrayList<>();
                for (class_6880<E> e : input) {
                    Optional<class_5321<E>> key = e.method_40230();
                    if (key.isEmpty()) return DataResult.error(() -> "Unregistered entry " + e.comp_349());
                    ids.add(ops.createString(key.get().method_29177().toString()));
                }
                return ops.mergeToPrimitive(prefix, ops.createList(ids.stream()));
            }

            @Override
            public String toString() {
                return "RegistryEntryList[" + registryRef + "]";
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <E> class_2378<E> find(class_5321<? extends class_2378<E>> registryRef) {
        for (class_2378<?> registry : class_7923.all()) {
            if (registry.method_30517().equals(registryRef)) return (class_2378<E>) registry;
        }
        return null;
    }

    private static <E> DataResult<class_6880<E>> entry(class_2378<E> registry, String id) {
        class_2960 identifier = new class_2960(id);
        if (!registry.method_10250(identifier)) return DataResult.error(() -> "Unknown registry element " + id);
        return DataResult.success(registry.method_47983(registry.method_10223(identifier)));
    }

    /** The entries of a tag, looked up whenever they are read. */
    private static final class TagList<E> implements class_6885<E> {
        private final class_2378<E> registry;
        private final class_6862<E> tag;

        TagList(class_2378<E> registry, class_6862<E> tag) {
            this.registry = registry;
            this.tag = tag;
        }

        @Override
        public List<class_6880<E>> entries() {
            List<class_6880<E>> list = new ArrayList<>();
            registry.method_40286(tag).forEach(list::add);
            return list;
        }

        @Override
        public Stream<class_6880<E>> method_40239() {
            return entries().stream();
        }

        @Override
        public String toString() {
            return "Tag[" + tag.comp_327() + "]";
        }
    }
}
