/*
 * Hooks the start of ItemStack damage so that a player's stack is handed to ProtectedItem.protect
 * before any durability is taken.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.ProtectedItem;

import java.util.function.Consumer;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    /** A protected stack one point from breaking is saved before the damage is applied. */
    @Inject(method = "damage", at = @At("HEAD"))
    private <T extends class_1309> void damage(int amount, T entity, Consumer<T> breakCallback, CallbackInfo ci) {
        // Stacks held by non-players are skipped, and so is a player whose world is client-side,
        // so protect runs only on the server.
        if (entity instanceof class_1657 player && !player.method_37908().field_9236) {
            // The mixin instance is the stack itself; casting through Object reaches the target
            // type.
            ProtectedItem.protect((class_1799) (Object) this, player);
        }
    }
}
