// Stand-in for Minecraft 1.20.2 server.network.ServerPlayNetworkHandler (intermediary class_3244).
package net.minecraft;

public class class_3244 extends class_8609 implements class_5629, class_2792 {
    static final org.slf4j.Logger field_14121 = org.slf4j.LoggerFactory.getLogger(class_3244.class);  // LOGGER
    public class_3222 field_14140;  // player
    private class_243 field_14119;  // requestedTeleportPos
    private int sequence = -1;

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    private static boolean method_27913(class_3222 player, class_1799 stack) { return !stack.method_7960(); }  // canPlace

    public void method_41255(int sequence) { this.sequence = Math.max(this.sequence, sequence); }  // updateSequence

    /** A block used by the player within 6 blocks of its eyes: the item's and block's use, as the server does it. */
    public void method_12046(class_2885 packet) {  // onPlayerInteractBlock
        class_2600.method_11073(packet, this, field_14140.method_51469());
        method_41255(packet.method_42080());
        class_3218 world = field_14140.method_51469();
        class_1268 hand = packet.method_12546();
        class_1799 stack = field_14140.method_5998(hand);
        if (field_14140.method_33571().method_1025(class_243.method_24953(packet.method_12543().method_17777())) > 36.0) return;  // out of reach
        if (field_14119 == null && method_27913(field_14140, stack) || stack.method_7960()) {
            field_14140.field_13974.method_14262(field_14140, world, stack, hand, packet.method_12543());
        }
    }
}
