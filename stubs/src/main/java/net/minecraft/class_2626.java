// Stand-in for Minecraft 1.20.2 network.packet.s2c.play.BlockUpdateS2CPacket (intermediary class_2626).
package net.minecraft;

public class class_2626 implements class_2596<class_2547> {
    protected class_2626() { }
    /**
     * Stores nothing here; the real packet keeps the pos and the block state.
     */
    public class_2626(class_1922 world, class_2338 pos) { }
    public class_2626(class_2338 pos, class_2680 state) { }
}
