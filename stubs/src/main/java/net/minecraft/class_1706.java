// Stand-in for Minecraft 1.20.2 screen.AnvilScreenHandler (intermediary class_1706). GENERATED skeleton
package net.minecraft;

public class class_1706 extends class_4861 {
    public class_3915 field_7770;  // screen.AnvilScreenHandler.levelCost
    public String field_7774;  // screen.AnvilScreenHandler.newItemName
    public int field_7776;  // screen.AnvilScreenHandler.repairItemUsage
    protected class_1706() { }
}
