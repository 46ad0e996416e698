/*
 * Draws a frozen overlay texture on the HUD while the client player has the FROZEN effect. It uses
 * the shadowed method_31977, with an opacity that fades as the effect runs out.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.evvotec.surface.util.SurfaceUtil;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Final @Shadow private class_310 field_2035;
    @Shadow protected abstract void method_31977(class_332 context, class_2960 texture, float opacity);

    /**
     * Injected just after the first enableBlend call in render, so blending is already enabled
     * when the overlay is drawn.
     */
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderSystem;enableBlend()V", ordinal = 0, shift = At.Shift.AFTER))
    public void render(class_332 context, float tickDelta, CallbackInfo ci) {
        // Reads field_1724 without a null check, so this relies on a client player existing
        // whenever render runs.
        if (this.field_2035.field_1724.method_6059(SurfaceStatusEffects.FROZEN)) {
            this.method_31977(context, FROZEN_OVERLAY, this.getFrozenOpacity(this.field_2035.field_1724));
        }
    }

    @Unique private static final class_2960 FROZEN_OVERLAY = new class_2960("surface", "textures/misc/frozen_overlay.png");

    @Unique
    private float getFrozenOpacity(class_1657 player) {
        final class_1293 instance = player.method_6112(SurfaceStatusEffects.FROZEN);
        // With no effect instance the opacity is 0, which draws an invisible overlay.
        if (instance == null) return 0f;
        final int duration = instance.method_5584();
        // Below 75 ticks the opacity is (duration + 15) / 100, with the sum clamped to the range 0
        // to 75. For example, 40 ticks gives 0.55, 0 gives 0.15, and anything from 60 up already
        // gives 0.75, which matches the fixed value used at 75 or more.
        if (duration < 75) return SurfaceUtil.clamp(duration + 15, 0, 75) / 100f;
        return 0.75f;
    }
}
