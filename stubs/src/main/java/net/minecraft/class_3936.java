// Stand-in for Minecraft 1.20.2 client.gui.screen.ingame.ScreenHandlerProvider (intermediary class_3936).
package net.minecraft;

/** A screen showing a screen handler. */
public interface class_3936<T extends class_1703> {
    /** getScreenHandler (plain name) */
    T getScreenHandler();
}
