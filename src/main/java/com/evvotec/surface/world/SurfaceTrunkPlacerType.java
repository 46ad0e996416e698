/*
 * Builds one class_5142 type for each of the fancy, swamp, acacia and cherry trunk placers, each
 * from that placer's CODEC, and registers all four in class_7923.field_41151 under "surface" IDs
 * when registerTrunkPlacerTypes is called. The type objects exist once the class initializes, but
 * they are not in the registry until registerTrunkPlacerTypes runs.
 */
package com.evvotec.surface.world;

import com.evvotec.surface.world.trunk.AcaciaTrunkPlacer;
import com.evvotec.surface.world.trunk.CherryTrunkPlacer;
import com.evvotec.surface.world.trunk.FancyTrunkPlacer;
import com.evvotec.surface.world.trunk.SwampTrunkPlacer;
import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_7923;

public class SurfaceTrunkPlacerType<P extends class_5141> {

    public static final class_5142<FancyTrunkPlacer> FANCY_TRUNK_PLACER = new class_5142(FancyTrunkPlacer.CODEC);
    public static final class_5142<SwampTrunkPlacer> SWAMP_TRUNK_PLACER = new class_5142(SwampTrunkPlacer.CODEC);
    public static final class_5142<AcaciaTrunkPlacer> ACACIA_TRUNK_PLACER = new class_5142(AcaciaTrunkPlacer.CODEC);
    public static final class_5142<CherryTrunkPlacer> CHERRY_TRUNK_PLACER = new class_5142(CherryTrunkPlacer.CODEC);

    public static void registerTrunkPlacerTypes() {

        register(FANCY_TRUNK_PLACER, "fancy_trunk_placer", FancyTrunkPlacer.CODEC);
        register(SWAMP_TRUNK_PLACER, "swamp_trunk_placer", SwampTrunkPlacer.CODEC);
        register(ACACIA_TRUNK_PLACER, "acacia_trunk_placer", AcaciaTrunkPlacer.CODEC);
        register(CHERRY_TRUNK_PLACER, "cherry_trunk_placer", CherryTrunkPlacer.CODEC);
    }

    /**
     * Only type and ID reach the registry call; the callers ignore the returned class_5142<P> and
     * keep using the static fields.
     */
    private static <P extends class_5141> class_5142<P> register(class_5142 type, String ID, Codec<P> codec) {

        return class_2378.method_10230(class_7923.field_41151, new class_2960("surface", ID), type);
    }
}
