// Stand-in for Minecraft 1.20.2 fluid.Fluid (intermediary class_3611).
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 defaultState = new class_3610(this, false);

    public class_3610 method_15785() { return defaultState; }  // getDefaultState

    public int method_15789(class_4538 world) { return 5; }  // getTickRate

    /** The empty fluid. */
    public static class Empty extends class_3611 { }
}
