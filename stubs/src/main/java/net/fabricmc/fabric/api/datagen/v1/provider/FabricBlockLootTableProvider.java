// Stand-in for Fabric API FabricBlockLootTableProvider (net.fabricmc.fabric.api.datagen.v1.provider).
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7788;

/** A block loot table generator (class_7788) for one mod's output; the subclass adds the drops in method_10379. */
public abstract class FabricBlockLootTableProvider extends class_7788 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        super();
        this.output = dataOutput;
    }
}
