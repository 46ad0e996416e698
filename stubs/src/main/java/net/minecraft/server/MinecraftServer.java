// Stand-in for Minecraft 1.20.2 MinecraftServer (net.minecraft.server): its worlds by key and its loot
// tables; it runs the tasks handed to it at once.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_60;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_60 lootManager = new class_60();

    public void execute(Runnable task) { task.run(); }

    public void addWorld(class_5321<class_1937> key, class_3218 world) {
        worlds.put(key, world);
        world.setServer(this);
    }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }  // getWorld

    public class_60 method_3857() { return lootManager; }  // getLootManager
}
