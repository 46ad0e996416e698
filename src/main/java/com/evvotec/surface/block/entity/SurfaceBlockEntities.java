/*
 * Registers two block entity types under the "surface" namespace through Fabric's builder and
 * keeps each registered type in a static field for the rest of the code to read.
 */
package com.evvotec.surface.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import com.evvotec.surface.block.SurfaceBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_2960;
import net.minecraft.class_2248;
import net.minecraft.class_2591;

public class SurfaceBlockEntities {
    /**
     * Both fields stay null until registerBlockEntities runs and assigns them.
     */
    public static class_2591<WitchCauldronBlockEntity> WITCH_CAULDRON;
    public static class_2591<FragileIceBlockEntity> FRAGILE_ICE;
    
    public static void registerBlockEntities(){
        // SurfaceBlocks.WITCH_CAULDRON and SurfaceBlocks.FRAGILE_ICE are read only when this
        // method runs, so it belongs after those block fields are set.
        WITCH_CAULDRON = class_2378.method_10230(class_7923.field_41181, new class_2960("surface", "witch_cauldron_entity"), FabricBlockEntityTypeBuilder.create(WitchCauldronBlockEntity::new, new class_2248[]{SurfaceBlocks.WITCH_CAULDRON}).build());
        FRAGILE_ICE = class_2378.method_10230(class_7923.field_41181, new class_2960("surface", "fragile_ice_entity"), FabricBlockEntityTypeBuilder.create(FragileIceBlockEntity::new, new class_2248[]{SurfaceBlocks.FRAGILE_ICE}).build());
    }
}
