// Stand-in for Minecraft 1.20.2 client.gui.tooltip.HoveredTooltipPositioner (intermediary class_8001).
package net.minecraft;

/** Places a tooltip next to the mouse. */
public class class_8001 implements class_8000 {
    /** INSTANCE */
    public static final class_8000 field_41687 = new class_8001();

    protected class_8001() { }
}
