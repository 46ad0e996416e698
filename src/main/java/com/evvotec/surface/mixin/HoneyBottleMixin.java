/*
 * Declares an empty Mixin on class_4480 with no members or injections.
 */
package com.evvotec.surface.mixin;

import net.minecraft.class_4480;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_4480.class)
public class HoneyBottleMixin {
}
