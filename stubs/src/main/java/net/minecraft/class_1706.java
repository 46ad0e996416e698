// Stand-in for Minecraft 1.20.2 screen.AnvilScreenHandler (intermediary class_1706).
package net.minecraft;

public class class_1706 extends class_4861 {
    public final class_3915 field_7770 = class_3915.method_17403();  // screen.AnvilScreenHandler.levelCost
    public String field_7774;  // screen.AnvilScreenHandler.newItemName
    public int field_7776;  // screen.AnvilScreenHandler.repairItemUsage

    public class_1706(int syncId, class_1661 inventory, class_3914 context) { super(null, syncId, inventory, context); }

    /** onTakeOutput: the player pays the level cost (unless creative); the first input goes, the second loses repairItemUsage items (all of it when 0). */
    protected void method_24923(class_1657 player, class_1799 stack) {
        if (!player.method_31549().field_7477) player.method_7316(-field_7770.method_17407());
        field_22480.method_5447(0, class_1799.field_8037);
        class_1799 second = field_22480.method_5438(1);
        if (field_7776 > 0 && second.method_7947() > field_7776) {
            second.method_7934(field_7776);
            field_22480.method_5447(1, second);
        } else {
            field_22480.method_5447(1, class_1799.field_8037);
        }
        field_7770.method_17404(0);
    }

    /** updateResult: vanilla repairing and enchanting are off the host's paths: no result, no cost. */
    public void method_24928() {
        field_22479.method_5447(0, class_1799.field_8037);
        field_7770.method_17404(0);
    }
}
