// Stand-in for Minecraft 1.20.2 inventory.RecipeInputInventory (intermediary class_8566).
package net.minecraft;

public interface class_8566 extends class_1263 {
    int method_17398();  // getWidth

    int method_17397();  // getHeight
}
