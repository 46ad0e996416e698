// Stand-in for Fabric API FabricTagProvider (net.fabricmc.fabric.api.datagen.v1.provider).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * A tag provider (class_2474) whose configure method fills tag builders got with
 * getOrCreateTagBuilder; the builders keep their tags' entries in insertion order.
 */
public abstract class FabricTagProvider<T> extends class_2474<T> implements net.minecraft.class_2405 {
    protected final FabricDataOutput output;
    protected final class_5321<? extends class_2378<T>> registryKey;
    protected final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super();
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    /** The builder of the tag; the same builder each time for the same tag. */
    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    /** The tags configured so far with their entries (for the host and the datagen writer). */
    public Map<class_6862<T>, List<T>> getTagEntries() {
        Map<class_6862<T>, List<T>> entries = new LinkedHashMap<>();
        builders.forEach((tag, builder) -> entries.put(tag, Collections.unmodifiableList(builder.entries)));
        return Collections.unmodifiableMap(entries);
    }

    /** Configures the tags, then writes each as data/<ns>/tags/<blocks|items>/<path>.json. */
    @Override
    public CompletableFuture<?> method_10319(net.minecraft.class_7403 writer) {
        // The tags are configured at once against the built-in registries, and registriesFuture is
        // never awaited, unlike Fabric, which configures them with the lookup from that future
        // once it completes.
        method_10514(net.minecraft.class_7225.class_7874.builtIn());
        class_2378<T> registry = registry();
        // The folder is the registry's path plus s for any registry, whereas the game uses plural
        // folders only for a few registries, such as blocks and items, and the bare path for the
        // rest.
        String folder = "tags/" + registryKey.method_29177().method_12832() + "s";
        List<CompletableFuture<?>> writes = new ArrayList<>();
        builders.forEach((tag, builder) -> {
            com.google.gson.JsonArray values = new com.google.gson.JsonArray();
            for (T entry : builder.entries) values.add(registry.method_10221(entry).toString());
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            writes.add(output.writeJson(writer, "data", tag.comp_327(), folder, json));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() { return "Tags for " + registryKey.method_29177(); }

    @SuppressWarnings("unchecked")
    private class_2378<T> registry() {
        return (class_2378<T>) net.minecraft.class_7923.all().stream()
                .filter(r -> r.method_30517().method_29177().equals(registryKey.method_29177())).findFirst().orElseThrow();
    }

    /** Collects the entries of one tag. */
    public final class FabricTagBuilder {
        private final List<T> entries = new ArrayList<>();

        private FabricTagBuilder() {
        }

        /**
         * In this stub only single elements can be added; Fabric's builder also adds entries by
         * id, optional entries and other tags.
         */
        public FabricTagBuilder add(T element) {
            entries.add(element);
            return this;
        }
    }

    /** Tags over blocks. */
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        @SuppressWarnings("unchecked")
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, (class_5321<? extends class_2378<class_2248>>) class_7924.field_41254, registriesFuture);
        }
    }

    /** Tags over items. */
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        @SuppressWarnings("unchecked")
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, (class_5321<? extends class_2378<class_1792>>) class_7924.field_41197, completableFuture);
        }
    }
}
