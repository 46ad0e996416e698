// Stand-in for Minecraft 1.20.2 block.TransparentBlock (intermediary class_2373). GENERATED skeleton
package net.minecraft;

public class class_2373 extends class_2248 {
    protected class_2373() { super(class_4970.class_2251.method_9637()); }
    public class_2373(class_4970.class_2251 settings) { super(settings); }
}
