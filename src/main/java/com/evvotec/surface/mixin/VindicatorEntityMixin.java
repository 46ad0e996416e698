/*
 * Mixes into class_1632 as a subclass of class_1543 with only a constructor that passes the entity
 * type and world to super. It adds no behaviour.
 */
package com.evvotec.surface.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1543;
import net.minecraft.class_1632;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1632.class)
public abstract class VindicatorEntityMixin extends class_1543 {
    protected VindicatorEntityMixin(class_1299<? extends class_1543> entityType, class_1937 world) {
        super(entityType, world);
    }
}
