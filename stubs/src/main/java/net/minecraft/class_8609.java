// Stand-in for Minecraft 1.20.2 server.network.ServerCommonNetworkHandler (intermediary class_8609): the
// packets sent to the client are kept in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_8609 {
    private final List<class_2596<?>> sentPackets = new ArrayList<>();

    public void method_14364(class_2596<?> packet) { sentPackets.add(packet); }  // sendPacket

    public List<class_2596<?>> sentPackets() { return sentPackets; }
}
