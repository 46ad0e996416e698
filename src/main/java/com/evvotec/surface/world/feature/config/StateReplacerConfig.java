/*
 * Describes the replacement of the state from with the state to, within a height and a radius, and
 * ties it to a biome given as a string. CODEC reads both integers through class_5699.field_33442
 * and the string through class_5699.field_41759.
 */
package com.evvotec.surface.world.feature.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2680;
import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record StateReplacerConfig(
        int height,
        int radius,
        class_2680 from,
        class_2680 to,
        String biomeKey) implements class_3037 {

    public static Codec<StateReplacerConfig> CODEC = RecordCodecBuilder.create(instance -> {
        return instance.group(
                class_5699.field_33442.fieldOf("height").forGetter(StateReplacerConfig::height),
                class_5699.field_33442.fieldOf("radius").forGetter(StateReplacerConfig::radius),
                class_2680.field_24734.fieldOf("from").forGetter(StateReplacerConfig::from),
                class_2680.field_24734.fieldOf("to").forGetter(StateReplacerConfig::to),
                class_5699.field_41759.fieldOf("biome").forGetter(StateReplacerConfig::biomeKey)
        ).apply(instance, StateReplacerConfig::new);
    });
}
