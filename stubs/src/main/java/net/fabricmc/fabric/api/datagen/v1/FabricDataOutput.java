// Stand-in for Fabric API FabricDataOutput (net.fabricmc.fabric.api.datagen.v1).
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/** Where one mod's generated data goes: the mod id and the output folder. */
public class FabricDataOutput {
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() {
        return modId;
    }

    public Path getPath() {
        return path;
    }

    /** Writes json as <root>/<namespace>/<folder>/<path>.json (root: data or assets). */
    public java.util.concurrent.CompletableFuture<?> writeJson(net.minecraft.class_7403 writer, String root, net.minecraft.class_2960 id, String folder, com.google.gson.JsonElement json) {
        Path file = path.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
        byte[] bytes = new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        try {
            writer.write(file, bytes, com.google.common.hash.Hashing.sha1().hashBytes(bytes));
            return java.util.concurrent.CompletableFuture.completedFuture(null);
        } catch (java.io.IOException e) {
            return java.util.concurrent.CompletableFuture.failedFuture(e);
        }
    }
}
