/*
 * Mixin that merges a method_9534 override into class_5556; the override passes all arguments to
 * the class_2275 implementation and returns its result unchanged.
 */
package com.evvotec.surface.mixin;

import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_5620;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2275;
import net.minecraft.class_5556;
import net.minecraft.class_4970;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Mixin applies these members to class_5556 when it loads, instead of creating a separate type.
 */
@Mixin(class_5556.class)
public abstract class WaterCauldronMixin extends class_2275 {
    /**
     * Exists so the class compiles against the class_2275 constructor, passing both arguments
     * straight through.
     */
    public WaterCauldronMixin(class_4970.class_2251 settings, Map<class_1792, class_5620> behaviorMap) {
        super(settings, behaviorMap);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
