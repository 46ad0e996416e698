/*
 * Weapon built on class_1743 with its own FirebrandToolMaterial, whose hits may set the target on
 * fire. Each hit rolls 1–100 against 75 when the attacker's dimension type has comp_644 set, and
 * against 35 otherwise. On a passing server-side hit, flame particles and a sound accompany a
 * five-second fire on the target. The tooltip shows a longer description only while shift is held.
 */
package com.evvotec.surface.item;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class FirebrandItem extends class_1743 {

    public FirebrandItem(class_1792.class_1793 settings) {
        super(new FirebrandToolMaterial(), 5.0F, -3F, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        var random = new Random();
        var world = target.method_37908();
        // nextInt(100) + 1 ranges over 1 to 100, so a chance of 35 fires on rolls 1–35, 35 percent
        // of hits.
        var rollChance = random.nextInt(100) + 1;
        var isRolledChanceBelowBiomeChance = rollChance <= getChance(attacker);
        // When the effect fires, the parent's hit handling (the tool's wear) still runs after it.
        if(isRolledChanceBelowBiomeChance && !world.method_8608()) {
            var serverWorld = (class_3218) world;
            double xSpread = 0.30F;
            double ySpread = 0.30F;
            double zSpread = 0.30;
            double speed = 0.1;
            // Seven particles spread 0.3 on each axis around a point 0.75 above the target's feet.
            serverWorld.method_14199(class_2398.field_11240, target.method_23317(), target.method_23318() + 0.75, target.method_23321(), 7, xSpread, ySpread, zSpread, speed);
            target.method_5783(class_3417.field_15013, 0.5F, 1.0F);
            target.method_5639(5);
            return super.method_7873(stack, target, attacker);
        }
        return super.method_7873(stack, target, attacker);
    }

    public boolean method_24358() {
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43471("item.surface.firebrand.desc.ability"));
        tooltip.add(class_2561.method_43473());
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("item.surface.firebrand.desc.one"));
            tooltip.add(class_2561.method_43471("item.surface.firebrand.desc.two"));
            tooltip.add(class_2561.method_43471("item.surface.firebrand.desc.three"));
            tooltip.add(class_2561.method_43471("item.surface.firebrand.desc.four"));
            tooltip.add(class_2561.method_43471("item.surface.firebrand.desc.five"));
        } else
            tooltip.add(class_2561.method_43471("item.surface.firebrand.desc.shift"));
        if (stack.method_7942())
            tooltip.add(class_2561.method_43473());
        super.method_7851(stack, world, tooltip, context);
    }

    /**
     * Reads comp_644 from the attacker's dimension type, not the target's.
     */
    private int getChance(class_1309 entity) {
        return entity.method_37908().method_8597().comp_644() ? 75 : 35;
    }

    /**
     * Fixed material values for the tool, with the golden scarab as the repair ingredient.
     */
    public static class FirebrandToolMaterial implements class_1832 {

        public int method_8025() {
            return 2031;
        }

        public float method_8027() {
            return 9.0F;
        }

        public float method_8028() {
            return 4.0F;
        }

        public int method_8024() {
            return 4;
        }

        public int method_8026() {
            return 15;
        }

        public class_1856 method_8023() {
            return class_1856.method_8091(SurfaceItems.GOLDEN_SCARAB);
        }
    }

}
