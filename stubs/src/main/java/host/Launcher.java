// The launcher: the host's part of Fabric Loader and Minecraft, from fabric.mod.json to typed commands.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5269;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8566;
import net.minecraft.class_1277;
import net.minecraft.class_1860;
import net.minecraft.class_3955;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import terrablender.api.TerraBlenderApi;

/**
 * Starts the mod once per JVM (main, client and terrablender entrypoints, the data, a server world
 * with one player holding an iron sword, a client), then runs commands as that player.
 */
public final class Launcher {
    /** Vanilla constant holders the mod refers to; loading them registers the vanilla entries. */
    private static final String[] VANILLA = {"class_2246", "class_1802", "class_1299", "class_1294", "class_1847", "class_1893", "class_2398", "class_3417", "class_5134", "class_7445", "class_3031", "class_4648"};
    private static Launcher instance;
    private static IllegalStateException failure;

    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world;
    public final class_3222 player;
    public final class_310 client;
    /** The advancements of the data (data/<ns>/advancements), by id; the player's tracker has them loaded. */
    public final Map<net.minecraft.class_2960, net.minecraft.class_161> advancements;
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final Resources data = new Resources("data");
    public final int tags;
    public final int lootTables;
    public final List<String> reloadListeners;
    public final Map<String, Set<String>> mixins;
    /** The recipes of the data (data/<ns>/recipes), by id. */
    public final Map<net.minecraft.class_2960, class_1860<?>> recipes;

    private Launcher() throws IOException {
        for (String name : VANILLA) load("net.minecraft." + name);
        java.io.File runDirectory = Files.createTempDirectory("surface-run").toFile();
        runDirectory.deleteOnExit();
        new java.io.File(runDirectory, "config").mkdirs();  // Fabric Loader makes the config folder
        client = new class_310(runDirectory);
        loadLanguage();
        world = new class_3218(new class_5269.Impl());
        JsonObject mod = Agent.readJson("fabric.mod.json");
        for (ModInitializer main : entrypoints(mod, "main", ModInitializer.class)) main.onInitialize();
        for (ClientModInitializer main : entrypoints(mod, "client", ClientModInitializer.class)) main.onInitializeClient();
        for (TerraBlenderApi main : entrypoints(mod, "terrablender", TerraBlenderApi.class)) main.onTerraBlenderInitialized();
        tags = DataLoader.loadTags(data);
        lootTables = DataLoader.loadLootTables(data, server.method_3857());
        reloadListeners = DataLoader.reload(data);
        DataLoader.loadWorldgen(data, server);
        recipes = DataLoader.loadRecipes(data);
        server.addWorld(class_1937.field_25179, world);
        advancements = DataLoader.loadAdvancements(data);
        player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Player"));
        player.field_13987 = new class_3244(player);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8371));
        player.method_14236().load(advancements.values());
        world.method_8649(player);
        client.field_1687 = new class_638(new class_5269.Impl());
        client.field_1724 = new class_746(client.field_1687, player.method_7334());
        client.field_1687.method_8649(client.field_1724);
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() { }, class_2170.class_5364.field_25419);
        ServerPlayNetworking.connectLocal(server, player, player.field_13987);
        ClientPlayNetworking.connectLocal(client, null);
        mixins = Agent.check();
        tick();
    }

    /** The started mod (started on the first call; a failed start fails every later call the same way). */
    public static synchronized Launcher start() {
        if (failure != null) throw failure;
        if (instance == null) {
            try {
                instance = new Launcher();
            } catch (IOException | RuntimeException e) {
                failure = new IllegalStateException("The mod failed to start", e);
                throw failure;
            }
        }
        return instance;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, true, ClassLoader.getSystemClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> List<T> entrypoints(JsonObject mod, String name, Class<T> type) {
        List<T> found = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement entry : entrypoints.has(name) ? entrypoints.getAsJsonArray(name) : new com.google.gson.JsonArray()) {
            try {
                found.add(type.cast(load(entry.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Entrypoint " + entry, e);
            }
        }
        return found;
    }

    /** The client's language: every assets/<ns>/lang/en_us.json of the classpath. */
    private static void loadLanguage() {
        new Resources("assets").method_14488("lang", id -> id.method_12832().equals("lang/en_us.json")).values().forEach(resource -> {
            Map<String, String> map = new com.google.gson.Gson().fromJson(DataLoader.json(resource), new TypeToken<Map<String, String>>() { }.getType());
            class_2477.method_10517().putAll(map);
        });
    }

    /** One server tick (the tasks handed to the server, the world and its entities), then one client tick (END_CLIENT_TICK polls the key bindings). */
    public void tick() {
        server.runTasks();
        world.method_18765(() -> true);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    /** Holds the key (a GLFW key code) down for one tick: the key bindings bound to it are pressed while it runs. */
    public void pressKey(int code) {
        List<class_304> keys = KeyBindingHelper.getRegisteredKeyBindings().stream().filter(key -> key.getBoundCode() == code).toList();
        keys.forEach(key -> key.method_23481(true));
        tick();
        keys.forEach(key -> key.method_23481(false));
    }

    /** What a crafting grid of the width makes from the stacks (row by row), as the crafting table finds it: the first crafting recipe that matches crafts; else empty. */
    public class_1799 craft(int width, class_1799... stacks) {
        class_1277 slots = new class_1277(stacks.length);
        for (int i = 0; i < stacks.length; i++) slots.method_5447(i, stacks[i]);
        class_8566 grid = new class_8566() {
            @Override public int method_5439() { return slots.method_5439(); }
            @Override public class_1799 method_5438(int slot) { return slots.method_5438(slot); }
            @Override public int method_17398() { return width; }
            @Override public int method_17397() { return stacks.length / width; }
        };
        for (class_1860<?> recipe : recipes.values()) {
            if (recipe instanceof class_3955 crafting && crafting.method_8115(grid, world)) return crafting.method_8116(grid, null);
        }
        return class_1799.field_8037;
    }

    /** Runs a command line as the player (a leading "/" is dropped); returns what the command source received. */
    public List<class_2561> run(String line) throws CommandSyntaxException {
        List<class_2561> feedback = new ArrayList<>();
        dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new class_2168(player, 4, feedback::add));
        return feedback;
    }

    /** Counts per registry of the ids in the namespace. */
    public Map<String, Integer> counts(String namespace) {
        Map<String, Integer> counts = new TreeMap<>();
        for (class_2378<?> registry : class_7923.all()) {
            int n = (int) registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
            if (n > 0) counts.put(registry.method_30517().method_29177().method_12832(), n);
        }
        return counts;
    }

    /** Starts the mod (as Fabric's datagen does), then runs the fabric-datagen entrypoints into the folder; returns the number of providers that wrote. */
    public static int datagen(Path folder) {
        start();
        JsonObject mod = Agent.readJson("fabric.mod.json");
        FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString(), folder, CompletableFuture.completedFuture(null));
        for (DataGeneratorEntrypoint entry : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) entry.onInitializeDataGenerator(generator);
        return generator.run();
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("--datagen")) {
            int ran = datagen(Path.of(args[1]));
            System.out.println("datagen: " + ran + " providers wrote into " + args[1]);
            return;
        }
        Launcher host = start();
        System.out.println("Surface started; registered in the surface namespace:");
        host.counts("surface").forEach((registry, n) -> System.out.println("  " + registry + ": " + n));
        System.out.println("tags loaded: " + host.tags + ", loot tables loaded: " + host.lootTables + ", recipes loaded: " + host.recipes.keySet());
        System.out.println("reload listeners: " + host.reloadListeners);
        System.out.println("advancements loaded: " + host.advancements.keySet());
        System.out.println("mixins applied: " + host.mixins.size() + " " + host.mixins.keySet().stream().map(m -> m.substring(m.lastIndexOf('.') + 1)).toList());
        System.out.println("player " + host.player.method_7334().getName() + " holds " + class_7923.field_41178.method_10221(host.player.method_6047().method_7909()) + "; type commands, e.g. /surface protect");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                for (class_2561 text : host.run(line.strip())) System.out.println(text.getString());
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            host.tick();
        }
    }
}
