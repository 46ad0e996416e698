// Stand-in for Minecraft 1.20.2 block.SlabBlock (intermediary class_2482).
package net.minecraft;

public class class_2482 extends class_2248 {
    protected class_2482() { super(class_4970.class_2251.method_9637()); }
    public class_2482(class_4970.class_2251 settings) { super(settings); }
}
