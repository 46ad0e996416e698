// Stand-in for Minecraft 1.20.2 block.PillarBlock (intermediary class_2465).
package net.minecraft;

/** A log-like block lying along an axis (y by default). */
public class class_2465 extends class_2248 {
    protected class_2465() { this(class_4970.class_2251.method_9637()); }
    public class_2465(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {  // appendProperties
        builder.method_11667(class_2741.field_12496);
    }
}
