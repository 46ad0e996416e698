/*
 * Changes the targeted cauldron block in two ways. method_32766 always reports false, and using
 * one specific item (field_8398) on the block replaces it in place with a WITCH_CAULDRON. That
 * item is consumed outside creative mode. Any other held item falls through to the inherited
 * interaction.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.block.WitchCauldronBlock;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5546;
import net.minecraft.class_5620;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_5546.class)
public class CauldronBlockMixin extends class_2275 {
    public CauldronBlockMixin(class_4970.class_2251 settings, Map<class_1792, class_5620> behaviorMap) {
        super(settings, behaviorMap);
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return false;
    }

    // Using the item on an empty cauldron turns it into a witch cauldron facing the player
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Reads the stack in whichever hand triggered the use.
        class_1799 stack = player.method_5998(hand);
        if (stack.method_31574(class_1802.field_8398)) {
            // The criterion and the use statistic are updated only for server-side players
            // (class_3222); the block change below happens on both sides.
            if (player instanceof class_3222) {
                class_174.field_24478.method_23889((class_3222)player, pos, stack);
                ((class_3222)player).method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
            }
            // Flag 2 sends the new state to clients without a neighbour update.
            world.method_8652(pos, SurfaceBlocks.WITCH_CAULDRON.method_9564().method_11657(WitchCauldronBlock.FACING, this.getHorizontalPlayerFacing(player)), 2);
            player.method_6104(hand);
            world.method_8396(player, pos, class_3417.field_21875, class_3419.field_15245, 1.0f, 1.0f);
            // Creative players keep the item.
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
            // Returns without calling super, so the cauldron's behaviour map is never consulted
            // for this item.
            return class_1269.field_21466;
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    /**
     * A null player falls back to field_11043 rather than failing.
     */
    private class_2350 getHorizontalPlayerFacing(class_1657 player) {
        return player == null ? class_2350.field_11043 : player.method_5735();
    }
}
