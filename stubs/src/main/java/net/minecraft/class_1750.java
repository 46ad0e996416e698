// Stand-in for Minecraft 1.20.2 item.ItemPlacementContext (intermediary class_1750). GENERATED skeleton
package net.minecraft;

public class class_1750 extends class_1838 {
    protected class_1750() { }
}
