// Stand-in for Fabric API FabricModelProvider (net.fabricmc.fabric.api.datagen.v1.provider).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;

/**
 * Block state and model generation for one mod's output; the subclass fills both generators, and
 * the files are written under assets/<ns>/blockstates and assets/<ns>/models.
 */
public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2960, JsonElement> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        // No check runs here that each of the mod's blocks got a block state, and no default item
        // models are added for block items, unlike Fabric, which does both.
        generateBlockStateModels(new class_4910(blockStates::put, models::put));
        generateItemModels(new class_4915(models::put));
        List<CompletableFuture<?>> writes = new ArrayList<>();
        blockStates.forEach((id, json) -> writes.add(output.writeJson(writer, "assets", id, "blockstates", json)));
        models.forEach((id, json) -> writes.add(output.writeJson(writer, "assets", id, "models", json)));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() { return "Model Definitions"; }
}
