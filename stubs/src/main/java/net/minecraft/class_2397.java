// Stand-in for Minecraft 1.20.2 block.LeavesBlock (intermediary class_2397).
package net.minecraft;

public class class_2397 extends class_2248 {
    protected class_2397() { this(class_4970.class_2251.method_9637()); }
    public class_2397(class_4970.class_2251 settings) { super(settings); method_9590(method_9564().method_11657(class_2741.field_12514, false)); }
    /** appendProperties: persistent (placed by a player; tree leaves are not). */
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.field_12514); }
    /** randomDisplayTick: LeavesBlockMixin injects here; vanilla drips water in rain (not simulated). */
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }  // block.LeavesBlock.randomDisplayTick
}
