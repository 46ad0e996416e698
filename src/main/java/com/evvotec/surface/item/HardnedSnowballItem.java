package com.evvotec.surface.item;

import com.evvotec.surface.entity.surface.HardenedSnowballEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown like a snowball: each use launches one HardenedSnowballEntity from the user's eyes along
 * their look and uses up one item unless the user is in creative mode.
 */
public class HardnedSnowballItem extends class_1792 {
    public HardnedSnowballItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.method_8608()) {
            HardenedSnowballEntity snowball = new HardenedSnowballEntity(world, user);
            snowball.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(snowball);
        }
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1271.method_29237(stack, world.method_8608());
    }
}
