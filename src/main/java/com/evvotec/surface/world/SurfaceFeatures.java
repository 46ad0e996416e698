/*
 * Creates one instance of each custom feature class, each bound to the codec of its config type,
 * and adds them under "surface" identifiers through registerFeatures. The instances exist as soon
 * as the class initializes, but they enter class_7923.field_41144 only when registerFeatures runs,
 * so it has to run before anything looks them up by identifier. Several features share a config
 * type: ROCK_FEATURE and DESERT_ROCK_FEATURE use ScaledStateFeatureConfig, FUNGUS_FEATURE and
 * FLAT_FUNGUS_FEATURE use FungusFeatureConfig, and SPAWNER_FEATURE and FRAGILE_ICE both take
 * class_3111.field_24893.
 */
package com.evvotec.surface.world;

import com.evvotec.surface.world.feature.AdvancedSimpleBlockFeature;
import com.evvotec.surface.world.feature.CrystalGrowthFeature;
import com.evvotec.surface.world.feature.DesertRockFeature;
import com.evvotec.surface.world.feature.FallenTreeFeature;
import com.evvotec.surface.world.feature.FlatFungusFeature;
import com.evvotec.surface.world.feature.FragileIceFeature;
import com.evvotec.surface.world.feature.FungusFeature;
import com.evvotec.surface.world.feature.RockFeature;
import com.evvotec.surface.world.feature.SpawnerFeature;
import com.evvotec.surface.world.feature.StateReplacerFeature;
import com.evvotec.surface.world.feature.config.CrystalGrowthFeatureConfig;
import com.evvotec.surface.world.feature.config.FungusFeatureConfig;
import com.evvotec.surface.world.feature.config.LengthStateConfig;
import com.evvotec.surface.world.feature.config.ScaledStateFeatureConfig;
import com.evvotec.surface.world.feature.config.StateReplacerConfig;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3175;
import net.minecraft.class_7923;

public class SurfaceFeatures {

    /**
     * These fields are public static and not final, so reassigning one before registerFeatures
     * runs changes which instance gets registered.
     */
    public static class_3031<ScaledStateFeatureConfig> ROCK_FEATURE = new RockFeature(ScaledStateFeatureConfig.CODEC);
    public static class_3031<LengthStateConfig> FALLEN_TREE_FEATURE = new FallenTreeFeature(LengthStateConfig.CODEC);
    public static class_3031<class_3175> ADVANCED_SIMPLE_BLOCK_FEATURE = new AdvancedSimpleBlockFeature(class_3175.field_24909);
    public static class_3031<class_3111> SPAWNER_FEATURE = new SpawnerFeature(class_3111.field_24893);
    public static class_3031<ScaledStateFeatureConfig> DESERT_ROCK_FEATURE = new DesertRockFeature(ScaledStateFeatureConfig.CODEC);
    public static class_3031<FungusFeatureConfig> FUNGUS_FEATURE = new FungusFeature(FungusFeatureConfig.CODEC);
    public static class_3031<FungusFeatureConfig> FLAT_FUNGUS_FEATURE = new FlatFungusFeature(FungusFeatureConfig.CODEC);
    public static class_3031<StateReplacerConfig> STATE_REPLACER = new StateReplacerFeature(StateReplacerConfig.CODEC);
    public static class_3031<CrystalGrowthFeatureConfig> CRYSTAL_GROWTH_FEATURE = new CrystalGrowthFeature(CrystalGrowthFeatureConfig.CODEC);
    public static class_3031<class_3111> FRAGILE_ICE = new FragileIceFeature(class_3111.field_24893);

    /**
     * Registers all ten fields, each under a distinct ID; a field left out of this list is still
     * created but never registered.
     */
    public static void registerFeatures() {

        register(ROCK_FEATURE, "rock");
        register(FALLEN_TREE_FEATURE, "fallen_tree");
        register(ADVANCED_SIMPLE_BLOCK_FEATURE, "advanced_simple_block");
        register(SPAWNER_FEATURE, "spawner");
        register(DESERT_ROCK_FEATURE, "desert_rock");
        register(FUNGUS_FEATURE, "fungus");
        register(FLAT_FUNGUS_FEATURE, "flat_fungus");
        register(STATE_REPLACER, "state_replacer");
        register(CRYSTAL_GROWTH_FEATURE, "crystal_growth");
        register(FRAGILE_ICE, "fragile_ice");
    }

    /**
     * Passes the feature registry class_7923.field_41144, an identifier of "surface" plus ID, and
     * the feature to class_2378.method_10230, and discards the returned value.
     */
    public static void register(class_3031<?> feature, String ID) {

        class_2378.method_10230(class_7923.field_41144, new class_2960("surface", ID), feature);
    }

}
