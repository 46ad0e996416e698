// Stand-in for Fabric API FabricEntityTypeBuilder (net.fabricmc.fabric.api.object.builder.v1.entity).
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

/**
 * Collects what an entity type needs (factory, spawn group, size, tracking) and builds it through
 * the vanilla EntityType.Builder (class_1299.class_1300). Unset values keep the vanilla defaults.
 */
public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions;
    private int trackRangeBlocks = -1;
    private int trackedUpdateRate = -1;

    protected FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    /** The hit box size (width and height in blocks). */
    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /** How far away, in blocks, players are sent this entity's updates. */
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        this.trackRangeBlocks = range;
        return this;
    }

    /** How far away, in chunks of 16 blocks, players are sent this entity's updates. */
    public FabricEntityTypeBuilder<T> trackRangeChunks(int range) {
        this.trackRangeBlocks = range * 16;
        return this;
    }

    /** Every how many ticks this entity's updates are sent. */
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        this.trackedUpdateRate = rate;
        return this;
    }

    public class_1299<T> build() {
        class_1299.class_1300<T> builder = class_1299.class_1300.method_5903(factory, spawnGroup);
        if (dimensions != null) {
            builder.method_17687(dimensions.field_18067, dimensions.field_18068);
        }
        if (trackRangeBlocks >= 0) {
            // The vanilla builder counts the range in chunks of 16 blocks; round up.
            builder.method_27299((trackRangeBlocks + 15) / 16);
        }
        if (trackedUpdateRate >= 0) {
            builder.method_27300(trackedUpdateRate);
        }
        // No datafixer id: the stand-in host keeps no data fixers.
        return builder.method_5905(null);
    }
}
