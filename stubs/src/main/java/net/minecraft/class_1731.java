// Stand-in for Minecraft 1.20.2 inventory.CraftingResultInventory (intermediary class_1731): the one result slot of a crafting screen.
package net.minecraft;

public class class_1731 extends class_1277 {
    public class_1731() { super(1); }
}
