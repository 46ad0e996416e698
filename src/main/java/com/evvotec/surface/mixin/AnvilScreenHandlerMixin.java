/*
 * Adds extra combinations to the anvil handler. updateResult is entered at its head with four
 * cases. A snail shell in slot 1 turns a not yet protected stack into its protected copy. Two
 * fixed item pairs produce a copper goat horn or a battle horn. A battle horn plus an item tagged
 * BATTLE_HORN_TARGETS gets that item as its target. Each case also applies the typed rename at one
 * extra level of cost. onTakeOutput is replaced whenever slot 1 holds the snail shell or one
 * particular vanilla item. field_7776 carries state between the two: updateResult sets it and
 * onTakeOutput reads it.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.BattleHornItem;
import com.evvotec.surface.item.ProtectedItem;
import com.evvotec.surface.item.SurfaceItemTags;
import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2199;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin extends class_4861 {
    /**
     * How many slot-1 items the take step consumes; written by updateResult, read in onTakeOutput.
     */
    @Shadow private int field_7776;

    @Shadow @Final private final class_3915 field_7770 = class_3915.method_17403();

    /**
     * The rename text typed by the player; may be null.
     */
    @Shadow private String field_7774;

    public AnvilScreenHandlerMixin(@Nullable class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId, playerInventory, context);
    }

    @Inject(method = "onTakeOutput", at = @At("HEAD"), cancellable = true)
    public void onTakeOutput(class_1657 player, class_1799 stack, CallbackInfo ci) {
        // Only these two slot-1 items take this path, so the copper goat horn output is taken here
        // too. Any other slot-1 item falls through to the original method.
        if (this.field_22480.method_5438(1).method_31574(SurfaceItems.SNAIL_SHELL) || this.field_22480.method_5438(1).method_31574(class_1802.field_27022)) {
            if (!player.method_31549().field_7477) {
                // Non-creative players lose as many levels as the current cost.
                player.method_7316(-this.field_7770.method_17407());
            }
            this.field_22480.method_5447(0, class_1799.field_8037);
            class_1799 itemStack = this.field_22480.method_5438(1);
            // Takes exactly field_7776 items when it is positive and the stack holds more than
            // that. Otherwise one item goes through decreaseStack. For example, 5 items with
            // field_7776 at 3 leaves 2, while 3 items with field_7776 at 3 also leaves 2.
            if (this.field_7776 > 0) {
                if (!itemStack.method_7960() && itemStack.method_7947() > this.field_7776) {
                    itemStack.method_7934(this.field_7776);
                    this.field_22480.method_5447(1, itemStack);
                } else {
                    this.field_22480.method_5447(1, decreaseStack(itemStack));
                }
            } else {
                this.field_22480.method_5447(1, decreaseStack(itemStack));
            }
            // The cost is reset after taking, so the next output starts from updateResult's value.
            this.field_7770.method_17404(0);
            // Runs at the anvil's position. For a non-creative player whose block is in tag
            // field_15486 there is a 12% chance (random below 0.12) of replacing it with
            // method_9346's state, or of removing it when that is null. World event 1029 follows
            // removal; 1030 is sent in every other case.
            this.field_22481.method_17393((world, pos) -> {
                class_2680 blockState = world.method_8320(pos);
                if (!player.method_31549().field_7477 && blockState.method_26164(class_3481.field_15486) && player.method_6051().method_43057() < 0.12F) {
                    class_2680 blockState2 = class_2199.method_9346(blockState);
                    if (blockState2 == null) {
                        world.method_8650(pos, false);
                        world.method_20290(1029, pos, 0);
                    } else {
                        world.method_8652(pos, blockState2, 2);
                        world.method_20290(1030, pos, 0);
                    }
                } else {
                    world.method_20290(1030, pos, 0);
                }
            });
            // Cancelling keeps the original take handling from charging and consuming a second
            // time.
            ci.cancel();
        }
    }

    @Unique
    private class_1799 decreaseStack(class_1799 toDecrease) {
        int count = toDecrease.method_7947();
        if(count > 0) {
            toDecrease.method_7939(count-1);
            return toDecrease;
        }
        return class_1799.field_8037;
    }

    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    public void updateResult(CallbackInfo ci) {
        class_1799 firstSlot = this.field_22480.method_5438(0);
        // The cost starts at 1 before any case is tested. If no case matches, the original method
        // runs after this injection.
        this.field_7770.method_17404(1);
        // As vanilla does for a filled first slot: a material repair shown before leaves its count
        // behind, which the branches below would otherwise take.
        if (!firstSlot.method_7960()) this.field_7776 = 0;
        // Extra cost from renaming: 0 or 1.
        int i = 0;
        // Works on a copy so that slot 0 itself is never changed here.
        class_1799 result = firstSlot.method_7972();
        class_1799 addition = this.field_22480.method_5438(1);
        if(addition.method_31574(SurfaceItems.SNAIL_SHELL)) {
            // A non-blank rename that differs from the current name sets a custom name and adds 1.
            // A blank rename on a stack that already has a custom name removes that name and also
            // adds 1.
            if (this.field_7774 != null && !class_156.method_51894(this.field_7774)) {
                if (!this.field_7774.equals(firstSlot.method_7964().getString())) {
                    ++i;
                    result.method_7977(class_2561.method_43470(this.field_7774));
                }
            } else if (firstSlot.method_7938()) {
                ++i;
                result.method_7925();
            }
            // Only stacks for which method_7963() holds and that are not yet protected produce an
            // output. The cost is ProtectedItem.getNextCost plus i. Any other stack clears the output.
            if(result.method_7963() && !ProtectedItem.isProtected(result)) {
                this.field_22479.method_5447(0, ProtectedItem.setProtectedAndGet(result));
                // For example, if getNextCost returns 4 and the item is renamed, the cost is 5.
                this.field_7770.method_17404(ProtectedItem.getNextCost(result, this.field_22482.method_37908())+i);
                this.method_7623();
            } else {
                this.field_22479.method_5447(0, class_1799.field_8037);
                this.field_7770.method_17404(0);
            }
            // ci.cancel() only stops the original method; control still reaches the checks below.
            ci.cancel();
        }
        // The copper goat horn output takes over result's NBT, the custom name included, for a
        // cost of 3 plus i. field_7776 was set to 0 above, so taking the output removes one slot-1
        // item.
        if(firstSlot.method_31574(class_1802.field_39057) && addition.method_31574(class_1802.field_27022)) {
            // Same rename handling as the snail-shell case.
            if (this.field_7774 != null && !class_156.method_51894(this.field_7774)) {
                if (!this.field_7774.equals(firstSlot.method_7964().getString())) {
                    ++i;
                    result.method_7977(class_2561.method_43470(this.field_7774));
                }
            } else if (firstSlot.method_7938()) {
                ++i;
                result.method_7925();
            }
            class_1799 stack = SurfaceItems.COPPER_GOAT_HORN.method_7854();
            stack.method_7980(result.method_7969());
            this.field_22479.method_5447(0, stack);
            this.field_7770.method_17404(3+i);
            this.method_7623();
            ci.cancel();
        }
        // Same pattern as the copper goat horn case, but the output is a BATTLE_HORN built from a
        // rhino horn in slot 1.
        if(firstSlot.method_31574(class_1802.field_39057) && addition.method_31574(SurfaceItems.RHINO_HORN)) {
            if (this.field_7774 != null && !class_156.method_51894(this.field_7774)) {
                if (!this.field_7774.equals(firstSlot.method_7964().getString())) {
                    ++i;
                    result.method_7977(class_2561.method_43470(this.field_7774));
                }
            } else if (firstSlot.method_7938()) {
                ++i;
                result.method_7925();
            }
            class_1799 stack = SurfaceItems.BATTLE_HORN.method_7854();
            stack.method_7980(result.method_7969());
            this.field_22479.method_5447(0, stack);
            this.field_7770.method_17404(3+i);
            // Taking the output then uses up one item of slot 1, not the whole stack.
            this.field_7776 = 1;
            this.method_7623();
            ci.cancel();
        }

        // The battle horn is copied with its NBT and then given the slot-1 item as its target
        // through withTarget. The cost is 1 plus i, and one target item is used up.
        if(firstSlot.method_31574(SurfaceItems.BATTLE_HORN) && addition.method_31573(SurfaceItemTags.BATTLE_HORN_TARGETS)) {
            if (this.field_7774 != null && !class_156.method_51894(this.field_7774)) {
                if (!this.field_7774.equals(firstSlot.method_7964().getString())) {
                    ++i;
                    result.method_7977(class_2561.method_43470(this.field_7774));
                }
            } else if (firstSlot.method_7938()) {
                ++i;
                result.method_7925();
            }
            class_1799 stack = SurfaceItems.BATTLE_HORN.method_7854();
            stack.method_7980(result.method_7969());
            stack = BattleHornItem.withTarget(stack, BattleHornItem.BattleHornTarget.ofItem(addition.method_7909()));
            this.field_22479.method_5447(0, stack);
            this.field_7770.method_17404(1+i);
            this.field_7776 = 1;
            this.method_7623();
            ci.cancel();
        }
    }
}
