// Stand-in for Minecraft 1.20.2 screen.AnvilScreenHandler (intermediary class_1706).
package net.minecraft;

public class class_1706 extends class_4861 {
    public final class_3915 field_7770 = class_3915.method_17403();  // screen.AnvilScreenHandler.levelCost
    public String field_7774;  // screen.AnvilScreenHandler.newItemName
    public int field_7776;  // screen.AnvilScreenHandler.repairItemUsage
    protected class_1706() { }
    /** onTakeOutput: the vanilla repair is off the host's paths; AnvilScreenHandlerMixin injects at its head. */
    protected void method_24923(class_1657 player, class_1799 stack) { }
    /** updateResult: the vanilla repair is off the host's paths; AnvilScreenHandlerMixin injects at its head. */
    public void method_24928() { }
}
