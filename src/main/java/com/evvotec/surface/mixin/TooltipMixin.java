/*
 * After an item stack's tooltip list is built, adds a shell line when the stack passes method_7985
 * and ProtectedItem reports it protected.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.ProtectedItem;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class TooltipMixin {
    @Unique
    private static final class_2561 SHELL_TEXT;

    static {
        // Built once with style field_1080, and that same instance is added to every matching
        // tooltip.
        SHELL_TEXT = class_2561.method_43471("item.surface.shell_applied").method_27692(class_124.field_1080);
    }

    @Inject(method = "getTooltip", at = @At("RETURN"))
    public void getTooltipMixin(@Nullable class_1657 player, class_1836 context, CallbackInfoReturnable<List<class_2561>> cir) {
        class_1799 stack = (class_1799) (Object) this;
        List<class_2561> list = cir.getReturnValue();

        if (stack.method_7985() && ProtectedItem.isProtected(stack)) {
            // Index 1 places the line right after the first line. It needs the returned list to
            // hold at least one line and to accept additions.
            list.add(1, SHELL_TEXT);
        }
    }
}
