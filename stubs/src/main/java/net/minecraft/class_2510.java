// Stand-in for Minecraft 1.20.2 block.StairsBlock (intermediary class_2510). GENERATED skeleton
package net.minecraft;

public class class_2510 extends class_2248 {
    protected class_2510() { super(class_4970.class_2251.method_9637()); }
    public class_2510(class_4970.class_2251 settings) { super(settings); }
    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) { super(settings); }
}
