// Stand-in for Minecraft 1.20.2 MinecraftServer (net.minecraft.server): its worlds by key, its loot
// tables and its data-driven registries; it runs the tasks handed to it on its own thread.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.class_1937;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_60;

public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_60 lootManager = new class_60();
    private final Map<class_5321<?>, class_2370<?>> registries = new LinkedHashMap<>();

    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    /** execute(task) (ThreadExecutor, plain name): at once on the server's thread (the one that made it), else at its next tick. */
    public void execute(Runnable task) { if (Thread.currentThread() == thread) task.run(); else tasks.add(task); }

    /** Host side: runs the tasks other threads handed over, as each server tick begins. */
    public void runTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }

    public void addWorld(class_5321<class_1937> key, class_3218 world) {
        worlds.put(key, world);
        world.setServer(this);
    }

    public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }  // getWorld

    public class_60 method_3857() { return lootManager; }  // getLootManager

    /** The registry the host fills from data (worldgen/biome, worldgen/configured_feature), made empty on first use. */
    @SuppressWarnings("unchecked")
    public <T> class_2370<T> registry(class_5321<? extends class_2378<T>> key) {
        return (class_2370<T>) registries.computeIfAbsent(key, k -> new class_2370<>(key, null));
    }
}
