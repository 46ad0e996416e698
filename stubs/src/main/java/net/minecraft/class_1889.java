// Stand-in for Minecraft 1.20.2 enchantment.EnchantmentLevelEntry (intermediary class_1889).
package net.minecraft;

/** An enchantment with a level. */
public class class_1889 {
    public final class_1887 enchantment;
    public final int level;

    public class_1889(class_1887 enchantment, int level) {
        this.enchantment = enchantment;
        this.level = level;
    }
}
