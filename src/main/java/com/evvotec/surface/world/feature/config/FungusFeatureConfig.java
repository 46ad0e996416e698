/*
 * Carries four settings for a fungus-shaped feature: two integers, height and branchChance, and
 * two states for the cap and the stem. CODEC reads each one under its own field name, and both
 * integers go through class_5699.field_33442. No field has a default, so a config must give all
 * four.
 */
package com.evvotec.surface.world.feature.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2680;
import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record FungusFeatureConfig(
        int height,
        int branchChance,
        class_2680 capProvider,
        class_2680 stemProvider) implements class_3037 {

    /**
     * The group order matches the record's component order, because apply hands the four values to
     * the canonical constructor by position.
     */
    public static Codec<FungusFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> {
        return instance.group(
                class_5699.field_33442.fieldOf("height").forGetter(FungusFeatureConfig::height),
                class_5699.field_33442.fieldOf("branchChance").forGetter(FungusFeatureConfig::branchChance),
                class_2680.field_24734.fieldOf("capProvider").forGetter(FungusFeatureConfig::capProvider),
                class_2680.field_24734.fieldOf("stemProvider").forGetter(FungusFeatureConfig::stemProvider)
        ).apply(instance, FungusFeatureConfig::new);
    });
}
