package com.evvotec.surface.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class SurfaceBlockEntities {
    /**
     * Stays null until registerBlockEntities runs.
     */
    public static BlockEntityType<WitchCauldronBlockEntity> WITCH_CAULDRON;
    
    public static void registerBlockEntities(){
        // Reading SurfaceBlocks.WITCH_CAULDRON runs that class's static initializers, so the block
        // object exists here. The id "witch_cauldron_entity" differs from the block's
        // "witch_cauldron".
        WITCH_CAULDRON = Registry.m_122965_(BuiltInRegistries.f_257049_, new ResourceLocation("surface", "witch_cauldron_entity"), FabricBlockEntityTypeBuilder.create(WitchCauldronBlockEntity::new, new Block[]{SurfaceBlocks.WITCH_CAULDRON}).build());
    }
}
