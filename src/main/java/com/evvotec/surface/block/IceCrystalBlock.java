/*
 * Defines a crystal block that copies light from nearby sources into absorbedLight unless the
 * crystal is waxed. A random tick, or a click with class_1802.field_8601, rescans the 26 neighbors
 * through assignLight. The click path also plays a sound and particles and takes one item.
 * Right-click handling runs only on a class_3218: waxing and unwaxing are tried first, then the
 * light item, then the parent's behavior.
 */
package com.evvotec.surface.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class IceCrystalBlock extends class_5542 implements class_3737{
    /**
     * Light level copied from a neighbor, 0 to 15; it starts at 5 in the default state.
     */
    public static final class_2758 absorbedLight = class_2758.method_11867("absorbed_light", 0, 15);
    public static final class_2746 waxed = class_2746.method_11825("waxed");
    /**
     * Set by assignLight and read straight after it by method_9514. It lives on the block object,
     * not on a state, so every crystal using this block instance shares it, and it is only
     * meaningful right after a call.
     */
    private boolean assignLightOut = false;
    public static final String LINKING = "Linking";

    public IceCrystalBlock(class_4970.class_2251 settings) {
        super(7, 3, settings);
        this.method_9590(this.method_9564().method_11657(absorbedLight, 5).method_11657(waxed, false));
    }

    // Wax off / Wax on / Light Effects

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Waxed crystals return before any rescan and also skip the parent's random tick.
        if (state.method_11654(waxed)){
            return;
        }
        // The state is written on every unwaxed tick, even when assignLight returns it unchanged.
        world.method_8501(pos, assignLight(world, pos, state));
        if (assignLightOut){
            world.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 1.0f, 1.0f);
            world.method_14199(class_2398.field_29643, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 10, 0.3, 0.3, 0.3, 0.1);
        }
        super.method_9514(state, world, pos, random);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx);
    }

    private class_2680 assignLight(class_1937 world, class_2338 pos, class_2680 state){
        // Scans x, then y, then z from -1 to +1 around pos and stops at the first match, so when
        // several neighbors qualify, the one with the lowest offsets wins.
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                for (int z = 0; z < 3; z++) {
                    // Offset each axis by -1 to center the loop around pos
                    class_2338 blockPos = pos.method_10069(x - 1, y - 1, z - 1);

                    // Skip if it's the center block
                    if (blockPos.equals(pos)) {
                        continue;
                    }

                    // Get the block state at blockPos
                    class_2680 blockState = world.method_8320(blockPos);

                    // Check light emission
                    if (blockState.method_26213() > 0 && state.method_26213() != blockState.method_26213()) {
                        // A match needs a lit neighbor whose emission differs from this state's.
                        // For example, if this state emits 5 and a neighbor emits 15,
                        // absorbedLight becomes 15 and the flag is raised.
                        assignLightOut = true;
                        return state.method_11657(absorbedLight, blockState.method_26213());
                    }
                }
            }
        }
        // No qualifying neighbor leaves the state unchanged and clears the flag, so no effects
        // play.
        assignLightOut = false;
        return state;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // On a world that is not a class_3218 this returns class_1269.field_5814 at once, and none
        // of the item handling below runs there.
        if (world instanceof class_3218 serverWorld){
            if (handleWaxClick(state, serverWorld, pos, player, hand, stack)){
                return class_1269.field_5812;
            } else if (stack.method_31574(class_1802.field_8601)){
                // The criterion and stat are recorded only for class_3222 players; the light
                // update and effects happen for any player.
                if (player instanceof class_3222){
                    class_174.field_24478.method_23889((class_3222) player, pos, stack);
                    player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
                }
                // This path runs whether or not the crystal is waxed. Unlike the random tick, it
                // plays the sound and particles even when assignLight finds nothing to change.
                serverWorld.method_8501(pos, assignLight(world, pos, state));
                world.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 1.0f, 1.0f);
                serverWorld.method_14199(class_2398.field_29643, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 10, 0.3, 0.3, 0.3, 0.1);
                if (!player.method_7337()){
                    stack.method_7934(1);
                }
                return class_1269.field_5812;
            }else {
                return super.method_9534(state, world, pos, player, hand, hit);
            }
        }else {
            return class_1269.field_5814;
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(absorbedLight, waxed);
        // This class's two properties are added first, then the parent adds its own.
        super.method_9515(builder);
    }

    private boolean handleWaxClick(class_2680 state, class_3218 serverWorld, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack){
        // Waxing needs class_1802.field_20414 on an unwaxed crystal. It uses up one item unless
        // method_7337() is true for the player.
        if (stack.method_31574(class_1802.field_20414) && !state.method_11654(waxed)){
            serverWorld.method_8501(pos, state.method_11657(waxed, true));
            serverWorld.method_8396(null, pos, class_3417.field_29543, class_3419.field_15245, 1.0f, 1.0f);
            serverWorld.method_14199(class_2398.field_29642, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 10, 0.3, 0.3, 0.3, 0.1);
            if (!player.method_7337()){
                stack.method_7934(1);
            }
            return true;
        }
        // Unwaxing needs an item with the tag class_3489.field_42612 on a waxed crystal. The item
        // takes 1 damage instead of being used up, and the callback passes the hand to
        // method_20236.
        if (stack.method_31573(class_3489.field_42612) && state.method_11654(waxed)){
            serverWorld.method_8501(pos, state.method_11657(waxed, false));
            serverWorld.method_8396(null, pos, class_3417.field_29542, class_3419.field_15245, 1.0f, 1.0f);
            serverWorld.method_14199(class_2398.field_29643, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 10, 0.3, 0.3, 0.3, 0.1);
            stack.method_7956(1, player, (entity) -> {entity.method_20236(hand);});
            return true;
        }

        // Returns false when neither case applies, so method_9534 goes on to its other checks.
        return false;
    }
}
