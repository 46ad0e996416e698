// Stand-in for Fabric API BiomeSelectors (net.fabricmc.fabric.api.biome.v1).
package net.fabricmc.fabric.api.biome.v1;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/** Ready-made biome selectors. */
public final class BiomeSelectors {
    private BiomeSelectors() {
    }

    /** Selects the biomes whose key is one of the given keys. */
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        return includeByKey(Arrays.asList(keys));
    }

    /** Selects the biomes whose key is in the collection (copied now: later changes to it do not count). */
    public static Predicate<BiomeSelectionContext> includeByKey(Collection<class_5321<class_1959>> keys) {
        Set<class_5321<class_1959>> keySet = new HashSet<>(keys);
        return context -> keySet.contains(context.getBiomeKey());
    }
}
