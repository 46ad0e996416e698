// Stand-in for Fabric API BiomeModification (net.fabricmc.fabric.api.biome.v1).
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_2960;

/** A named group of biome modifications; each add puts one step into BiomeModifications' list. */
public final class BiomeModification {
    private final class_2960 id;

    BiomeModification(class_2960 id) {
        this.id = id;
    }

    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        BiomeModifications.addModification(id, phase, selector, modifier);
        return this;
    }
}
