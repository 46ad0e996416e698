/*
 * Serves as the data-generation entrypoint: when the generator calls it, it creates a single pack
 * and adds five providers to it (item tags, block tags, loot tables, models and recipes). Each
 * provider is handed over as a constructor reference, so the pack builds the provider objects
 * itself and this class keeps no state of its own.
 */
package com.evvotec.surface;

import com.evvotec.surface.datagen.SurfaceBlockTagProvider;
import com.evvotec.surface.datagen.SurfaceItemTagProvider;
import com.evvotec.surface.datagen.SurfaceLootTableProvider;
import com.evvotec.surface.datagen.SurfaceModelProvider;
import com.evvotec.surface.datagen.SurfaceRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SurfaceDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(SurfaceItemTagProvider::new);
        pack.addProvider(SurfaceBlockTagProvider::new);
        pack.addProvider(SurfaceLootTableProvider::new);
        pack.addProvider(SurfaceModelProvider::new);
        pack.addProvider(SurfaceRecipeProvider::new);
    }
}
