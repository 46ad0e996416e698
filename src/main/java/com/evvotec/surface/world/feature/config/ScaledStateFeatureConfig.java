/*
 * Holds a height and a single state for a feature, and CODEC reads both by their component names.
 * Height goes through class_5699.field_33442, and neither field is optional.
 */
package com.evvotec.surface.world.feature.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2680;
import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record ScaledStateFeatureConfig(int height, class_2680 state) implements class_3037 {

    public static Codec<ScaledStateFeatureConfig> CODEC = RecordCodecBuilder.create(instance -> {
        return instance.group(
                class_5699.field_33442.fieldOf("height").forGetter(ScaledStateFeatureConfig::height),
                class_2680.field_24734.fieldOf("state").forGetter(ScaledStateFeatureConfig::state)
        ).apply(instance, ScaledStateFeatureConfig::new);
    });
}
