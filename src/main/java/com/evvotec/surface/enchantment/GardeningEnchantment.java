package com.evvotec.surface.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GardeningEnchantment extends Enchantment {
	protected GardeningEnchantment() {
		super(Rarity.RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
		
	}
	
	/**
	 * Returns the same value at every level.
	 */
	public int m_6183_(int level) {
        return 15;
    }
	
	@Override
	public boolean m_6081_(ItemStack stack) {
			// Checked first, so an item in both tags is rejected.
			if (stack.m_204117_(ItemTags.f_271360_)) {
			return false;
		}
		return stack.m_204117_(ItemTags.f_271207_);
	}
}
