/*
 * Adds a chance of rain to the night skip at the start of each world tick, without cancelling the
 * original tick. When enough players sleep and method_33813 agrees, time moves to the next day
 * start and players are woken. Each player in field_18261 carrying SNAIL_JAR then adds the
 * SNAIL_JAR_RAIN_CHANCE rule to a percentage roll that may start rain.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.world.SurfaceGameRules;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2791;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3695;
import net.minecraft.class_5269;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_5838;
import net.minecraft.class_6017;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public abstract class ServerWorldMixin extends class_1937 {
    @Shadow @Final private class_5838 field_28859;
    @Shadow @Final public static class_6017 field_41750;
    @Shadow @Final List<class_3222> field_18261;

    @Shadow public abstract List<class_3222> method_18456();

    @Shadow public abstract void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering);

    @Shadow protected abstract void method_23660();

    @Shadow protected abstract void method_14195();

    @Shadow public abstract void method_29199(long timeOfDay);

    protected ServerWorldMixin(class_5269 properties, class_5321<class_1937> registryRef, class_5455 registryManager, class_6880<class_2874> dimensionEntry, Supplier<class_3695> profiler, boolean isClient, boolean debugWorld, long biomeAccess, int maxChainedNeighborUpdates) {
        super(properties, registryRef, registryManager, dimensionEntry, profiler, isClient, debugWorld, biomeAccess, maxChainedNeighborUpdates);
    }

    @Inject(method = "tick", at = @At(value = "HEAD"))
    public void tick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {
        boolean manualRain = false;

        int rainTickLimit = this.method_8450().method_8356(class_1928.field_28357);
        if (this.field_28859.method_33812(rainTickLimit)) {
            if (this.field_28859.method_33813(rainTickLimit, this.field_18261)) {
                if (this.method_8450().method_8355(class_1928.field_19396)) {
                    // Rounds up to the next whole day: time 30000 gives 54000, minus 6000, which
                    // is 48000.
                    long l = this.field_9232.method_217() + 24000L;
                    this.method_29199(l - l % 24000L);
                }
                this.method_23660();
                if (this.method_8450().method_8355(class_1928.field_19406) && !this.method_8419()) {
                    int rainChance = 0;
                    // Two holders with the rule at 20 give 40, so nextInt(100) under 40 starts
                    // rain in 40 of 100 rolls.
                    for (class_3222 player : this.field_18261) {
                        if (player.method_31548().method_18862(Set.of(SurfaceItems.SNAIL_JAR))) {
                            rainChance += this.method_8450().method_8356(SurfaceGameRules.SNAIL_JAR_RAIN_CHANCE);
                        }
                    }
                    if (rainChance == 0) {
                        return;
                    }
                    if (this.method_8409().method_43048(100) < rainChance) {
                        // Starts rain with no clear spell and a duration sampled from field_41750,
                        // without thunder.
                        this.method_27910(0, field_41750.method_35008(this.method_8409()), true, false);
                        manualRain = true;
                    }
                }

                // method_14195 runs only when it was already raining, so rain started above is
                // kept.
                if (this.method_8450().method_8355(class_1928.field_19406) && this.method_8419() && !manualRain) {
                    this.method_14195();
                }
            }
        }
    }

    @Override
    public class_2791 method_8392(int chunkX, int chunkZ) {
        return super.method_8497(chunkX, chunkZ);
    }
}
