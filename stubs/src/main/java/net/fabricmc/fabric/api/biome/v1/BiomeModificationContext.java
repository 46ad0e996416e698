// Stand-in for Fabric API BiomeModificationContext (net.fabricmc.fabric.api.biome.v1).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** What a biome modification can change in one biome; the host supplies one per biome. */
public interface BiomeModificationContext {
    GenerationSettingsContext getGenerationSettings();

    SpawnSettingsContext getSpawnSettings();

    /** The biome's placed features, per generation step. */
    interface GenerationSettingsContext {
        /** Removes the feature from every step; true when the biome had it. */
        boolean removeFeature(class_5321<class_6796> placedFeatureKey);

        void addFeature(class_2893.class_2895 step, class_5321<class_6796> placedFeatureKey);
    }

    /** The biome's mob spawns. */
    interface SpawnSettingsContext {
        /** A spawn entry: the type, its weight and the group size range. */
        void addSpawn(class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize);
    }
}
