// Stand-in for Minecraft 1.20.2 network.packet.c2s.play.PlayerActionC2SPacket (intermediary class_2846).
package net.minecraft;

public class class_2846 {
    protected class_2846() { }
    public static enum class_2847 {
        field_12968, field_12971, field_12973;
    }
}
