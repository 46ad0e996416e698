// Stand-in for Minecraft 1.20.2 screen.ScreenHandlerFactory (intermediary class_1270): makes a screen handler for a player.
package net.minecraft;

public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
