// Stand-in for Minecraft 1.20.2 fluid.FluidState (intermediary class_3610).
package net.minecraft;

public class class_3610 {
    private final class_3611 fluid;
    private final boolean still;

    public class_3610(class_3611 fluid, boolean still) {
        this.fluid = fluid;
        this.still = still;
    }

    public class_3611 method_15772() { return fluid; }  // getFluid

    /** The block this fluid stands as (water for still water, air otherwise). */
    public class_2680 method_15759() {  // getBlockState
        return fluid == class_3612.field_15910 && still ? class_2246.field_10382.method_9564() : class_2246.field_10124.method_9564();
    }

    public boolean method_15769() { return fluid instanceof class_3611.Empty; }  // isEmpty

    public boolean method_33659(class_3611 other) { return fluid == other && still; }  // isEqualAndStill

    public boolean method_39360(class_3611 other) { return fluid == other; }  // isOf
}
