// Stand-in for Minecraft 1.20.2 inventory.SimpleInventory (intermediary class_1277). GENERATED skeleton
package net.minecraft;

public class class_1277 implements class_1263 {
    protected class_1277() { }
    public class_1277(int size) { }
}
