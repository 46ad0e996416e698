package com.evvotec.surface.item;

import com.evvotec.surface.util.Out;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Jar holding the entity type class_1299.field_6069. Using it launches the player upward instead
 * of releasing the entity.
 */
public class SlimeJarItem extends FilledJarItem {
    public SlimeJarItem(class_1792.class_1793 settings) {
        super(class_1299.field_6069, settings);
    }

    /**
     * @param power The vertical velocity given to the entity. Entities that aren't living get 0.8 of it.
     * @param manual Determines the player's cooldown: 25 ticks if true, 80 ticks otherwise.
     * @param onGround If false, the bounce only happens for players in creative mode, whose cooldown is 10 ticks.
     * @return The first Boolean value is whether the entity was knocked into the air or not. The second is whether the checks passed and the cooldown was applied
     */
    public static Out<Boolean, Boolean> bounce(class_1297 entity, double power, boolean manual, boolean onGround) {
        // Only a player can be creative, so every other entity must be on the ground to bounce.
        // Non-players never get a cooldown.
        boolean creative = false;
        if(entity instanceof class_1657 player) {
            creative = player.method_7337();
            // The cooldown is checked before the ground test. A player still cooling down is
            // refused even in creative.
            if(player.method_7357().method_7904(SurfaceItems.SLIME_JAR)) return new Out<>(false, false);}
        if(!creative && !onGround) return new Out<>(false, false);
        // The cooldown is set before the method_21750 check. A player who passes the checks spends
        // the cooldown even when no velocity is applied.
        if(entity instanceof class_1657 player) player.method_7357().method_7906(SurfaceItems.SLIME_JAR, creative ? 10 : manual ? 25 : 80);
        if(entity.method_21750()) return new Out<>(false, true);
        class_243 velocity = entity.method_18798();
        double scale = entity instanceof class_1309 ? 1.0D : 0.8D;
        // Horizontal velocity is kept and vertical velocity is replaced, not added. With power
        // 1.3, living entities get 1.3 and others get 1.04.
        entity.method_18800(velocity.field_1352, power * scale, velocity.field_1350);
        return new Out<>(true, true);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Manual use, so a survival player gets the 25-tick cooldown and a creative player 10.
        // Only the result of getReturn decides whether the jar acts.
        Out<Boolean, Boolean> out = bounce(user, 1.3D, true, user.method_24828());
        if(out.getReturn()) {
            // The casts to class_3218 and class_3222 rely on this branch running only when
            // method_8608 is false. The sound below plays on both sides.
            if(!world.method_8608()) {((class_3218)world).method_14199(new class_2388(class_2398.field_11217, class_2246.field_10030.method_9564()), user.method_23317(), user.method_23318(), user.method_23321(), 7, 3, 3, 3, 0.1);
                class_174.field_33872.method_37262((class_3222) user, user.method_5998(hand));}
            world.method_8396(user, user.method_24515(), class_3417.field_14919, class_3419.field_15248, 1.0F, 1.0F);
            return class_1271.method_29237(user.method_5998(hand), world.method_8608());}
        // When no bounce happens, the jar falls back to the normal filled-jar use.
        return super.method_7836(world, user, hand);
    }

    /**
     * The super result is cast to class_1621. Every entity released from this jar has method_7161
     * called with 1 and false.
     */
    public class_1309 getEntity(class_3218 world) {class_1621 entity = (class_1621) super.getEntity(world); entity.method_7161(1, false); return entity;
    }
}
