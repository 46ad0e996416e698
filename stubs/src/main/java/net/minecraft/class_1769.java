// Stand-in for Minecraft 1.20.2 item.DyeItem (intermediary class_1769). GENERATED skeleton
package net.minecraft;

public class class_1769 extends class_1792 {
    protected class_1769() { super(new class_1792.class_1793()); }
    public class_1769(class_1792.class_1793 settings) { super(settings); }
    public class_1767 method_7802() { return null; }  // item.DyeItem.getColor
}
