/*
 * Defines a block whose state combines a stack count of 1 to 3, a waterlogged flag and a facing.
 * Placement sets the waterlogged flag and the facing, and the count starts at 1. Using the block
 * while holding the item of SurfaceBlocks.ROCK raises the count, and the outline shape is chosen
 * from the count and the facing. On each neighbour update the block is replaced by the default
 * state of field_10124 when method_9558 fails.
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
import net.minecraft.class_2383;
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
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class RockBlock extends class_2383 implements class_3737 {

    /**
     * The range 1 to 3 bounds the stacking in method_9534, and the shape lookup handles each of
     * these three values.
     */
    public static final class_2758 COUNT = class_2758.method_11867("count", 1, 3);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12481;

    public RockBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default facing, field_11043, is the one whose shapes method_9530 returns without
        // rotation.
        this.method_9590(this.method_9564()
            .method_11657(COUNT, 1)
            .method_11657(WATERLOGGED, false)
            .method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Reads the state at pos.method_10074() and passes that position to its method_26212 check;
     * method_9559 relies on this result on every neighbour update.
     */
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);

        return blockState.method_26212(world, blockPos);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // WATERLOGGED is true only when the fluid already at the placement position matches
        // field_15910, and COUNT keeps its default of 1.
        return this.method_9564()
            .method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910))
            .method_11657(FACING, ctx.method_8042());
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports a field_15910 fluid state, so it behaves as holding that
        // fluid; otherwise the superclass decides.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    /**
     * Breaks the rock when the block below can no longer support it,
     * and keeps scheduling water ticks while it is waterlogged.
     */
    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The replacement state is returned before the water tick is scheduled, so a removed block
        // schedules nothing.
        if (!method_9558(state, world, pos)) {
            return class_2246.field_10124.method_9564();
        }

        if (state.method_11654(WATERLOGGED)) {
            // The delay comes from field_15910.method_15789 for this world.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // For example, COUNT 2 with FACING field_11034 returns turnEast(northDoubleShape), while
        // COUNT 3 skips every inner branch and reaches the centred box below whatever the facing.
        int count = state.method_11654(COUNT);
        class_2350 direction = state.method_11654(FACING);

        // Only the two off-centre base shapes are stored; the three other facings rotate them
        // through VoxelManager on each call.
        if (direction == class_2350.field_11043) {
            if (count == 1) {
                return northSingleShape;
            } else if (count == 2) {
                return northDoubleShape;
            }
        } else if (direction == class_2350.field_11035) {
            if (count == 1) {
                return VoxelManager.turnSouth(northSingleShape);
            } else if (count == 2) {
                return VoxelManager.turnSouth(northDoubleShape);
            }
        } else if (direction == class_2350.field_11034) {
            if (count == 1) { 
                return VoxelManager.turnEast(northSingleShape);
            } else if (count == 2) {
                return VoxelManager.turnEast(northDoubleShape);
            }
        } else if (direction == class_2350.field_11039) {
            if (count == 1) { 
                return VoxelManager.turnWest(northSingleShape);
            } else if (count == 2) {
                return VoxelManager.turnWest(northDoubleShape);
            }
        }

        if (count == 3) { 
            return class_259.method_1081(0.1875, 0, 0.1875, 0.8125, 0.625, 0.8125);
        } else {
            // Reached only by a facing other than the four tested ones with COUNT 1 or 2.
            return super.method_9530(state, world, pos, context);
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 itemStack = player.method_5998(hand);

        // The bound of 3 keeps the increment inside the property range; at 3 the call falls
        // through to the superclass.
        if (itemStack.method_7909() == SurfaceBlocks.ROCK.method_8389() && state.method_11654(COUNT) < 3) {

            // The sound plays only when method_8608 is false, while the state change below runs on
            // both sides.
            if (!world.method_8608()) {
                player.method_17356(class_3417.field_14574, class_3419.field_15245, 0.5f, 1.0f);
            }
            // For example, a state with COUNT 2 becomes COUNT 3, which switches its outline to the
            // centred box.
            world.method_8501(pos, state.method_11657(COUNT, state.method_11654(COUNT) + 1));
            // One item is taken from the held stack unless method_7337 is true.
            if (!player.method_7337()) {
                itemStack.method_7934(1);
            }

            return class_1269.field_5812;
        }

        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The constructor and the placement method set all three properties, so each one must be
        // registered here.
        builder.method_11667(COUNT, WATERLOGGED, FACING);
    }

    /**
     * Runs from (0.375, 0, 0.375) to (0.75, 0.375, 0.75), which is off-centre, so each facing
     * yields a different rotated box.
     */
    private static final class_265 northSingleShape = class_259.method_1081(
        0.375, 0, 0.375,
        0.75, 0.375, 0.75
    );

    /**
     * Has the same origin as the single shape but is wider and reaches a height of 0.5.
     */
    private static final class_265 northDoubleShape = class_259.method_1081(
        0.375, 0, 0.375, 
        0.875, 0.5, 0.875
    );
}
