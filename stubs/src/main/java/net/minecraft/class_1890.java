// Stand-in for Minecraft 1.20.2 enchantment.EnchantmentHelper (intermediary class_1890).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads enchantments from a stack's "Enchantments" NBT list (compounds with "id" and "lvl"). */
public class class_1890 {
    protected class_1890() { }

    /** The level of the enchantment on the stack, 0 when absent. */
    public static int method_8225(class_1887 enchantment, class_1799 stack) {  // enchantment.EnchantmentHelper.getLevel
        if (enchantment == null || stack == null || stack.method_7960()) return 0;
        class_2960 id = class_7923.field_41176.method_10221(enchantment);
        if (id == null) return 0;
        for (class_2520 element : stack.method_7921()) {
            if (element instanceof class_2487 entry && id.toString().equals(new class_2960(entry.method_10558("id")).toString())) {
                return Math.max(0, Math.min(255, entry.method_10550("lvl")));
            }
        }
        return 0;
    }

    /** Every enchantment on the stack with its level, in list order. */
    public static Map<class_1887, Integer> get(class_1799 stack) {
        Map<class_1887, Integer> out = new LinkedHashMap<>();
        if (stack == null || stack.method_7960()) return out;
        for (class_2520 element : stack.method_7921()) {
            if (element instanceof class_2487 entry) {
                class_1887 enchantment = class_7923.field_41176.method_10223(new class_2960(entry.method_10558("id")));
                if (enchantment != null) out.put(enchantment, entry.method_10550("lvl"));
            }
        }
        return out;
    }

    /** Runs onTargetDamaged of every enchantment on the user's main hand stack. */
    public static void onTargetDamaged(class_1309 user, class_1297 target) {
        if (user == null) return;
        get(user.method_6047()).forEach((enchantment, level) -> enchantment.method_8189(user, target, level));
    }
}
