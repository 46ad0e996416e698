/*
 * Pairs an integer length with two states, a stump state and a log state, as a feature config.
 * CODEC maps each one to a key with the same name and sets no defaults, and it reads length
 * through class_5699.field_33442.
 */
package com.evvotec.surface.world.feature.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2680;
import net.minecraft.class_3037;
import net.minecraft.class_5699;

public record LengthStateConfig(int length, class_2680 stumpState, class_2680 logState) implements class_3037 {

    /**
     * Reordering the group entries would break decoding, since apply fills the record's components
     * by position.
     */
    public static Codec<LengthStateConfig> CODEC = RecordCodecBuilder.create(instance -> {
        return instance.group(
                class_5699.field_33442.fieldOf("length").forGetter(LengthStateConfig::length),
                class_2680.field_24734.fieldOf("stumpState").forGetter(LengthStateConfig::stumpState),
                class_2680.field_24734.fieldOf("logState").forGetter(LengthStateConfig::logState)
        ).apply(instance, LengthStateConfig::new);
    });
}
