// Stand-in for Minecraft 1.20.2 client.network.ClientPlayerEntity (intermediary class_746): the client's own player.
package net.minecraft;

public class class_746 extends class_742 {
    protected class_746() { }
    public class_746(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
}
