// Stand-in for Minecraft 1.20.2 block.IceBlock (intermediary class_2386).
package net.minecraft;

public class class_2386 extends class_2373 {
    protected class_2386() { super(class_4970.class_2251.method_9637()); }
    public class_2386(class_4970.class_2251 settings) { super(settings); }
}
