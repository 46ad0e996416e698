// Stand-in for Minecraft 1.20.2 item.EnchantedBookItem (intermediary class_1772): its enchantments kept in the
// stack's "StoredEnchantments" NBT list (compounds with "id" and "lvl").
package net.minecraft;

public class class_1772 extends class_1792 {
    protected class_1772() { super(new class_1792.class_1793()); }
    public class_1772(class_1792.class_1793 settings) { super(settings); }

    /** An enchanted book (Items.ENCHANTED_BOOK) storing the enchantment at its level. */
    public static class_1799 method_7808(class_1889 entry) {  // item.EnchantedBookItem.forEnchantment
        class_1799 stack = new class_1799(class_1802.field_8598);
        class_2487 stored = new class_2487();
        stored.method_10582("id", class_7923.field_41176.method_10221(entry.enchantment).toString());
        stored.method_10569("lvl", entry.level);
        class_2499 list = new class_2499();
        list.add(stored);
        stack.method_7948().method_10566("StoredEnchantments", list);
        return stack;
    }
}
