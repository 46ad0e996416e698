// Stand-in for Fabric API BlockRenderLayerMap (net.fabricmc.fabric.api.blockrenderlayer.v1).
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

/** The render layer chosen for each block; a block not put here stays in the default (solid) layer. */
public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    private final Map<class_2248, class_1921> blockLayers = new LinkedHashMap<>();

    private BlockRenderLayerMap() {
    }

    public synchronized void putBlocks(class_1921 renderLayer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            blockLayers.put(block, renderLayer);
        }
    }

    /** The layer put for the block, or null when none was. */
    public synchronized class_1921 getBlockLayer(class_2248 block) {
        return blockLayers.get(block);
    }

    public synchronized Map<class_2248, class_1921> getBlockLayers() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(blockLayers));
    }
}
