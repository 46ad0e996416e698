// Stand-in for Minecraft 1.20.2 entity.passive.MerchantEntity (intermediary class_3988).
package net.minecraft;

public abstract class class_3988 extends class_1296 {
    protected class_3988() { this(null, null); }
    public class_3988(class_1299<? extends class_3988> type, class_1937 world) { super(type, world); }
}
