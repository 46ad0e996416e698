// Stand-in for Minecraft 1.20.2 server.network.ServerPlayerEntity (intermediary class_3222).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A player on the server: its server world, interaction manager, network handler and the messages sent to it. */
public class class_3222 extends class_1657 {
    public class_3225 field_13974;  // server.network.ServerPlayerEntity.interactionManager
    public class_3244 field_13987;  // server.network.ServerPlayerEntity.networkHandler
    private final List<class_2561> messages = new ArrayList<>();
    private long lastActionTime;
    private final class_2985 advancementTracker = new class_2985(this);

    protected class_3222() { super(); }

    public class_3222(class_3218 world, GameProfile profile) {
        super(world, class_2338.field_10980, 0.0F, profile);
        this.field_13974 = new class_3225(this);
    }

    public void method_14234() { this.lastActionTime = System.currentTimeMillis(); }  // server.network.ServerPlayerEntity.updateLastActionTime

    public long getLastActionTime() { return lastActionTime; }

    /** Records the message (overlay messages too) in the order sent. */
    public void method_43502(class_2561 message, boolean overlay) { messages.add(message); }  // server.network.ServerPlayerEntity.sendMessageToClient

    public List<class_2561> getReceivedMessages() { return Collections.unmodifiableList(messages); }

    public class_2985 method_14236() { return advancementTracker; }  // server.network.ServerPlayerEntity.getAdvancementTracker

    /** The player's tick, then the tick criterion. */
    @Override
    public void method_5773() {  // tick
        super.method_5773();
        class_174.TICK.trigger(this);
    }

    public class_3218 method_51469() { return (class_3218) this.method_37908(); }  // server.network.ServerPlayerEntity.getServerWorld

    /** The fall its movement packet reports (handleFall): landing on the block under its feet. */
    public void handleFall(double heightDifference, boolean onGround) {
        class_2338 landed = this.method_24515().method_10074();
        this.method_5623(heightDifference, onGround, this.method_37908().method_8320(landed), landed);
    }

    /** The client of this player when it is the locally connected one (what its screen packets reach), else null. */
    private class_310 localClient() {
        net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.LocalConnection local = net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.getLocalConnection();
        return local != null && local.player() == this ? class_310.method_1551() : null;
    }

    /** Opens the handler here; the player's client then opens its screen for the handler's type (the open-screen packet). */
    @Override
    public java.util.OptionalInt method_17355(class_3908 factory) {  // openHandledScreen
        java.util.OptionalInt syncId = super.method_17355(factory);
        class_310 client = localClient();
        if (syncId.isPresent() && client != null) class_3929.method_17541(this.currentScreenHandler.method_17358(), client, syncId.getAsInt(), factory.method_5476());
        return syncId;
    }

    /** Closes the handler here; the player's client closes its screen and handler too (the close-screen packet). */
    @Override
    public void method_7346() {  // closeHandledScreen
        super.method_7346();
        class_310 client = localClient();
        if (client != null && client.field_1724 != null) {
            client.field_1724.method_7346();
            client.method_1507(null);
        }
    }
}
