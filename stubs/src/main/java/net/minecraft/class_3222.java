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

    public class_3218 method_51469() { return (class_3218) this.method_37908(); }  // server.network.ServerPlayerEntity.getServerWorld
}
