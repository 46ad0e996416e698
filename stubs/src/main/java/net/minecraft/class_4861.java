// Stand-in for Minecraft 1.20.2 screen.ForgingScreenHandler (intermediary class_4861). GENERATED skeleton
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    public class_1731 field_22479;  // screen.ForgingScreenHandler.output
    public class_1263 field_22480;  // screen.ForgingScreenHandler.input
    public class_3914 field_22481;  // screen.ForgingScreenHandler.context
    public class_1657 field_22482;  // screen.ForgingScreenHandler.player
    protected class_4861() { }
    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) { }
}
