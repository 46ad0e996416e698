/*
 * Takes over the block-use packet when the player holds the creation glove in slot field_6171,
 * using the glove's reach instead of the normal one. Checks run in order: item enabled, reach from
 * eyes to block centre, hit point near the block, height limit, then the usual interaction rules
 * before method_14262 uses the item. Each early return and the rejection branch leave the callback
 * uncancelled, so the original handler still processes the packet. Only the accepted path cancels
 * it, after resending both affected blocks.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.CreationGloveItem;
import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1747;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2600;
import net.minecraft.class_2626;
import net.minecraft.class_2885;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3965;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class ServerPlayNetworkMixin {
    @Shadow @Final static Logger field_14121;
    @Shadow public class_3222 field_14140;
    /**
     * This object viewed as the target handler type, needed as an argument to the guard call
     * below.
     */
    @Unique
    class_3244 handler = (class_3244)(Object)this;

    @Shadow @Nullable private class_243 field_14119;

    @Inject(method = "onPlayerInteractBlock", at = @At("HEAD"), cancellable = true)
    public void onPlayerInteractBlock(class_2885 packet, CallbackInfo ci) {
        if (field_14140.method_6118(class_1304.field_6171).method_31574(SurfaceItems.CREATION_GLOVE)) {
            // Called first, before any player or world state is read.
            class_2600.method_11073(packet, this.handler, this.field_14140.method_51469());
            this.field_14140.field_13987.method_41255(packet.method_42080());
            class_3218 serverWorld = this.field_14140.method_51469();
            class_1268 hand = packet.method_12546();
            class_1799 itemStack = this.field_14140.method_5998(hand);
            // Returning here without cancelling lets the original handler process the same packet.
            if (!itemStack.method_45435(serverWorld.method_45162())) {
                return;
            }
            class_3965 blockHitResult = packet.method_12543();
            class_243 hitPos = blockHitResult.method_17784();
            class_2338 blockPos = blockHitResult.method_17777();
            class_243 blockCenter = class_243.method_24953(blockPos);
            // Squared distance from the eyes to the block centre is checked against the glove's
            // squared reach. Too far also falls through to the original handler.
            if (this.field_14140.method_33571().method_1025(blockCenter) > CreationGloveItem.getSquaredReachDistance()) {
                return;
            }
            class_243 delta = hitPos.method_1020(blockCenter);
            // Each axis of the hit point must lie within just over one block of the centre. A hit
            // on a face is 0.5 away and passes, while a hit 1.5 away is logged and rejected below.
            double EPSILON = 1.0000001;
            if (Math.abs(delta.method_10216()) < EPSILON && Math.abs(delta.method_10214()) < EPSILON && Math.abs(delta.method_10215()) < EPSILON) {
                class_2350 direction = blockHitResult.method_17780();
                this.field_14140.method_14234();
                int topY = field_14140.method_37908().method_31600();
                // Only blocks under topY can be used. With topY 320, anything at y 320 or higher
                // gets the message naming 319.
                if (blockPos.method_10264() < topY) {
                    // Needs field_14119 unset, the player's distance measure to the block centre
                    // under 64.0, and method_8505 allowing the player at this position.
                    if (this.field_14119 == null && this.field_14140.method_5649(blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5) < 64.0 && serverWorld.method_8505(this.field_14140, blockPos)) {
                        class_1269 result = this.field_14140.field_13974.method_14262(this.field_14140, serverWorld, itemStack, hand, blockHitResult);
                        // The message appears for an upward face that failed at the top layer (topY -
                        // 1), and only if the stack passes method_27913.
                        if (direction == class_2350.field_11036 && !result.method_23665() && blockPos.method_10264() >= topY - 1 && method_27913(this.field_14140, itemStack)) {
                            class_5250 text = class_2561.method_43469("build.tooHigh", new Object[]{topY - 1}).method_27692(class_124.field_1061);
                            this.field_14140.method_43502(text, true);
                        } else if (result.method_23666()) {
                            this.field_14140.method_23667(hand, true);
                        }
                    }
                } else {
                    class_5250 text = class_2561.method_43469("build.tooHigh", new Object[]{topY - 1}).method_27692(class_124.field_1061);
                    this.field_14140.method_43502(text, true);
                }

                // Send block updates to client
                this.field_14140.field_13987.method_14364(new class_2626(serverWorld, blockPos));
                // The second update covers the neighbour on the clicked face, where a placed block
                // lands, so the client matches the server for both positions.
                this.field_14140.field_13987.method_14364(new class_2626(serverWorld, blockPos.method_10093(direction)));

                ci.cancel();
            } else {
                field_14121.warn("Rejecting UseItemOnPacket from {}: Location {} too far away from hit block {}.", this.field_14140.method_7334().getName(), hitPos, blockPos);
            }
        }
    }

    /**
     * Empty stacks give false. Otherwise the result is true only for class_1747 or class_1755
     * items for which the player's method_7357 check is false.
     */
    @Shadow
    private static boolean method_27913(class_3222 player, class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        } else {
            class_1792 item = stack.method_7909();
            return (item instanceof class_1747 || item instanceof class_1755) && !player.method_7357().method_7904(item);
        }
    }
}
