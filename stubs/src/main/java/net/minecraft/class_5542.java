// Stand-in for Minecraft 1.20.2 block.AmethystClusterBlock (intermediary class_5542). GENERATED skeleton
package net.minecraft;

public class class_5542 extends class_2248 {
    protected class_5542() { super(class_4970.class_2251.method_9637()); }
    public class_5542(class_4970.class_2251 settings) { super(settings); }
    public class_5542(int height, int xzOffset, class_4970.class_2251 settings) { super(settings); }
}
