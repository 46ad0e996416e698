/*
 * Intercepts use of the block so that a BATTLE_HORN holding a Target entry in its NBT has that
 * entry cleared, with a sound, instead of the normal interaction.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3713;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3713.class)
public class GrindstoneBlockMixin extends class_2248 {
    public GrindstoneBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Inject(method = "onUse", at = @At("HEAD"), cancellable = true)
    public void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        final class_1799 stack = player.method_5998(hand);
        final class_2487 compound = stack.method_7969();

        // On the client the result is set for any item, which cancels the original method. The
        // rest of this method still runs there, so the horn check and the NBT edits happen on both
        // sides.
        if (world.field_9236) cir.setReturnValue(class_1269.field_5812);
        if (stack.method_31574(SurfaceItems.BATTLE_HORN)) {
            // compound is null when the stack has no NBT. On the server, horns without a stored
            // Target fall through to the original behaviour.
            if (compound != null && compound.method_10545("Target")) {
                compound.method_10551("isTargeting");
                compound.method_10551("Target");
                // Both isTargeting and Target are removed first, and then the edited compound is
                // written back to the stack.
                stack.method_7980(compound);
                world.method_45446(pos, class_3417.field_16865, class_3419.field_15245, 1f, 1f, true);
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
