// Stand-in for Minecraft 1.20.2 block.TallFlowerBlock (intermediary class_2521).
package net.minecraft;

public class class_2521 extends class_2261 {
    protected class_2521() { super(class_4970.class_2251.method_9637()); }
    public class_2521(class_4970.class_2251 settings) { super(settings); }
}
