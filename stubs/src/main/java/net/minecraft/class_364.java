// Stand-in for Minecraft 1.20.2 client.gui.Element (intermediary class_364).
package net.minecraft;

/** Something on a screen that takes mouse input. */
public interface class_364 {
    /** mouseClicked(mouseX, mouseY, button) */
    default boolean method_25402(double mouseX, double mouseY, int button) { return false; }
}
