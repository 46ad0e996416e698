// Stand-in for Minecraft 1.20.2 item.EnchantedBookItem (intermediary class_1772). GENERATED skeleton
package net.minecraft;

public class class_1772 extends class_1792 {
    protected class_1772() { super(new class_1792.class_1793()); }
    public class_1772(class_1792.class_1793 settings) { super(settings); }
    public static class_1799 method_7808(class_1889 p0) { return null; }  // item.EnchantedBookItem.forEnchantment
}
