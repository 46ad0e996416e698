// Stand-in for Fabric API FabricDataGenerator (net.fabricmc.fabric.api.datagen.v1).
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

/**
 * The data generator handed to a DataGeneratorEntrypoint: it makes packs, and each pack makes and
 * keeps its providers (in the order added) for the host to run.
 */
public final class FabricDataGenerator {
    private final String modId;
    private final Path outputPath;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(String modId, Path outputPath, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.modId = modId;
        this.outputPath = outputPath;
        this.registriesFuture = registriesFuture;
    }

    /** A pack writing into the generator's output folder. */
    public Pack createPack() {
        Pack pack = new Pack(new FabricDataOutput(modId, outputPath));
        packs.add(pack);
        return pack;
    }

    public List<Pack> getPacks() {
        return Collections.unmodifiableList(packs);
    }

    public String getModId() {
        return modId;
    }

    /** Host side: runs every provider that is a DataProvider (class_2405), writing its files; returns how many ran. */
    public int run() {
        class_7403 writer = (path, data, hash) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
        };
        int ran = 0;
        for (Pack pack : packs) {
            for (Object provider : pack.providers) {
                if (provider instanceof class_2405 dataProvider) {
                    dataProvider.method_10319(writer).join();
                    ran++;
                }
            }
        }
        return ran;
    }

    /** One output pack and its providers. */
    public final class Pack {
        private final FabricDataOutput output;
        private final List<Object> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        public <T> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        /** The providers made so far, in the order added. */
        public List<Object> getProviders() {
            return Collections.unmodifiableList(providers);
        }

        /** Makes a provider from the pack's output. */
        @FunctionalInterface
        public interface Factory<T> {
            T create(FabricDataOutput output);
        }

        /** Makes a provider from the pack's output and the registries. */
        @FunctionalInterface
        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
