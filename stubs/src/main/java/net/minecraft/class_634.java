// Stand-in for Minecraft 1.20.2 client.network.ClientPlayNetworkHandler (intermediary class_634).
package net.minecraft;

public class class_634 {
    protected class_634() { }
}
