/*
 * Builds the class_4648 type for TaigaFoliagePlacer from its codec and registers it in
 * class_7923.field_41150 when registerFoliagePlacerType is called.
 */
package com.evvotec.surface.world;

import com.evvotec.surface.world.foliage.TaigaFoliagePlacer;
import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_7923;

public record SurfaceFoliagePlacerType<P extends class_4647>(Codec<P> codec) {

    public static final class_4648<TaigaFoliagePlacer> TAIGA_FOLIAGE_PLACER = new class_4648(TaigaFoliagePlacer.CODEC);

    public static void registerFoliagePlacerType() {

        // The ID is "pine_foliage_placer" even though the constant and placer class say taiga, so
        // anything naming this type by ID has to use the pine string.
        register(TAIGA_FOLIAGE_PLACER, "pine_foliage_placer", TaigaFoliagePlacer.CODEC);
    }

    /**
     * Only type and ID reach the registry call.
     */
    private static <P extends class_4647> class_4648<P> register(class_4648 type, String ID, Codec<P> codec) {

        return class_2378.method_10230(class_7923.field_41150, new class_2960("surface", ID), type);
    }

}
