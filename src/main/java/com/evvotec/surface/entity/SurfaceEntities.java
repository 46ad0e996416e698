/*
 * Builds six entity types with the Fabric type builder and registers each under the "surface"
 * namespace as a static field initializer, so all registration runs once, in declaration order,
 * when the class is first initialized. Each type pairs a spawn group with a constructor reference
 * and a fixed size. The snowball alone is built from a separate builder field.
 */
package com.evvotec.surface.entity;

import com.evvotec.surface.entity.surface.EnchanterEntity;
import com.evvotec.surface.entity.surface.GrizzlyBearEntity;
import com.evvotec.surface.entity.surface.HardenedSnowballEntity;
import com.evvotec.surface.entity.surface.RhinoEntity;
import com.evvotec.surface.entity.surface.SnailEntity;
import com.evvotec.surface.entity.surface.TumbleweedEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class SurfaceEntities {
    /**
     * Kept as its own field and declared before HARDENED_SNOWBALL because static fields initialize
     * top to bottom; if it were moved below, it would still be null when HARDENED_SNOWBALL is
     * built.
     */
    private static final FabricEntityTypeBuilder<HardenedSnowballEntity> hardenedSnowballBuilder = FabricEntityTypeBuilder.create(class_1311.field_17715, HardenedSnowballEntity::new);

    public static final class_1299<SnailEntity> SNAIL = class_2378.method_10230(class_7923.field_41177, new class_2960("surface", "snail"), FabricEntityTypeBuilder.create(class_1311.field_6294, SnailEntity::new).dimensions(class_4048.method_18385(0.5F, 0.5F)).build());
    /**
     * The id here is "grizzly_bear" rather than the field name, and RHINO below uses the same
     * spawn group and the same 1.25 by 1.25 size.
     */
    public static final class_1299<GrizzlyBearEntity> GRIZZLY = class_2378.method_10230(class_7923.field_41177, new class_2960("surface", "grizzly_bear"), FabricEntityTypeBuilder.create(class_1311.field_6294, GrizzlyBearEntity::new).dimensions(class_4048.method_18385(1.25F, 1.25F)).build());
    /**
     * Only the snowball sets a tracking range (4 chunks) and an update rate (10); the other types
     * keep the builder defaults.
     */
    public static final class_1299<HardenedSnowballEntity> HARDENED_SNOWBALL = class_2378.method_10230(class_7923.field_41177, new class_2960("surface", "hardened_snowball"), hardenedSnowballBuilder.dimensions(class_4048.method_18385(0.25F, 0.25F)).trackRangeChunks(4).trackedUpdateRate(10).build());
    /**
     * The enchanter's 0.6 by 1.95 size is its registered box; the smaller drawing scale in
     * EnchanterEntityRenderer does not change it.
     */
    public static final class_1299<EnchanterEntity> ENCHANTER = class_2378.method_10230(class_7923.field_41177, new class_2960("surface", "enchanter"), FabricEntityTypeBuilder.create(class_1311.field_6302, EnchanterEntity::new).dimensions(class_4048.method_18385(0.6F, 1.95F)).build());
    public static final class_1299<TumbleweedEntity> TUMBLEWEED = class_2378.method_10230(class_7923.field_41177, new class_2960("surface", "tumbleweed"), FabricEntityTypeBuilder.create(class_1311.field_6303, TumbleweedEntity::new).dimensions(class_4048.method_18385(1.0F, 1.0F)).build());
    public static final class_1299<RhinoEntity> RHINO = class_2378.method_10230(class_7923.field_41177, new class_2960("surface", "rhino"), FabricEntityTypeBuilder.create(class_1311.field_6294, RhinoEntity::new).dimensions(class_4048.method_18385(1.25F, 1.25F)).build());
}
