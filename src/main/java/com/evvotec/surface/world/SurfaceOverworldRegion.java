/*
 * Defines a TerraBlender overworld region that maps FROZEN_CAVES over one parameter range: cool
 * through frozen temperature, neutral humidity, inland continentalness, depth 0.35 to 0.9, and
 * erosion and weirdness each spanning -1.0 to 1.0. The point list builder expands these ranges
 * into parameter points, and each point is added to a VanillaParameterOverlayBuilder. The overlay
 * builder's output is then handed, pair by pair, to the mapper that addBiomes receives.
 */
package com.evvotec.surface.world;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class SurfaceOverworldRegion extends Region {


    public SurfaceOverworldRegion(class_2960 name, int weight) {
        // The weight goes straight to Region; SurfaceTerrain passes 4.
        super(name, RegionType.OVERWORLD, weight);
    }

    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {

        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();
        new ParameterUtils.ParameterPointListBuilder()
                .temperature(ParameterUtils.Temperature.span(ParameterUtils.Temperature.COOL, ParameterUtils.Temperature.FROZEN))
                .humidity(ParameterUtils.Humidity.NEUTRAL)
                .continentalness(ParameterUtils.Continentalness.INLAND)
                .depth(class_6544.class_6546.method_38121(0.35F, 0.9F))
                .erosion(class_6544.class_6546.method_38121(-1.0F, 1.0F))
                .weirdness(class_6544.class_6546.method_38121(-1.0F, 1.0F))
                .build().forEach(point -> builder.add(point, SurfaceBiomes.FROZEN_CAVES));
        builder.build().forEach(mapper);
    }
}
