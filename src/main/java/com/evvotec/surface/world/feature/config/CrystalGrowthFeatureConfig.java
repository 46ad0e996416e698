/*
 * Holds the settings for a growth feature: one state to place, three flags for which surfaces it
 * may grow on, and a set of blocks it may attach to. The constructor turns the flags into a fixed
 * list of directions, and the two shuffle methods return that list in random order. With every
 * flag false, the list stays empty and both methods return empty lists. CODEC reads and writes the
 * five values, and the direction list is rebuilt from the flags each time a config is decoded.
 */
package com.evvotec.surface.world.feature.config;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3037;
import net.minecraft.class_5819;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7924;

public class CrystalGrowthFeatureConfig implements class_3037 {
    public final class_2680 block;
    public final boolean placeOnFloor;
    public final boolean placeOnCeiling;
    public final boolean placeOnWalls;
    public final class_6885<class_2248> canPlaceOn;
    /**
     * The three booleans use orElse(false), so a config that leaves one out decodes with that
     * surface turned off; "block" and "can_be_placed_on" have no default and must be present. The
     * order in group must match the constructor parameters, because apply passes the values by
     * position.
     */
    public static final Codec<CrystalGrowthFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
            class_2680.field_24734.fieldOf("block").forGetter(config -> config.block),
            Codec.BOOL.fieldOf("can_place_on_floor").orElse(false).forGetter(config -> config.placeOnFloor),
            Codec.BOOL.fieldOf("can_place_on_ceiling").orElse(false).forGetter(config -> config.placeOnCeiling),
            Codec.BOOL.fieldOf("can_place_on_wall").orElse(false).forGetter(config -> config.placeOnWalls),
            class_6895.method_40340(class_7924.field_41254).fieldOf("can_be_placed_on").forGetter(config -> config.canPlaceOn)
    ).apply(instance, CrystalGrowthFeatureConfig::new));
    /**
     * Filled only in the constructor and not changed afterwards; it is not serialized, since it
     * can always be derived from the three flags.
     */
    private final ObjectArrayList<class_2350> directions;

    public CrystalGrowthFeatureConfig(class_2680 block, boolean placeOnFloor, boolean placeOnCeiling, boolean placeOnWalls, class_6885<class_2248> canPlaceOn) {
        this.block = block;
        this.placeOnFloor = placeOnFloor;
        this.placeOnCeiling = placeOnCeiling;
        this.placeOnWalls = placeOnWalls;
        this.canPlaceOn = canPlaceOn;
        // Entries are added in the order ceiling, floor, walls, and that is the order the shuffle
        // methods start from.
        this.directions = new ObjectArrayList<>(6);
        if (placeOnCeiling) {
            this.directions.add(class_2350.field_11033);
        }

        if (placeOnFloor) {
            this.directions.add(class_2350.field_11036);
        }

        if (placeOnWalls) {
            class_2350.class_2353.field_11062.forEach(this.directions::add);
        }

    }

    /**
     * Drops the excluded entry by reference before shuffling through class_156.method_43252, so
     * passing a value that is not in the list (or null) leaves every entry in.
     */
    public List<class_2350> shuffleDirections(class_5819 random, class_2350 excluded) {
        return class_156.method_43252(this.directions.stream().filter((direction) -> direction != excluded), random);
    }

    /**
     * Shuffles the whole stored list through class_156.method_43027, with no filtering.
     */
    public List<class_2350> shuffleDirections(class_5819 random) {
        return class_156.method_43027(this.directions, random);
    }
}
