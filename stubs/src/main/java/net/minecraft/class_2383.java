// Stand-in for Minecraft 1.20.2 block.HorizontalFacingBlock (intermediary class_2383).
package net.minecraft;

public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = class_2741.field_12481;  // block.HorizontalFacingBlock.FACING
    /**
     * The game has no such constructor.
     */
    protected class_2383() { super(class_4970.class_2251.method_9637()); }
    public class_2383(class_4970.class_2251 settings) { super(settings); }
}
