// Stand-in for Minecraft 1.20.2 world.biome.Biome (intermediary class_1959).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

/**
 * A biome as world generation sees it: its placed features, one list per generation step (the
 * game's eleven steps, by index), and its mob spawns. Read from data through CODEC (only the
 * "features" lists matter here; climate and effects are not simulated).
 */
public class class_1959 {
    public static final int STEPS = 11;
    public static final Codec<class_1959> CODEC = Codec.STRING.listOf().listOf().optionalFieldOf("features", List.of()).codec()
            .xmap(class_1959::new, class_1959::featureIds);

    private final List<List<class_5321<class_6796>>> features = new ArrayList<>();
    private final List<SpawnEntry> spawns = new ArrayList<>();

    /** A biome with these placed feature ids per step (missing steps are empty). */
    public class_1959(List<List<String>> featureIds) {
        for (int step = 0; step < STEPS; step++) {
            List<class_5321<class_6796>> keys = new ArrayList<>();
            if (step < featureIds.size()) {
                for (String id : featureIds.get(step)) keys.add(class_5321.method_29179(class_7924.field_41245, new class_2960(id)));
            }
            features.add(keys);
        }
    }

    protected class_1959() { this(List.of()); }

    /** The placed features of a step, in order (changeable). */
    public List<class_5321<class_6796>> features(class_2893.class_2895 step) { return features.get(step.index()); }

    /** Every step's feature list, by step index (changeable). */
    public List<List<class_5321<class_6796>>> features() { return features; }

    public List<SpawnEntry> spawns() { return spawns; }

    private List<List<String>> featureIds() {
        return features.stream().map(step -> step.stream().map(key -> key.method_29177().toString()).toList()).toList();
    }

    /** A spawn: the group, the type, its weight and the group size range. */
    public record SpawnEntry(class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) { }
}
