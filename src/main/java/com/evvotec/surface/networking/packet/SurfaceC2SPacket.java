/*
 * Server-side handlers for packets from a client. A backpack request opens the screen of the
 * BackpackItem found in the player's class_1304.field_6174 slot. A firefly request is answered
 * straight back to the sender on FIREFLY with one boolean taken from the world the client names.
 */
package com.evvotec.surface.networking.packet;

import com.evvotec.surface.item.BackpackItem;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import com.evvotec.surface.networking.SurfacePackets;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class SurfaceC2SPacket {
    public static void receiveBackpackPacket(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender sender) {
        // Fabric calls receivers off the server thread, so the slot lookup and the screen opening
        // are queued onto the server thread with execute.
        server.execute(() -> {
            class_1799 stack = player.method_6118(class_1304.field_6174);
            class_1792 item = stack.method_7909();
            // The payload is never read, and the request does nothing unless that slot holds a
            // BackpackItem, so an empty slot or any other item is dropped silently.
            if(!(item instanceof BackpackItem backpack)) return;
            backpack.openHandledScreen(player, stack);
        });
    }

    /**
     * The payload is the key of the world the client is in. The answer sent back on FIREFLY says
     * whether that world is at night; an unknown world counts as day.
     */
    public static void receiveFireflyPacket(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender sender) {
        class_3218 world = server.method_3847(buf.method_44112(class_7924.field_41223));
        boolean night = world != null && world.method_23886();
        // The reply holds only the boolean written with method_52964, which
        // SurfaceS2CPacket.receiveFireflyPacket reads back with readBoolean.
        ServerPlayNetworking.send(player, SurfacePackets.FIREFLY, PacketByteBufs.create().method_52964(night));
    }
}
