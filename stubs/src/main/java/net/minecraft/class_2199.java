// Stand-in for Minecraft 1.20.2 block.AnvilBlock (intermediary class_2199).
package net.minecraft;

public class class_2199 extends class_2248 {
    protected class_2199() { super(class_4970.class_2251.method_9637()); }
    public class_2199(class_4970.class_2251 settings) { super(settings); }
    /**
     * Always null, not the degraded anvil.
     */
    public static class_2680 method_9346(class_2680 p0) { return null; }  // block.AnvilBlock.getLandingState
}
