// Stand-in for Minecraft 1.20.2 client.item.TooltipData (intermediary class_5632).
package net.minecraft;

/** Data an item hands to the tooltip, turned into a TooltipComponent on the client. */
public interface class_5632 {
}
