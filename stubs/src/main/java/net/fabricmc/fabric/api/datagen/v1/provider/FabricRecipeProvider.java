// Stand-in for Fabric API FabricRecipeProvider (net.fabricmc.fabric.api.datagen.v1.provider).
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;

/** A recipe provider (class_2446) for one mod's output; the subclass offers its recipes in method_10419. */
public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        super();
        this.output = output;
    }
}
