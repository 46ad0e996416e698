// Stand-in for Fabric API BiomeModifications (net.fabricmc.fabric.api.biome.v1).
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/**
 * Biome changes mods ask for: added features and spawns, and named modifications. Everything is
 * kept in one list, in registration order; the host applies them to a biome with apply, phase by
 * phase (ModificationPhase order), each step only where its selector matches.
 */
public final class BiomeModifications {
    private static final List<Modification> MODIFICATIONS = new ArrayList<>();
    private static int anonymousCount;

    private BiomeModifications() {
    }

    /** Starts a named modification; its steps are added with BiomeModification.add. */
    public static BiomeModification create(class_2960 id) {
        return new BiomeModification(id);
    }

    /** Adds the placed feature to the step of every selected biome (ADDITIONS phase). */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
        addModification(nextAnonymousId("add_feature"), ModificationPhase.ADDITIONS, selector,
                context -> context.getGenerationSettings().addFeature(step, placedFeatureKey));
    }

    /** Adds a spawn of the entity type to every selected biome (ADDITIONS phase). */
    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        addModification(nextAnonymousId("add_spawn"), ModificationPhase.ADDITIONS, selector,
                context -> context.getSpawnSettings().addSpawn(spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    static synchronized void addModification(class_2960 id, ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        MODIFICATIONS.add(new Modification(id, phase, selector, modifier));
    }

    private static synchronized class_2960 nextAnonymousId(String kind) {
        return new class_2960("fabric", kind + "_" + anonymousCount++);
    }

    /** Every registered step, in registration order. */
    public static synchronized List<Modification> getModifications() {
        return Collections.unmodifiableList(new ArrayList<>(MODIFICATIONS));
    }

    /** Host side: applies every step whose selector matches the biome, phase by phase, in registration order within a phase. */
    public static void apply(BiomeSelectionContext selection, BiomeModificationContext context) {
        List<Modification> all = getModifications();
        for (ModificationPhase phase : ModificationPhase.values()) {
            for (Modification modification : all) {
                if (modification.phase() == phase && modification.selector().test(selection)) {
                    modification.modifier().accept(context);
                }
            }
        }
    }

    /**
     * Host side, as Fabric does when the biomes load: applies every modification to the biome of that
     * key, through contexts over its feature lists and spawns. Each placed feature a modification
     * adds or removes is looked up in placedFeatures; an unknown one throws, as Fabric does.
     */
    public static void apply(class_5321<class_1959> key, class_1959 biome, class_2378<class_6796> placedFeatures) {
        BiomeModificationContext.GenerationSettingsContext generation = new BiomeModificationContext.GenerationSettingsContext() {
            @Override
            public boolean removeFeature(class_5321<class_6796> placedFeatureKey) {
                lookUp(placedFeatures, placedFeatureKey);
                boolean removed = false;
                for (List<class_5321<class_6796>> step : biome.features()) removed |= step.remove(placedFeatureKey);
                return removed;
            }

            @Override
            public void addFeature(class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey) {
                lookUp(placedFeatures, placedFeatureKey);
                biome.features(step).add(placedFeatureKey);
            }
        };
        BiomeModificationContext.SpawnSettingsContext spawns = (group, type, weight, min, max) -> biome.spawns().add(new class_1959.SpawnEntry(group, type, weight, min, max));
        apply(() -> key, new BiomeModificationContext() {
            @Override public GenerationSettingsContext getGenerationSettings() { return generation; }
            @Override public SpawnSettingsContext getSpawnSettings() { return spawns; }
        });
    }

    private static void lookUp(class_2378<class_6796> placedFeatures, class_5321<class_6796> key) {
        if (!placedFeatures.method_10250(key.method_29177())) throw new IllegalArgumentException("Couldn't find registry entry for " + key);
    }

    /** One step: its modification id, phase, biome selector and the change it makes. */
    public record Modification(class_2960 id, ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
    }
}
