/*
 * Defines a horizontally facing hollow log whose outline is a floor, a roof and two side walls,
 * rotated by facing. When the block is broken, it may spawn a snail on the server, but only while
 * world.method_8419() is true. The chance grows with each miss through a static counter shared by
 * every instance, and it resets after a spawn.
 */
package com.evvotec.surface.block;

import com.evvotec.surface.entity.SurfaceEntities;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class HollowedLogBlock extends class_2383 {
    /**
     * Bonus percentage added to the base 10 percent spawn chance; it is static, so misses on any
     * log in any world raise it for all of them.
     */
    public static int randomAdd = 0;
    public static float toVoxelSize(float pixelSize){
        // Converts sixteenths to block units, for example 2 gives 0.125 and 15 gives 0.9375.
        return (float) (pixelSize * 0.0625);
    }
    public static float toVoxelSizeOpp(float pixelSize){
        // Measures from the far edge of the block, for example 2 gives 1 - 0.125 = 0.875.
        return (float) (1.0 - (pixelSize * 0.0625));
    }
    /**
     * Walls along the x axis: a 2-pixel floor, a roof from 14/16 up, and 2-pixel walls at x 0 to
     * 0.125 and 0.875 to 1, spanning heights 2/16 to 15/16.
     */
    class_265 lowerPart = class_259.method_1081(0, 0, 0, 1, toVoxelSize(2), 1);
    class_265 rightPart = class_259.method_1081(0, toVoxelSize(2), 0, toVoxelSize(2), toVoxelSize(15), 1);
    class_265 leftPart = class_259.method_1081(toVoxelSizeOpp(2), toVoxelSize(2), 0, 1, toVoxelSize(15), 1);
    class_265 upperPart = class_259.method_1081(0, toVoxelSize(14), 0, 1, 1, 1);

    /**
     * Same outline turned a quarter turn: the side walls lie at the z edges instead of the x
     * edges.
     */
    class_265 lowerPartR = class_259.method_1081(0, 0, 0, 1, toVoxelSize(2), 1);
    class_265 rightPartR = class_259.method_1081(0, toVoxelSize(2), 0, 1, toVoxelSize(15), toVoxelSize(2));
    class_265 leftPartR = class_259.method_1081(0, 0, toVoxelSizeOpp(2), 1, toVoxelSize(15), 1);
    class_265 upperPartR = class_259.method_1081(0, toVoxelSize(14), 0, 1, 1, 1);

    protected HollowedLogBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (world.method_8419() && !world.method_8608()){
            Random snailRando = new Random();
            // Rolls 1 to 100 and succeeds when the roll is at most 10 + randomAdd. With randomAdd
            // at 0 the chance is 10 percent; after two misses it is 20 percent. After 18 misses
            // the threshold reaches 100, and the next break is sure to spawn.
            int snailChance = snailRando.nextInt(100) + 1;
            if (snailChance <= 10 + randomAdd){
                if (world instanceof class_3218 serverWorld) {
                    class_1297 snailEntity = SurfaceEntities.SNAIL.method_5883(serverWorld);

                    // Particles and the snail are placed at the horizontal center of the broken
                    // block, at its lower y.
                    serverWorld.method_14199(class_2398.field_11203, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 10, 0.3, 0.3, 0.3, 0.1);

                    assert snailEntity != null;
                    snailEntity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
                    serverWorld.method_8649(snailEntity);
                    // The counter resets only after a spawn actually happens; if the world is not
                    // a class_3218, it neither resets nor grows.
                    randomAdd = 0;
                }
            }else {
                randomAdd += 5;
            }
        }
        super.method_9576(world, pos, state, player);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The facing is read from field_11177, and the two directions in the first case get the
        // turned walls.
        class_2350 direction = state.method_11654(field_11177);
        class_265 shape;
        switch (direction){
            case field_11034, field_11039 -> shape = class_259.method_17786(
                    lowerPartR,
                    new class_265[]{upperPartR,
                            rightPartR,
                            leftPartR
            });
            default -> shape = class_259.method_17786(
                    lowerPart,
                    new class_265[]{upperPart,
                            rightPart,
                            leftPart
            });
        }
        return shape;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The state stores method_10153 applied to the context's direction, not that direction
        // itself.
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

}
