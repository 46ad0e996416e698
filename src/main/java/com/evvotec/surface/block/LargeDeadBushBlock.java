/*
 * Subclasses class_2521 and changes only the floor test: a position counts as valid when the floor
 * state carries the tag class_3481.field_38694, whatever the world or pos.
 */
package com.evvotec.surface.block;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2521;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4970;

public class LargeDeadBushBlock extends class_2521 {
    public LargeDeadBushBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return floor.method_26164(class_3481.field_38694);
    }
}
