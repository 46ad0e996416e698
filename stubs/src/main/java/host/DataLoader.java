// The launcher's data loading: tags, loot tables (with Fabric's MODIFY event), the reload listeners, and
// the world generation registries (configured features, biomes with Fabric's biome modifications).
package host;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_117;
import net.minecraft.class_1299;
import net.minecraft.class_1959;
import net.minecraft.class_141;
import net.minecraft.class_159;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3302;
import net.minecraft.class_3695;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_5321;
import net.minecraft.class_5662;
import net.minecraft.class_60;
import net.minecraft.class_6796;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_85;
import net.minecraft.server.MinecraftServer;

/** Loads what the game loads from data packs, here from the classpath's data/ folders. */
final class DataLoader {
    /** Vanilla chest loot tables the game ships (known here as empty tables, beside the LootTables constants). */
    private static final String[] VANILLA_CHESTS = {"nether_bridge", "underwater_ruin_big", "underwater_ruin_small", "pillager_outpost"};
    private static final Set<String> PLURAL_TAG_FOLDERS = Set.of("block", "item", "entity_type", "fluid", "game_event");

    private DataLoader() { }

    static JsonElement json(class_3298 resource) {
        try (Reader reader = resource.method_43039()) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonArray array(JsonObject object, String name) { return object.has(name) ? object.getAsJsonArray(name) : new JsonArray(); }

    /** The id a data file under the folder gives: namespace:folder/<path>.json is namespace:<path>. */
    private static class_2960 fileId(class_2960 file, String folder) {
        return new class_2960(file.method_12836(), file.method_12832().substring(folder.length() + 1, file.method_12832().length() - 5));
    }

    /** The values of the public static fields of the holder that are of the type (a stand-in's constants). */
    private static <T> List<T> constants(Class<?> holder, Class<T> type) {
        List<T> values = new ArrayList<>();
        for (Field field : holder.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) continue;
            try {
                Object value = field.get(null);
                if (type.isInstance(value)) values.add(type.cast(value));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    /** data/<ns>/tags/<registry folder>/<path>.json of every classpath entry, merged per tag, into each built-in registry's tags; returns the number of tags. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int loadTags(Resources data) {
        int count = 0;
        for (class_2378<?> registry : class_7923.all()) {
            String path = registry.method_30517().method_29177().method_12832();
            String folder = "tags/" + (PLURAL_TAG_FOLDERS.contains(path) ? path + "s" : path);
            Map<class_2960, JsonObject> files = new LinkedHashMap<>();
            data.findAllResources(folder, id -> id.method_12832().endsWith(".json")).forEach((id, resources) -> files.put(fileId(id, folder), merge(resources)));
            Map<class_2960, Set<Object>> resolved = new HashMap<>();
            for (class_2960 tag : files.keySet()) {
                ((class_2370) registry).setTag(net.minecraft.class_6862.method_40092((net.minecraft.class_5321) registry.method_30517(), tag), resolve(tag, files, registry, resolved));
                count++;
            }
        }
        return count;
    }

    /** One tag's files from every classpath entry, the last entry's (vanilla's) first: their values added up; "replace": true drops the values before it. */
    private static JsonObject merge(List<class_3298> resources) {
        JsonArray values = new JsonArray();
        for (int i = resources.size() - 1; i >= 0; i--) {
            JsonObject file = json(resources.get(i)).getAsJsonObject();
            if (file.has("replace") && file.get("replace").getAsBoolean()) values = new JsonArray();
            values.addAll(array(file, "values"));
        }
        JsonObject merged = new JsonObject();
        merged.add("values", values);
        return merged;
    }

    /** The values of a tag: registered ids, and the values of "#"-named tags; unknown ids are left out. */
    private static Set<Object> resolve(class_2960 tag, Map<class_2960, JsonObject> files, class_2378<?> registry, Map<class_2960, Set<Object>> resolved) {
        Set<Object> values = resolved.get(tag);
        if (values != null) return values;
        values = new LinkedHashSet<>();
        resolved.put(tag, values);
        JsonObject file = files.get(tag);
        for (JsonElement element : file == null ? new JsonArray() : array(file, "values")) {
            String entry = element.isJsonObject() ? element.getAsJsonObject().get("id").getAsString() : element.getAsString();
            if (entry.startsWith("#")) {
                values.addAll(resolve(new class_2960(entry.substring(1)), files, registry, resolved));
            } else if (registry.method_10250(new class_2960(entry))) {
                values.add(registry.method_10223(new class_2960(entry)));
            }
        }
        return values;
    }

    /**
     * data/<ns>/loot_tables/**.json, plus an empty table for each vanilla table the stand-ins name
     * (LootTables constants, vanilla entity types, VANILLA_CHESTS) that no file gives, into the loot manager; MODIFY
     * is fired for every table before it is built. Returns the number of tables.
     */
    static int loadLootTables(Resources data, class_60 lootManager) {
        Map<class_2960, class_52.class_53> tables = new LinkedHashMap<>();
        data.method_14488("loot_tables", id -> id.method_12832().endsWith(".json")).forEach((id, resource) -> tables.put(fileId(id, "loot_tables"), lootTable(json(resource).getAsJsonObject())));
        List<class_2960> vanilla = new ArrayList<>(constants(class_39.class, class_2960.class));
        for (class_1299<?> type : class_7923.field_41177) vanilla.add(type.method_16351());
        for (String chest : VANILLA_CHESTS) vanilla.add(new class_2960("minecraft", "chests/" + chest));
        for (class_2960 id : vanilla) {
            if (id.method_12836().equals("minecraft")) tables.putIfAbsent(id, class_52.method_324());
        }
        tables.forEach((id, builder) -> {
            LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
            LootTableEvents.MODIFY.invoker().modifyLootTable(data, lootManager, id, builder, source);
            lootManager.put(id, builder.method_338());
        });
        return tables.size();
    }

    /**
     * Pools with rolls; item and empty entries with weight, dynamic entries (a block's dynamic drops); set_count and set_nbt
     * functions. Conditions (survives_explosion, match_tool ...), functions that have conditions, other functions and
     * other entry types are left out.
     */
    private static class_52.class_53 lootTable(JsonObject json) {
        class_52.class_53 table = class_52.method_324();
        for (JsonElement poolElement : array(json, "pools")) {
            JsonObject pool = poolElement.getAsJsonObject();
            class_55.class_56 builder = class_55.method_347().method_352(number(pool.get("rolls")));
            for (JsonElement entryElement : array(pool, "entries")) {
                JsonObject entry = entryElement.getAsJsonObject();
                String type = entry.get("type").getAsString();
                if (type.endsWith("dynamic")) {
                    class_2960 name = new class_2960(entry.get("name").getAsString());
                    builder.with(new class_85(1, List.of()) {
                        protected void generateLoot(java.util.function.Consumer<net.minecraft.class_1799> consumer, net.minecraft.class_47 context) { context.drop(name, consumer); }
                    });
                    continue;
                }
                if (!type.endsWith("item") && !type.endsWith("empty")) continue;
                class_85.class_86<?> item = type.endsWith("item")
                        ? class_77.method_411(class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString())))
                        : class_73.method_401();
                if (entry.has("weight")) item.method_437(entry.get("weight").getAsInt());
                for (JsonElement function : array(entry, "functions")) {
                    class_117.class_118 f = function(function.getAsJsonObject());
                    if (f != null) item.method_438(f);
                }
                builder.method_351(item);
            }
            for (JsonElement function : array(pool, "functions")) {
                class_117.class_118 f = function(function.getAsJsonObject());
                if (f != null) builder.method_353(f);
            }
            table.method_336(builder);
        }
        return table;
    }

    private static class_5658 number(JsonElement json) {
        if (json == null) return context -> 1.0F;
        if (json.isJsonPrimitive()) {
            float value = json.getAsFloat();
            return context -> value;
        }
        JsonObject range = json.getAsJsonObject();
        return class_5662.method_32462(range.get("min").getAsFloat(), range.get("max").getAsFloat());
    }

    private static class_117.class_118 function(JsonObject json) {
        if (json.has("conditions")) return null;
        return switch (json.get("function").getAsString().replace("minecraft:", "")) {
            case "set_count" -> class_141.method_621(number(json.get("count")));
            case "set_nbt" -> {
                JsonReader reader = new JsonReader(new java.io.StringReader(json.get("tag").getAsString()));
                reader.setLenient(true);
                yield class_159.method_677(compound(JsonParser.parseReader(reader).getAsJsonObject()));
            }
            default -> null;
        };
    }

    /** An SNBT compound read leniently as JSON: strings, ints, doubles, booleans, compounds and lists of compounds. */
    private static class_2487 compound(JsonObject json) {
        class_2487 nbt = new class_2487();
        json.entrySet().forEach(e -> {
            JsonElement value = e.getValue();
            if (value.isJsonObject()) {
                nbt.method_10566(e.getKey(), compound(value.getAsJsonObject()));
            } else if (value.isJsonArray()) {
                class_2499 list = new class_2499();
                for (JsonElement element : value.getAsJsonArray()) if (element.isJsonObject()) list.add(compound(element.getAsJsonObject()));
                nbt.method_10566(e.getKey(), list);
            } else if (value.getAsJsonPrimitive().isBoolean()) {
                nbt.method_10556(e.getKey(), value.getAsBoolean());
            } else if (value.getAsJsonPrimitive().isNumber()) {
                double number = value.getAsDouble();
                if (number == Math.rint(number)) nbt.method_10569(e.getKey(), (int) number); else nbt.method_10549(e.getKey(), number);
            } else {
                nbt.method_10582(e.getKey(), value.getAsString());
            }
        });
        return nbt;
    }

    /**
     * data/<ns>/recipes/*.json whose "type" names a registered special recipe serializer (class_1866):
     * each made by it for its "category" (default misc); the others are left out. Returns them by id.
     */
    static Map<class_2960, net.minecraft.class_1860<?>> loadRecipes(Resources data) {
        Map<class_2960, net.minecraft.class_1860<?>> recipes = new LinkedHashMap<>();
        data.method_14488("recipes", id -> id.method_12832().endsWith(".json")).forEach((id, resource) -> {
            JsonObject json = json(resource).getAsJsonObject();
            if (class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString())) instanceof net.minecraft.class_1866<?> serializer) {
                String category = json.has("category") ? json.get("category").getAsString() : "misc";
                recipes.put(fileId(id, "recipes"), serializer.create(net.minecraft.class_7710.valueOf(category.toUpperCase(java.util.Locale.ROOT))));
            }
        });
        return recipes;
    }

    /**
     * Vanilla placed features the game ships that biome modifications may remove (known here by id
     * only, as placed features without a feature).
     */
    private static final String[] VANILLA_PLACED_FEATURES = {"forest_rock", "monster_room", "monster_room_deep", "patch_grass", "patch_dead_bush",
            "dark_forest_vegetation", "birch_tall", "trees_birch", "trees_birch_and_oak", "trees_flower_forest", "trees_taiga", "trees_cherry",
            "trees_old_growth_spruce_taiga", "trees_old_growth_pine_taiga", "trees_grove", "trees_swamp", "trees_windswept_hills",
            "trees_windswept_forest", "trees_mangrove", "trees_savanna", "trees_windswept_savanna", "trees_snowy"};

    /**
     * data/<ns>/worldgen/configured_feature/**.json (ConfiguredFeature's codec), worldgen/placed_feature/**.json
     * (PlacedFeature's codec; its feature must be a loaded configured feature) beside the vanilla placed
     * features, and worldgen/biome/**.json with the vanilla biomes (each biome changed by the Fabric biome
     * modifications as it loads, which look their placed features up) into the server's registries. A file that does not
     * decode or resolve stops the start. Returns the number of entries.
     */
    static int loadWorldgen(Resources data, MinecraftServer server) {
        class_2370<class_2975<?, ?>> configured = server.registry(class_7924.field_41239);
        class_2370<class_6796> placed = server.registry(class_7924.field_41245);
        class_2370<class_1959> biomes = server.registry(class_7924.field_41236);
        for (String id : VANILLA_PLACED_FEATURES) placed.add(new class_2960(id), new class_6796(null, List.of()));
        return load(data, "worldgen/configured_feature", class_2975.CODEC, configured, (id, feature) -> { })
                + load(data, "worldgen/placed_feature", class_6796.CODEC, placed, (id, feature) -> {
                    if (!configured.method_10250(feature.feature().method_29177())) throw new IllegalStateException("worldgen/placed_feature " + id + ": unknown configured feature " + feature.feature().method_29177());
                })
                + load(data, "worldgen/biome", class_1959.CODEC, biomes,
                        (id, biome) -> BiomeModifications.apply(class_5321.method_29179(class_7924.field_41236, id), biome, placed))
                + vanillaBiomes(biomes, placed);
    }

    /** The vanilla biomes the stand-ins name (BiomeKeys constants) that no file gives, known here as biomes without features, each changed by the biome modifications. */
    @SuppressWarnings("unchecked")
    private static int vanillaBiomes(class_2370<class_1959> biomes, class_2370<class_6796> placed) {
        int count = 0;
        for (class_5321<?> key : constants(net.minecraft.class_1972.class, class_5321.class)) {
            if (!biomes.method_10250(key.method_29177())) {
                class_1959 biome = new class_1959(List.of());
                BiomeModifications.apply((class_5321<class_1959>) key, biome, placed);
                biomes.add(key.method_29177(), biome);
                count++;
            }
        }
        return count;
    }

    private static <T> int load(Resources data, String folder, Codec<T> codec, class_2370<T> registry, java.util.function.BiConsumer<class_2960, T> onLoad) {
        Map<class_2960, net.minecraft.class_3298> files = data.method_14488(folder, id -> id.method_12832().endsWith(".json"));
        files.forEach((file, resource) -> {
            class_2960 id = fileId(file, folder);
            T value = codec.parse(JsonOps.INSTANCE, json(resource)).mapError(message -> folder + " " + id + ": " + message).getOrThrow(false, message -> { });
            onLoad.accept(id, value);
            registry.add(id, value);
        });
        return files.size();
    }

    /** Runs the reload listeners registered for each resource type over the data; returns their ids. */
    static List<String> reload(Resources data) {
        class_3302.class_4045 synchronizer = new class_3302.class_4045() {
            @Override public <T> CompletableFuture<T> method_18352(T prepared) { return CompletableFuture.completedFuture(prepared); }
        };
        class_3695 profiler = new class_3695() { };
        List<String> ids = new ArrayList<>();
        for (class_3264 type : class_3264.values()) {
            for (IdentifiableResourceReloadListener listener : ResourceManagerHelper.get(type).getReloadListeners()) {
                listener.method_25931(synchronizer, data, profiler, profiler, Runnable::run, Runnable::run).join();
                ids.add(listener.getFabricId().toString());
            }
        }
        return ids;
    }

    /**
     * data/<ns>/advancements/**.json: the parent, the display's title and each criterion, its conditions
     * read by its trigger (a registered criterion, class_174). An unknown trigger stops the start.
     * Returns them by id.
     */
    static Map<class_2960, net.minecraft.class_161> loadAdvancements(Resources data) {
        Map<class_2960, net.minecraft.class_161> advancements = new LinkedHashMap<>();
        data.method_14488("advancements", id -> id.method_12832().endsWith(".json")).forEach((file, resource) -> {
            class_2960 id = fileId(file, "advancements");
            JsonObject json = json(resource).getAsJsonObject();
            Map<String, net.minecraft.class_161.Criterion> criteria = new LinkedHashMap<>();
            json.getAsJsonObject("criteria").entrySet().forEach(entry -> {
                JsonObject criterion = entry.getValue().getAsJsonObject();
                String trigger = new class_2960(criterion.get("trigger").getAsString()).toString();
                net.minecraft.class_179<?> found = net.minecraft.class_174.getById(trigger);
                if (found == null) throw new IllegalStateException("advancement " + id + ": unknown trigger " + trigger);
                JsonObject conditions = criterion.has("conditions") ? criterion.getAsJsonObject("conditions") : new JsonObject();
                criteria.put(entry.getKey(), new net.minecraft.class_161.Criterion(found, found.method_795(conditions, new net.minecraft.class_5257(id))));
            });
            java.util.Optional<class_2960> parent = json.has("parent") ? java.util.Optional.of(new class_2960(json.get("parent").getAsString())) : java.util.Optional.empty();
            java.util.Optional<net.minecraft.class_185> display = json.has("display") ? java.util.Optional.of(new net.minecraft.class_185(text(json.getAsJsonObject("display").get("title")))) : java.util.Optional.empty();
            advancements.put(id, new net.minecraft.class_161(id, parent, display, criteria));
        });
        return advancements;
    }

    /** A text of a data file: a string, {"text": ...} or {"translate": ...}. */
    private static net.minecraft.class_2561 text(JsonElement json) {
        if (json.isJsonPrimitive()) return net.minecraft.class_2561.method_43470(json.getAsString());
        JsonObject object = json.getAsJsonObject();
        return object.has("translate") ? net.minecraft.class_2561.method_43471(object.get("translate").getAsString()) : net.minecraft.class_2561.method_43470(object.get("text").getAsString());
    }
}
