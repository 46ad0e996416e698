// Stand-in for Minecraft 1.20.2 fluid.FlowableFluid (intermediary class_3609).
package net.minecraft;

public class class_3609 extends class_3611 {
    private final class_3610 still = new class_3610(this, true);

    public class_3610 method_15729(boolean falling) { return still; }  // getStill
}
