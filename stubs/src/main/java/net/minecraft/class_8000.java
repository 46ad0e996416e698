// Stand-in for Minecraft 1.20.2 client.gui.tooltip.TooltipPositioner (intermediary class_8000).
package net.minecraft;

/** Where a tooltip is placed. */
public interface class_8000 {
}
