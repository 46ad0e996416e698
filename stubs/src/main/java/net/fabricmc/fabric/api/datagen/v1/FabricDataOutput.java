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
}
