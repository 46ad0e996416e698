// Stand-in for Minecraft 1.20.2 item.ItemUsageContext (intermediary class_1838). GENERATED skeleton
package net.minecraft;

public class class_1838 {
    protected class_1838() { }
    public class_1657 method_8036() { return null; }  // item.ItemUsageContext.getPlayer
    public class_2338 method_8037() { return null; }  // item.ItemUsageContext.getBlockPos
    public class_2350 method_8038() { return null; }  // item.ItemUsageContext.getSide
    public class_1799 method_8041() { return null; }  // item.ItemUsageContext.getStack
    public class_2350 method_8042() { return null; }  // item.ItemUsageContext.getHorizontalPlayerFacing
    public class_1937 method_8045() { return null; }  // item.ItemUsageContext.getWorld
}
