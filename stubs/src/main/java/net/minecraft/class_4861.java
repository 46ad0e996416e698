// Stand-in for Minecraft 1.20.2 screen.ForgingScreenHandler (intermediary class_4861): two input slots (0, 1) and a result slot (2).
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    public final class_1731 field_22479 = new class_1731();  // screen.ForgingScreenHandler.output
    public final class_1263 field_22480;  // screen.ForgingScreenHandler.input
    public final class_3914 field_22481;  // screen.ForgingScreenHandler.context
    public final class_1657 field_22482;  // screen.ForgingScreenHandler.player

    /** Every change of an input slot updates the result; taking the result calls onTakeOutput. */
    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        super(type, syncId);
        this.field_22481 = context;
        this.field_22482 = playerInventory.field_7546;
        this.field_22480 = new class_1277(2) {
            @Override
            public void method_5431() { method_7609(this); }
        };
        method_7621(new class_1735(field_22480, 0, 27, 47));
        method_7621(new class_1735(field_22480, 1, 76, 47));
        method_7621(new class_1735(field_22479, 0, 134, 47) {
            @Override
            public boolean method_7680(class_1799 stack) { return false; }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) { method_24923(player, stack); }
        });
    }

    public void method_7609(class_1263 inventory) {  // screen.ScreenHandler.onContentChanged
        if (inventory == field_22480) method_24928();
    }

    protected abstract void method_24923(class_1657 player, class_1799 stack);  // screen.ForgingScreenHandler.onTakeOutput

    public abstract void method_24928();  // screen.ForgingScreenHandler.updateResult
}
