// Stand-in for Minecraft 1.20.2 server.command.ServerCommandSource (intermediary class_2168): who runs a
// command, at which permission level, and where its feedback goes.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_2168 implements class_2172 {
    private final class_1297 entity;
    private final int level;
    private final Consumer<class_2561> output;

    public class_2168(class_1297 entity, int level, Consumer<class_2561> output) {
        this.entity = entity;
        this.level = level;
        this.output = output;
    }

    public boolean method_9259(int level) { return this.level >= level; }

    public void method_9213(class_2561 message) { output.accept(message); }  // sendError

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { output.accept(feedback.get()); }  // sendFeedback

    public class_1297 method_9228() { return entity; }  // getEntity

    /** The entity's name, or "Server" for the console or a command block without an entity. */
    public class_2561 method_9223() { return entity != null ? entity.method_5477() : class_2561.method_43470("Server"); }  // getDisplayName
}
