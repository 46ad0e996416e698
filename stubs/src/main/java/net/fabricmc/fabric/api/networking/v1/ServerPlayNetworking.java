// Stand-in for Fabric API ServerPlayNetworking (net.fabricmc.fabric.api.networking.v1).
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

/**
 * Server side of the custom-payload channels: receivers per channel id, and packets sent to
 * players. There is no network: a packet a client sends is handed to receive() through the local
 * connection the host sets with connectLocal, and a packet sent to a player is recorded and handed
 * to the client receivers (ClientPlayNetworking.receive), both at once on the calling thread.
 */
public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();
    private static final List<SentPacket> SENT = new ArrayList<>();
    private static LocalConnection local;

    private ServerPlayNetworking() {
    }

    /** Registers the receiver for the channel; false (and nothing changed) when one is already there. */
    public static synchronized boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        if (RECEIVERS.containsKey(channelName)) {
            return false;
        }
        RECEIVERS.put(channelName, channelHandler);
        return true;
    }

    /** The receiver registered for the channel, or null. */
    public static synchronized PlayChannelHandler getGlobalReceiver(class_2960 channelName) {
        return RECEIVERS.get(channelName);
    }

    /** Sends a packet to the player's client: recorded, then handed to the client receiver. */
    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        synchronized (ServerPlayNetworking.class) {
            SENT.add(new SentPacket(player, channelName, buf));
        }
        ClientPlayNetworking.receive(channelName, buf);
    }

    /**
     * Host side: a packet from the client of the player arrives. Runs the channel's receiver and
     * returns true, or returns false when no receiver is registered for the channel.
     */
    public static boolean receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2960 channelName, class_2540 buf) {
        PlayChannelHandler receiver = getGlobalReceiver(channelName);
        if (receiver == null) {
            return false;
        }
        receiver.receive(server, player, handler, buf, (channel, reply) -> send(player, channel, reply));
        return true;
    }

    /** Host side: the player whose client packets (ClientPlayNetworking.send) reach the server here. */
    public static synchronized void connectLocal(MinecraftServer server, class_3222 player, class_3244 handler) {
        local = new LocalConnection(server, player, handler);
    }

    /** The local connection set by connectLocal, or null. */
    public static synchronized LocalConnection getLocalConnection() {
        return local;
    }

    /** The packets sent to players so far, oldest first. */
    public static synchronized List<SentPacket> getSentPackets() {
        return Collections.unmodifiableList(new ArrayList<>(SENT));
    }

    public static synchronized void clearSentPackets() {
        SENT.clear();
    }

    /** Handles a packet a client sent on one channel. */
    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
    }

    /** A packet sent to a player. */
    public record SentPacket(class_3222 player, class_2960 channelName, class_2540 buf) {
    }

    /** The server end of the in-memory connection: the server and the player packets come from. */
    public record LocalConnection(MinecraftServer server, class_3222 player, class_3244 handler) {
    }
}
