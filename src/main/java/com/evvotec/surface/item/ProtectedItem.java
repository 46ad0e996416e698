/*
 * Static helpers that keep a "Protected" flag and a "ShellCosts" counter in an item stack's NBT.
 * protect acts only on a protected stack that is one step from breaking, or two steps for
 * class_1802.field_8833. It sets the stack's damage from a game-rule percentage, clears the flag,
 * and plays a sound with particles. getNextCost raises the stored cost by a game-rule amount on
 * each call, while getCost only reads it.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.world.SurfaceGameRules;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ProtectedItem {

    private static final String COST_KEY = "ShellCosts";

    public static boolean isProtected(class_1799 itemStack) {
        // method_7948 creates an empty compound on a stack that had none, so even a read attaches
        // NBT.
        class_2487 itemNbt = itemStack.method_7948();
        return itemNbt.method_10577("Protected");
    }

    public static void setProtected(class_1799 itemStack) {
        class_2487 itemNbt = itemStack.method_7948();
        itemNbt.method_10556("Protected", true);
    }

    public static class_1799 setProtectedAndGet(class_1799 itemStack) {
        class_2487 itemNbt = itemStack.method_7948();
        itemNbt.method_10556("Protected", true);
        return itemStack;
    }

    public static int getCost(class_1799 stack) {
        class_2487 nbt = stack.method_7948();
        // Stored cost + 2, or 3 when nothing is stored, which matches what getNextCost returns
        // when the rule is 2.
        return nbt.method_10545(COST_KEY) ? nbt.method_10550(COST_KEY) + 2 : 3;
    }

    public static int getNextCost(class_1799 stack, class_1937 world) {
        // Off the server the increment is 2.
        int additional = world instanceof class_3218 serverWorld ? serverWorld.method_8450().method_8356(SurfaceGameRules.ADDITIONAL_SHELL_COSTS) : 2;
        class_2487 nbt = stack.method_7948();
        // The first call stores 3. With the rule at 2, later calls store 5, 7, and so on.
        int nextCost = nbt.method_10545(COST_KEY) ? nbt.method_10550(COST_KEY) + additional : 3;
        nbt.method_10569(COST_KEY, nextCost);
        stack.method_7980(nbt);
        return nextCost;
    }

    public static void protect(class_1799 itemStack, class_1657 player) {
        class_1792 item = itemStack.method_7909();
        // Must be called on the server, since the cast throws ClassCastException for any other
        // world.
        class_3218 world = (class_3218) (player.method_37908());
        class_243 position = player.method_19538();
        // For max damage 250 and current damage 249 this is 0, so the break check below passes.
        int remainingDamage = item.method_7841() - itemStack.method_7919() - 1;
        int chainUnbreakingOffset = itemStack.method_31574(class_1802.field_8833) ? 1 : 0;
        // With the repair-percentage rule at 30 this is 0.7. For max damage 250 the new damage is
        // round(175) − 1 = 174, capped at max damage − 11, which is 239.
        double shellBreakPercentage = (100.0 - world.method_8450().method_8356(SurfaceGameRules.SNAIL_SHELL_REPAIR_PERCENTAGE)) / 100.0;
        int shellItemDamage = (int) Math.round(item.method_7841() * shellBreakPercentage) - 1;
        if(shellItemDamage > (itemStack.method_7936() - 11)) {
            shellItemDamage = (itemStack.method_7936() - 11);
        }
        if(remainingDamage <= chainUnbreakingOffset && ProtectedItem.isProtected(itemStack)) {
            itemStack.method_7974(shellItemDamage);
            ProtectedItem.removeProtected(itemStack);
            player.method_17356(class_3417.field_14687, class_3419.field_15256, 0.5F, 1F);
            // 25 snail-shell item particles 1.5 blocks above the player's position.
            world.method_14199(new class_2392(class_2398.field_11218, SurfaceItems.SNAIL_SHELL.method_7854()), position.method_10216(), position.method_10214() + 1.5, position.method_10215(), 25, 0.30, 0.30, 0.30, 0.05);
        }
    }

    public static void removeProtected(class_1799 itemStack) {
        class_2487 itemNbt = itemStack.method_7948();
        if(itemNbt.method_10545("Protected")) {
            itemNbt.method_10551("Protected");
        }
    }

}
