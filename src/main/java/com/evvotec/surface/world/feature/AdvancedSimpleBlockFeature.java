/*
 * Places the single state that the config's comp_156 provider yields for the origin. If the
 * origin's state fails method_26212, the block goes there directly. Otherwise the position is
 * stepped with method_10084 until that test fails. Placement is then refused when the state at
 * method_10074 of that spot is field_10503 or field_10539.
 */
package com.evvotec.surface.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

public class AdvancedSimpleBlockFeature extends class_3031<class_3175> implements class_3037 {
	public AdvancedSimpleBlockFeature(Codec<class_3175> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_3175> context) {
		class_3175 block_feature = context.method_33656();
		class_5281 structureworldaccess = context.method_33652();
		class_2338 blockpos = context.method_33655();
		// blockstate is taken for the original blockpos, before any stepping, so the provider sees
		// the origin even when the block ends up higher.
		class_2680 blockstate = block_feature.comp_156().method_23455(context.method_33654(), blockpos);
		if (!structureworldaccess.method_8320(blockpos).method_26212(structureworldaccess, blockpos)) {
			structureworldaccess.method_8652(blockpos, blockstate, 3);
		} else {
			// The loop stops at the first position in the method_10084 chain whose state fails
			// method_26212, so the spot at method_10074 is the last one that passed.
			while(structureworldaccess.method_8320(blockpos).method_26212(structureworldaccess, blockpos)) {
				blockpos = blockpos.method_10084();
			}
			if (structureworldaccess.method_8320(blockpos.method_10074()).method_27852(class_2246.field_10503) ||
					structureworldaccess.method_8320(blockpos.method_10074()).method_27852(class_2246.field_10539)) {
				return false;
			}
			structureworldaccess.method_8652(blockpos, blockstate, 2);
		}
		return true;
	}
}
