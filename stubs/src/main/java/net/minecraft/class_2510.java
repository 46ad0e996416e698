// Stand-in for Minecraft 1.20.2 block.StairsBlock (intermediary class_2510).
package net.minecraft;

/** Stairs: facing a horizontal direction (north by default), on the bottom or top half (bottom by default). */
public class class_2510 extends class_2248 {
    protected class_2510() { this(class_4970.class_2251.method_9637()); }
    public class_2510(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(class_2741.field_12518, class_2760.field_12617));
    }
    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) { this(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {  // appendProperties
        builder.method_11667(class_2741.field_12481, class_2741.field_12518);
    }
}
