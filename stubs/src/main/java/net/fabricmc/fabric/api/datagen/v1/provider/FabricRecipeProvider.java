// Stand-in for Fabric API FabricRecipeProvider (net.fabricmc.fabric.api.datagen.v1.provider).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7403;

/**
 * A recipe provider (class_2446) for one mod's output; the subclass offers its recipes in
 * method_10419, each written as data/<mod id>/recipes/<path>.json (Fabric puts every id in the
 * mod's namespace). An id offered twice is an error.
 */
public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        super();
        this.output = output;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        java.util.Set<net.minecraft.class_2960> ids = new java.util.HashSet<>();
        method_10419((offered, json) -> {
            net.minecraft.class_2960 id = new net.minecraft.class_2960(output.getModId(), offered.method_12832());
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            writes.add(output.writeJson(writer, "data", id, "recipes", json));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() { return "Recipes"; }
}
