// Stand-in for Minecraft 1.20.2 item.ItemUsageContext (intermediary class_1838).
package net.minecraft;

/** An item used on a block: who used it, with which stack, in which world, on which face of which block. */
public class class_1838 {
    private final class_1657 player;
    private final class_1799 stack;
    private final class_1937 world;
    private final class_3965 hit;

    /** The player's stack in the hand, in the player's world. */
    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.method_37908(), player, hand, player.method_5998(hand), hit);
    }

    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.world = world;
        this.hit = hit;
    }

    protected class_3965 hit() { return hit; }
    public class_1657 method_8036() { return player; }  // item.ItemUsageContext.getPlayer
    public class_2338 method_8037() { return hit.method_17777(); }  // item.ItemUsageContext.getBlockPos
    public class_2350 method_8038() { return hit.method_17780(); }  // item.ItemUsageContext.getSide
    public class_1799 method_8041() { return stack; }  // item.ItemUsageContext.getStack
    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }  // item.ItemUsageContext.getHorizontalPlayerFacing
    public class_1937 method_8045() { return world; }  // item.ItemUsageContext.getWorld
}
