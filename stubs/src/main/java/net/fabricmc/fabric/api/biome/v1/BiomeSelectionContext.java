// Stand-in for Fabric API BiomeSelectionContext (net.fabricmc.fabric.api.biome.v1).
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/** What a biome selector sees of a biome; the host supplies one per biome. */
public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();
}
