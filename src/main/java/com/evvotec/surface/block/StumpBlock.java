package com.evvotec.surface.block;

import java.util.Objects;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Stump block with two state properties, field_12481 and WATERLOGGED. Every state carries both, and
 * the constructor and placement code set both.
 */
public class StumpBlock extends class_2383 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public StumpBlock(class_4970.class_2251 settings) {
        super(settings);
        // A new stump starts with Direction.NORTH and WATERLOGGED false, so it stays dry until
        // placement decides otherwise.
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_3610 method_9545(class_2680 bs){
        // Only a state with WATERLOGGED true reports the Fluids.field_15910 fluid; any other state
        // gets the parent's answer unchanged.
        return bs.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(bs);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos){
        if(state.method_11654(WATERLOGGED)){
            // While WATERLOGGED is set, every neighbour update first hands Fluids.field_15910 and its
            // method_15789 value for this world to method_39281 at this position; the parent still decides
            // the returned state.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must stay listed here, because the constructor and method_9605 give a value
        // to each of them.
        builder.method_11667(class_2741.field_12481, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
       // Every state and facing gets the same box, inset 0.125 (2/16) on each side, giving 0.75
       // across, and 0.625 (10/16) tall.
       return class_259.method_1081(0.125D, 0D, 0.125D, 0.875D, 0.625D, 0.875D);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // requireNonNull fails at once if the parent returns null. field_12481 comes from method_10153
        // of ctx.method_8042(). WATERLOGGED comes from testing the fluid already at the placement
        // position against Fluids.field_15910.
        return Objects.requireNonNull(super.method_9605(ctx)).method_11657(class_2741.field_12481, ctx.method_8042().method_10153()).method_11657(WATERLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910));
    }
    
}
