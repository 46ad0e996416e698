// Stand-in for Minecraft 1.20.2 block.WallBlock (intermediary class_2544).
package net.minecraft;

public class class_2544 extends class_2248 {
    protected class_2544() { super(class_4970.class_2251.method_9637()); }
    public class_2544(class_4970.class_2251 settings) { super(settings); }
}
