// Stand-in for Minecraft 1.20.2 block.BrushableBlock (intermediary class_8170).
package net.minecraft;

public class class_8170 extends class_2237 {
    protected class_8170() { super(class_4970.class_2251.method_9637()); }
    public class_8170(class_4970.class_2251 settings) { super(settings); }
    public class_2586 method_10123(class_2338 pos, class_2680 state) { return null; }  // createBlockEntity (no brushable entity here)
}
