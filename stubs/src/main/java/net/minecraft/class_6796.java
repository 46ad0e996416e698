// Stand-in for Minecraft 1.20.2 world.gen.feature.PlacedFeature (intermediary class_6796).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;

/**
 * A configured feature (by id) with the placement modifiers that choose where it goes. A vanilla
 * placed feature the host only knows by id has no feature (null).
 */
public class class_6796 {
    private static final Codec<Integer> Y_OFFSET = Codec.INT.fieldOf("absolute").codec();
    private static final List<String> HEIGHTMAPS = List.of("WORLD_SURFACE_WG", "WORLD_SURFACE", "OCEAN_FLOOR_WG", "OCEAN_FLOOR", "MOTION_BLOCKING", "MOTION_BLOCKING_NO_LEAVES");
    /** The placement modifier types data may name, each with the codec of its fields. */
    private static final Map<String, Codec<?>> PLACEMENT_TYPES = Map.of(
            "minecraft:count", Codec.intRange(0, 256).fieldOf("count").codec(),
            "minecraft:rarity_filter", Codec.intRange(1, Integer.MAX_VALUE).fieldOf("chance").codec(),
            "minecraft:in_square", Codec.unit(0),
            "minecraft:biome", Codec.unit(0),
            "minecraft:heightmap", Codec.STRING.flatXmap(name -> HEIGHTMAPS.contains(name) ? DataResult.success(name) : DataResult.error(() -> "Unknown heightmap " + name), DataResult::success).fieldOf("heightmap").codec(),
            "minecraft:height_range", RecordCodecBuilder.<List<Integer>>create(instance -> instance.group(
                    Y_OFFSET.fieldOf("min_inclusive").forGetter(range -> range.get(0)),
                    Y_OFFSET.fieldOf("max_inclusive").forGetter(range -> range.get(1))
            ).apply(instance, List::of)).fieldOf("height").codec());
    /** One placement modifier: {"type": one of PLACEMENT_TYPES, and that type's fields}. */
    public static final Codec<Placement> PLACEMENT_CODEC = new Codec<>() {
        @Override
        public <T> DataResult<Pair<Placement, T>> decode(DynamicOps<T> ops, T input) {
            return ops.getMap(input).flatMap(map -> map.get("type") == null ? DataResult.error(() -> "No key type in " + input) : ops.getStringValue(map.get("type"))).flatMap(type -> {
                String id = new class_2960(type).toString();
                Codec<?> codec = PLACEMENT_TYPES.get(id);
                if (codec == null) return DataResult.error(() -> "Unknown placement modifier type " + type);
                return codec.parse(ops, input).map(value -> Pair.of(new Placement(id, value), ops.empty()));
            });
        }

        @Override
        public <T> DataResult<T> encode(Placement input, DynamicOps<T> ops, T prefix) {
            return DataResult.error(() -> "Placement modifiers are not written back");
        }
    };
    /** As data gives it: {"feature": a configured feature id, "placement": [modifiers]}. */
    public static final Codec<class_6796> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.flatXmap(id -> class_2960.method_12829(id) == null ? DataResult.error(() -> "Not an id: " + id) : DataResult.success(class_5321.method_29179(class_7924.field_41239, new class_2960(id))),
                    key -> DataResult.success(key.method_29177().toString())).fieldOf("feature").forGetter(class_6796::feature),
            PLACEMENT_CODEC.listOf().fieldOf("placement").forGetter(class_6796::placement)
    ).apply(instance, class_6796::new));

    private final class_5321<class_2975<?, ?>> feature;
    private final List<Placement> placement;

    public class_6796(class_5321<class_2975<?, ?>> feature, List<Placement> placement) {
        this.feature = feature;
        this.placement = placement;
    }

    protected class_6796() { this(null, List.of()); }

    /** The configured feature it places (null for a vanilla one known by id only). */
    public class_5321<class_2975<?, ?>> feature() { return feature; }

    public List<Placement> placement() { return placement; }

    /** A placement modifier: its type id and its decoded fields (a count, a chance, a heightmap name, [min, max] ...). */
    public record Placement(String type, Object value) { }
}
