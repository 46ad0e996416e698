// Stand-in for Fabric API ClientPlayNetworking (net.fabricmc.fabric.api.client.networking.v1).
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

/**
 * Client side of the custom-payload channels: receivers per channel id, and packets sent to the
 * server. There is no network: a sent packet is recorded and, when the host has connected a
 * player (ServerPlayNetworking.connectLocal), handed to the server receiver at once; a packet the
 * server sends reaches receive(), which runs the client receiver with the client set by connectLocal.
 */
public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();
    private static final List<SentPacket> SENT = new ArrayList<>();
    private static class_310 localClient;
    private static class_634 localHandler;

    private ClientPlayNetworking() {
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

    /** Sends a packet to the server: recorded, then handed to the server receiver of the local connection. */
    public static void send(class_2960 channelName, class_2540 buf) {
        synchronized (ClientPlayNetworking.class) {
            SENT.add(new SentPacket(channelName, buf));
        }
        ServerPlayNetworking.LocalConnection connection = ServerPlayNetworking.getLocalConnection();
        if (connection != null) {
            ServerPlayNetworking.receive(connection.server(), connection.player(), connection.handler(), channelName, buf);
        }
    }

    /**
     * A packet from the server arrives. Runs the channel's receiver with the local client (the one
     * set by connectLocal, else class_310.method_1551()) and returns true; returns false when no
     * receiver is registered for the channel or there is no client.
     */
    public static boolean receive(class_2960 channelName, class_2540 buf) {
        PlayChannelHandler receiver;
        class_310 client;
        class_634 handler;
        synchronized (ClientPlayNetworking.class) {
            receiver = RECEIVERS.get(channelName);
            client = localClient;
            handler = localHandler;
        }
        if (client == null) {
            client = class_310.method_1551();
        }
        if (receiver == null || client == null) {
            return false;
        }
        PacketSender sender = ClientPlayNetworking::send;
        receiver.receive(client, handler, buf, sender);
        return true;
    }

    /** Host side: the client and its network handler that server packets are delivered to. */
    public static synchronized void connectLocal(class_310 client, class_634 handler) {
        localClient = client;
        localHandler = handler;
    }

    /** The packets sent to the server so far, oldest first. */
    public static synchronized List<SentPacket> getSentPackets() {
        return Collections.unmodifiableList(new ArrayList<>(SENT));
    }

    public static synchronized void clearSentPackets() {
        SENT.clear();
    }

    /** Handles a packet the server sent on one channel. */
    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }

    /** A packet sent to the server. */
    public record SentPacket(class_2960 channelName, class_2540 buf) {
    }
}
