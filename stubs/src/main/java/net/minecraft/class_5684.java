// Stand-in for Minecraft 1.20.2 client.gui.tooltip.TooltipComponent (intermediary class_5684).
package net.minecraft;

/** One block of a tooltip: its size and what it draws. */
public interface class_5684 {
    /** getHeight */
    int method_32661();

    /** getWidth(textRenderer) */
    int method_32664(class_327 textRenderer);

    /** drawItems(textRenderer, x, y, context): draws nothing by default. */
    default void method_32666(class_327 textRenderer, int x, int y, class_332 context) { }
}
