// Stand-in for Minecraft 1.20.2 network.packet.c2s.play.PlayerInteractBlockC2SPacket (intermediary class_2885).
package net.minecraft;

/**
 * Holds values only; the real packet also writes and applies itself.
 */
public class class_2885 implements class_2596<class_2792> {
    private final class_1268 hand;
    private final class_3965 hitResult;
    private final int sequence;

    public class_2885(class_1268 hand, class_3965 hitResult, int sequence) {
        this.hand = hand;
        this.hitResult = hitResult;
        this.sequence = sequence;
    }

    public class_3965 method_12543() { return hitResult; }  // getBlockHitResult

    public class_1268 method_12546() { return hand; }  // getHand

    public int method_42080() { return sequence; }  // getSequence
}
