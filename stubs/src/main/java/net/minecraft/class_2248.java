// Stand-in for Minecraft 1.20.2 block.Block (intermediary class_2248).
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;  // stateManager
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        this.defaultState = field_10647.method_11664();
    }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }  // getStateManager

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }  // randomDisplayTick

    /**
     * Checks only the shape's bounding extents, so a shape with gaps inside its bounds counts as
     * full. The game compares the actual face shape with a full square.
     */
    public static boolean method_9501(class_265 shape, class_2350 side) {  // isFaceFullSquare
        double full = 1.0;
        return switch (side.method_10166()) {
            case field_11048 -> shape.method_1091(class_2350.class_2351.field_11052) <= 0 && shape.method_1105(class_2350.class_2351.field_11052) >= full
                    && shape.method_1091(class_2350.class_2351.field_11051) <= 0 && shape.method_1105(class_2350.class_2351.field_11051) >= full
                    && (side == class_2350.field_11039 ? shape.method_1091(side.method_10166()) <= 0 : shape.method_1105(side.method_10166()) >= full);
            case field_11052 -> shape.method_1091(class_2350.class_2351.field_11048) <= 0 && shape.method_1105(class_2350.class_2351.field_11048) >= full
                    && shape.method_1091(class_2350.class_2351.field_11051) <= 0 && shape.method_1105(class_2350.class_2351.field_11051) >= full
                    && (side == class_2350.field_11033 ? shape.method_1091(side.method_10166()) <= 0 : shape.method_1105(side.method_10166()) >= full);
            case field_11051 -> shape.method_1091(class_2350.class_2351.field_11048) <= 0 && shape.method_1105(class_2350.class_2351.field_11048) >= full
                    && shape.method_1091(class_2350.class_2351.field_11052) <= 0 && shape.method_1105(class_2350.class_2351.field_11052) >= full
                    && (side == class_2350.field_11043 ? shape.method_1091(side.method_10166()) <= 0 : shape.method_1105(side.method_10166()) >= full);
        };
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }  // appendProperties

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {  // createCuboidShape
        return class_259.method_1081(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    public final class_2680 method_9564() { return defaultState; }  // getDefaultState

    /**
     * Does nothing here. The game's version spawns break particles and emits a block-destroy game
     * event.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { }  // onBreak

    protected final void method_9590(class_2680 state) { this.defaultState = state; }  // setDefaultState

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }  // getPlacementState

    public float method_23350() { return settings.jumpVelocityMultiplier; }  // getJumpVelocityMultiplier

    public String method_9539() {  // getTranslationKey
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832();
    }

    public class_5250 method_9518() { return class_2561.method_43471(method_9539()); }  // getName

    @Override
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
