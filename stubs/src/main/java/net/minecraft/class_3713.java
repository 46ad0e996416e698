// Stand-in for Minecraft 1.20.2 block.GrindstoneBlock (intermediary class_3713). GENERATED skeleton
package net.minecraft;

public class class_3713 extends class_2383 {
    protected class_3713() { super(class_4970.class_2251.method_9637()); }
    public class_3713(class_4970.class_2251 settings) { super(settings); }
}
