/*
 * Raises the value returned by the target's getReachDistance while the local player has a
 * CREATION_GLOVE in the slot read below, and otherwise lets the original method run unchanged.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
    @Shadow private class_1934 field_3719 = class_1934.field_28045;
    @Final @Shadow private class_310 field_3712;

    @Inject(method = "getReachDistance", at = @At("HEAD"), cancellable = true)
    public void getReachDistanceMixin(CallbackInfoReturnable<Float> cir) {
        // The assert only checks when assertions are enabled. With them off, a null field_1724
        // throws a NullPointerException on the next line instead.
        assert this.field_3712.field_1724 != null;
        final class_1799 stack = this.field_3712.field_1724.method_6118(class_1304.field_6171);
        if(stack.method_31574(SurfaceItems.CREATION_GLOVE)) {
            if (this.field_3719.method_8386()) cir.setReturnValue(6.5f);
            else cir.setReturnValue(6f);
        }
    }
}
