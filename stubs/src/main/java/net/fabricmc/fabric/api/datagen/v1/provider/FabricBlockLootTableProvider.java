// Stand-in for Fabric API FabricBlockLootTableProvider (net.fabricmc.fabric.api.datagen.v1.provider).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

/**
 * A block loot table generator (class_7788) for one mod's output; the subclass adds the drops in
 * method_10379, and each table is written as data/<ns>/loot_tables/blocks/<path>.json.
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        super();
        this.output = dataOutput;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        method_10379();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        getTables().forEach((id, json) -> writes.add(output.writeJson(writer, "data", id, "loot_tables", json)));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }
}
