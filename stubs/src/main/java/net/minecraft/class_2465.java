// Stand-in for Minecraft 1.20.2 block.PillarBlock (intermediary class_2465). GENERATED skeleton
package net.minecraft;

public class class_2465 extends class_2248 {
    protected class_2465() { super(class_4970.class_2251.method_9637()); }
    public class_2465(class_4970.class_2251 settings) { super(settings); }
}
