// Stand-in for Minecraft 1.20.2 client.item.TooltipContext (intermediary class_1836).
package net.minecraft;

public interface class_1836 {
    default boolean method_8035() { return false; }  // client.item.TooltipContext.isAdvanced
}
