/*
 * Defines a waterloggable block that holds one or two items in a single space, tracked by COUNT.
 * Placement records the fluid at the spot and a facing from the context. Clicking with the block's
 * own item raises COUNT from 1 to 2, and COUNT selects the shorter or taller outline. Whenever a
 * neighbor updates, the block checks the block below it and is replaced if the check fails.
 */
package com.evvotec.surface.block;

import com.evvotec.surface.util.VoxelManager;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CactiBlock extends class_2248 implements class_3737 {

    /**
     * These static fields are assigned in the static block at the end of the class, which runs at
     * class initialization, before any constructor that reads them.
     */
    public static final class_2758 COUNT;
    public static final class_2746 WATERLOGGED;
    public static final class_2753 FACING;

    public CactiBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state: one item, not waterlogged, facing class_2350.field_11043.
        this.method_9590(this.method_9564().method_11657(COUNT, 1).method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The block only counts as supported when the block directly below carries the tag
        // class_3481.field_15466; method_9559 relies on this test.
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26164(class_3481.field_15466);
    }

    @Override
    public @Nullable class_2680 method_9605(class_1750 ctx) {
        // WATERLOGGED is true only when the fluid already at the target position is
        // class_3612.field_15910, and FACING comes from ctx.method_8042().
        return this.method_9564().method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910)).method_11657(FACING, ctx.method_8042());
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // COUNT can only be 1 or 2, so any value other than 1 gets the taller shape.
        if (state.method_11654(COUNT) == 1) {
            return singleShape;
        }else {
            return doubleShape;
        }
    }

    /**
     * Both shapes share the same footprint and start at the bottom. The double shape is toVoxel(4)
     * taller than the single one, so raising COUNT grows the outline only upward. Both are built
     * once for each block instance.
     */
    private final class_265 singleShape = class_259.method_1081(0.375 - VoxelManager.toVoxel(1), 0.00, 0.375 - VoxelManager.toVoxel(1), 0.75 - VoxelManager.toVoxel(1), 0.375, 0.75 - VoxelManager.toVoxel(1));
    private final class_265 doubleShape = class_259.method_1081(0.375 - VoxelManager.toVoxel(1), 0.00, 0.375 - VoxelManager.toVoxel(1), 0.75 - VoxelManager.toVoxel(1), 0.375 + VoxelManager.toVoxel(4), 0.75 - VoxelManager.toVoxel(1));

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports class_3612.field_15910's fluid, so water shows inside the
        // block; otherwise the parent's fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // When support below is lost, the block becomes the default state of
        // class_2246.field_10124 instead of keeping its current state.
        if (!method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        else {
            if (state.method_11654(WATERLOGGED)) {
                // Schedules a fluid tick at the fluid's own tick rate so water held in the block
                // keeps flowing to neighbors.
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);

        // Only the block's own item adds to the stack, and only below the cap. At COUNT 2 the
        // click falls through to the parent, so the value never goes past the property's maximum
        // of 2.
        if (itemStack.method_7909() == this.method_8389() && state.method_11654(COUNT) < 2){

            if (!world.method_8608()){

                player.method_17356(class_3417.field_15226, class_3419.field_15245, 1.0f, 0.8f);
            }
            // The new state is written on both sides, but the sound above plays only when
            // world.method_8608() is false.
            world.method_8501(pos, state.method_11657(COUNT, state.method_11654(COUNT) + 1));

            // Players for whom method_7337() is true keep their item; all others lose one from the
            // held stack.
            if (!player.method_7337()){
                itemStack.method_7934(1);
            }

            return class_1269.field_5812;
        }else {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(COUNT, WATERLOGGED, FACING);
    }

    static {
        // Creates COUNT as an integer property with the range 1 to 2; the other two fields reuse
        // shared properties from class_2741.
        COUNT = class_2758.method_11867("count", 1, 2);
        WATERLOGGED = class_2741.field_12508;
        FACING = class_2741.field_12525;
    }
}
