// Stand-in for Fabric API DataGeneratorEntrypoint (net.fabricmc.fabric.api.datagen.v1).
package net.fabricmc.fabric.api.datagen.v1;

/** The "fabric-datagen" entrypoint: adds the mod's data providers to the generator. */
@FunctionalInterface
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
