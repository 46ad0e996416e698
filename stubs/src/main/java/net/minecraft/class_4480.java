// Stand-in for Minecraft 1.20.2 item.HoneyBottleItem (intermediary class_4480).
package net.minecraft;

public class class_4480 extends class_1792 {
    protected class_4480() { super(new class_1792.class_1793()); }
    public class_4480(class_1792.class_1793 settings) { super(settings); }
}
