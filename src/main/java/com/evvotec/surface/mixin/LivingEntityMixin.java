/*
 * Adds three hooks to living entities: a kill reward for players holding FROZEN_FIST in both
 * hands, hit feedback for FROZEN entities, and a jump block while FROZEN. On death, the attacker
 * from the damage source gets SNOW_CHAIN. A first kill starts it at amplifier 0 for 60 ticks; if
 * the effect is already present, it goes one level higher, up to a game-rule cap, with a game-rule
 * duration.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.util.ParticleUtil;
import com.evvotec.surface.util.SurfaceUtil;
import com.evvotec.surface.world.SurfaceGameRules;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow public abstract boolean method_6059(class_1291 effect);

    @Inject(method = "onDeath", at = @At("HEAD"))
    private void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // A null from method_5529 fails the instanceof test below, so deaths with no such entity
        // are ignored.
        class_1297 entity = damageSource.method_5529();

        if(entity instanceof class_1657 player) {
            // Both the method_6047 and the method_6079 stacks must match; one fist is not enough.
            boolean isWearingFists = player.method_6047().method_31574(SurfaceItems.FROZEN_FIST) && player.method_6079().method_31574(SurfaceItems.FROZEN_FIST);
            if(isWearingFists) {
                // Without the effect, the player starts at amplifier 0 for 60 ticks, regardless of
                // the game rules.
                if(player.method_6059(SurfaceStatusEffects.SNOW_CHAIN)) {
                    final class_1293 instance = player.method_6112(SurfaceStatusEffects.SNOW_CHAIN);
                    if (instance != null) {
                        // Both rules are read from the attacker's world, and the defaults of 15
                        // and 3 apply only when that world is not a class_3218. The amplifier
                        // becomes the current one plus one, capped at snowChainCap - 1, so with a
                        // cap of 15 an amplifier of 14 stays 14. The duration is multiplied by 20,
                        // so a rule value of 3 gives 60 ticks.
                        final int snowChainCap = entity.method_37908() instanceof class_3218 serverWorld ? serverWorld.method_8450().method_8356(SurfaceGameRules.SNOW_CHAIN_CAP) : 15;
                        final int duration = entity.method_37908() instanceof class_3218 durationWorld ? durationWorld.method_8450().method_8356(SurfaceGameRules.SNOW_CHAIN_DURATION) : 3;
                        player.method_6092(new class_1293(SurfaceStatusEffects.SNOW_CHAIN, duration * 20, SurfaceUtil.clamp(instance.method_5578() + 1, 0, snowChainCap - 1), false, false, true));
                    }
                } else player.method_6092(new class_1293(SurfaceStatusEffects.SNOW_CHAIN, 60, 0, false, false, true));
                // The sound plays on every kill with both fists, whether or not the instance
                // lookup succeeded.
                player.method_17356(class_3417.field_24065, class_3419.field_15250, 1.5f, 1.0f);
            }
        }
    }

    @Inject(method = "damage", at = @At("HEAD"))
    private void onDamaged(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Runs at HEAD on every damage call, before the original decides anything, so the sound
        // and three particles also appear for hits the original goes on to ignore.
        if(this.method_6059(SurfaceStatusEffects.FROZEN)) {
            this.method_5783(class_3417.field_27853, 1.0f, 1.0f);
            ParticleUtil.addParticlesFromEntity(class_2398.field_28013, (class_1309)(Object)this, 3);
        }
    }

    @Inject(method = "jump", at = @At("HEAD"), cancellable = true)
    protected void jump(CallbackInfo ci) {
        // Cancelling at HEAD skips the whole jump while FROZEN.
        if(this.method_6059(SurfaceStatusEffects.FROZEN)) ci.cancel();
    }
}
