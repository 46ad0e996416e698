/*
 * Runs ahead of block-breaking handling with two checks. When the targeted block is a class_8170
 * and slot field_6169 holds the sweet berry pie, about a quarter of actions are refused. When slot
 * field_6171 holds the creation glove, all start, stop and abort handling happens here with the
 * glove's reach, and the original is always cancelled. A start stores the position in field_20327,
 * the start tick in field_20326 and sets field_14003. Stop and abort read those fields, so a stop
 * only finishes a block after a matching start.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.CreationGloveItem;
import com.evvotec.surface.item.SurfaceItems;

import java.util.Objects;
import java.util.Random;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2626;
import net.minecraft.class_2680;
import net.minecraft.class_2846;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_8170;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3225.class)
public abstract class ServerPlayerInteractionManagerMixin {
    @Shadow @Final protected class_3222 field_14008;
    @Shadow protected class_3218 field_14007;
    @Shadow private class_1934 field_14005 = class_1934.field_28045;
    @Shadow private boolean field_14003;
    @Shadow private int field_20326;
    @Shadow private class_2338 field_20327 = class_2338.field_10980;
    @Shadow private int field_14000;
    @Shadow private boolean field_20328;
    @Shadow private class_2338 field_20329 = class_2338.field_10980;
    @Shadow private int field_20330;
    @Shadow @Final private static Logger field_20325;
    @Shadow private int field_20331 = -1;

    /**
     * Read by the start action to choose instant creative breaking.
     */
    @Shadow public boolean method_14268() {
        return this.field_14005.method_8386();
    }

    @Shadow public abstract void method_21717(class_2338 pos, int sequence, String reason);

    @Shadow public abstract void method_41250(class_2338 pos, boolean success, int sequence, String reason);

    @Inject(method = "processBlockBreakingAction", at = @At("HEAD"), cancellable = true)
    public void processBlockBreakingAction(class_2338 pos, class_2846.class_2847 action, class_2350 direction, int worldHeight, int sequence, CallbackInfo ci) {
        if (this.field_14007.method_8320(pos).method_26204() instanceof class_8170) {
            if (this.field_14008.method_6118(class_1304.field_6169).method_31574(SurfaceItems.SWEET_BERRY_PIE)) {
                Random random = new Random();
                // Values run from 1 to 100, so the check below refuses 24 of every 100 actions. If
                // the action is not refused, handling continues to the glove check.
                int randomChance = random.nextInt(100) + 1;

                if (randomChance < 25) {
                    this.method_41250(pos, false, sequence, "prevented");
                    ci.cancel();
                    return;
                }
            }
        }

        class_1799 stack = this.field_14008.method_6118(class_1304.field_6171);
        if (stack.method_31574(SurfaceItems.CREATION_GLOVE)) {
            // Both refusals below send method_41250 with false and the sequence, then cancel, so
            // the original handler never sees the action.
            if (this.field_14008.method_33571().method_1025(class_243.method_24953(pos)) > CreationGloveItem.getSquaredReachDistance()) {
                this.method_41250(pos, false, sequence, "too far");
                ci.cancel();
                return;
            } else if (pos.method_10264() >= worldHeight) {
                // Resends the real block state so the client restores anything it may have already
                // removed.
                this.field_14008.field_13987.method_14364(new class_2626(pos, this.field_14007.method_8320(pos)));
                this.method_41250(pos, false, sequence, "too high");
                ci.cancel();
                return;
            } else {
                if (action == class_2846.class_2847.field_12968) {
                    if (!this.field_14007.method_8505(this.field_14008, pos)) {
                        this.field_14008.field_13987.method_14364(new class_2626(pos, this.field_14007.method_8320(pos)));
                        this.method_41250(pos, false, sequence, "may not interact");
                        ci.cancel();
                        return;
                    }

                    if (this.method_14268()) {
                        this.method_21717(pos, sequence, "creative destroy");
                        ci.cancel();
                        return;
                    }

                    if (this.field_14008.method_21701(this.field_14007, pos, this.field_14005)) {
                        this.field_14008.field_13987.method_14364(new class_2626(pos, this.field_14007.method_8320(pos)));
                        this.method_41250(pos, false, sequence, "block action restricted");
                        ci.cancel();
                        return;
                    }

                    // Start tick, read by the stop action to count how long mining took.
                    this.field_20326 = this.field_14000;
                    // Air keeps 1.0 but fails the air test below, so it takes the progress path
                    // with damage 10.
                    float breakingDelta = 1.0F;
                    class_2680 blockState = this.field_14007.method_8320(pos);
                    if (!blockState.method_26215()) {
                        // Lets the block react to the start before its per-tick progress is read.
                        blockState.method_26179(this.field_14007, pos, this.field_14008);
                        breakingDelta = blockState.method_26165(this.field_14008, this.field_14008.method_37908(), pos);
                    }

                    // A per-tick progress of 1.0 or more breaks the block at once.
                    if (!blockState.method_26215() && breakingDelta >= 1.0F) {
                        this.method_21717(pos, sequence, "insta mine");
                    } else {
                        // A mining action still flagged from before is dropped: its block is
                        // resent and a failure is reported.
                        if (this.field_14003) {
                            this.field_14008.field_13987.method_14364(new class_2626(this.field_20327, this.field_14007.method_8320(this.field_20327)));
                            this.method_41250(pos, false, sequence, "abort destroying since another started (client insta mine, server disagreed)");
                        }

                        this.field_14003 = true;
                        this.field_20327 = pos.method_10062();
                        // Progress shown to others, scaled to 0..10: breakingDelta = 0.25 gives 2.
                        int damage = (int)(breakingDelta * 10.0F);
                        this.field_14007.method_8517(this.field_14008.method_5628(), pos, damage);
                        this.method_41250(pos, true, sequence, "actual start of destroying");
                        // Remembers the last progress stage that was sent.
                        this.field_20331 = damage;
                    }
                } else if (action == class_2846.class_2847.field_12973) {
                    if (pos.equals(this.field_20327)) {
                        // Ticks since the matching start, counted with the field_14000 counter.
                        int breakingTicks = this.field_14000 - this.field_20326;
                        class_2680 blockState2 = this.field_14007.method_8320(pos);
                        if (!blockState2.method_26215()) {
                            // Progress is the per-tick delta times ticks plus one. A delta of 0.1
                            // over 6 ticks gives 0.7, which is enough to destroy the block.
                            float progress = blockState2.method_26165(this.field_14008, this.field_14008.method_37908(), pos) * (float)(breakingTicks + 1);
                            if (progress >= 0.7F) {
                                this.field_14003 = false;
                                this.field_14007.method_8517(this.field_14008.method_5628(), pos, -1);
                                this.method_21717(pos, sequence, "destroyed");
                                ci.cancel();
                                return;
                            }

                            // Below 0.7, the attempt moves to the second set of fields, flagged by
                            // field_20328 and keeping pos and the original start tick, unless that
                            // set already holds one.
                            if (!this.field_20328) {
                                this.field_14003 = false;
                                this.field_20328 = true;
                                this.field_20329 = pos;
                                this.field_20330 = this.field_20326;
                            }
                        }
                    }

                    // Also reached for a different position, for air, or for progress under 0.7,
                    // and each of these is reported as success.
                    this.method_41250(pos, true, sequence, "stopped destroying");
                } else if (action == class_2846.class_2847.field_12971) {
                    this.field_14003 = false;
                    // A stored position that differs from pos is logged, and its shown progress is
                    // also cleared with -1.
                    if (!Objects.equals(this.field_20327, pos)) {
                        field_20325.warn("Mismatch in destroy block pos: {} {}", this.field_20327, pos);
                        this.field_14007.method_8517(this.field_14008.method_5628(), this.field_20327, -1);
                        this.method_41250(pos, true, sequence, "aborted mismatched destroying");
                    }

                    this.field_14007.method_8517(this.field_14008.method_5628(), pos, -1);
                    this.method_41250(pos, true, sequence, "aborted destroying");
                }
            }

            // Any other action type ends here too, so the original never runs while the glove is
            // held.
            ci.cancel();
        }
    }
}
