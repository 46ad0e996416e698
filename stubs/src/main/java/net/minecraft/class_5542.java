// Stand-in for Minecraft 1.20.2 block.AmethystClusterBlock (intermediary class_5542).
package net.minecraft;

/** A cluster facing out of the face it was placed on, waterlogged when placed in water. */
public class class_5542 extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2753 FACING = class_2741.field_12525;

    protected class_5542() { this(class_4970.class_2251.method_9637()); }
    public class_5542(class_4970.class_2251 settings) { this(0, 0, settings); }
    public class_5542(int height, int xzOffset, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {  // getPlacementState
        boolean water = ctx.method_8045().method_8316(ctx.method_8037()).method_39360(class_3612.field_15910);
        return method_9564().method_11657(WATERLOGGED, water).method_11657(FACING, ctx.method_8038());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {  // appendProperties
        builder.method_11667(WATERLOGGED, FACING);
    }
}
