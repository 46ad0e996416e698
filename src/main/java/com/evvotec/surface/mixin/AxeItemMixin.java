/*
 * Gives stacks carrying the GARDENING enchantment a mining speed of 25 on blocks in tag
 * field_15503. Every other stack and block pair keeps the inherited speed. The override is merged
 * into the target class, so it replaces that class's speed lookup.
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.enchantment.SurfaceEnchantments;

import net.minecraft.class_1743;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1890;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1743.class)
public class AxeItemMixin extends class_1766 {
    public AxeItemMixin(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, effectiveBlocks, settings);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Any GARDENING level above zero gives the same fixed 25; the speed does not grow with the
        // level.
        if(class_1890.method_8225(SurfaceEnchantments.GARDENING, stack) > 0 && state.method_26164(class_3481.field_15503)) return 25.0F;
        return super.method_7865(stack, state);
    }
}
