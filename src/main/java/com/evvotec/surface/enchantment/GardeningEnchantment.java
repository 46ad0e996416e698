/*
 * Subclass of class_1887 built from fixed constructor arguments with one slot entry. method_8182
 * returns 15 at every level, and method_8192 accepts stacks tagged field_42612 unless they also
 * carry field_42614.
 */
package com.evvotec.surface.enchantment;

import net.minecraft.class_3489;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1886;

public class GardeningEnchantment extends class_1887 {
	protected GardeningEnchantment() {
		super(class_1888.field_9088, class_1886.field_9069, new class_1304[]{class_1304.field_6173});
		
	}
	
	public int method_8182(int level) {
        return 15;
    }
	
	@Override
	public boolean method_8192(class_1799 stack) {
			// The exclusion check runs first, so a stack carrying both tags is rejected.
			if (stack.method_31573(class_3489.field_42614)) {
			return false;
		}
		return stack.method_31573(class_3489.field_42612);
	}
}
