// Stand-in for Fabric API ModificationPhase (net.fabricmc.fabric.api.biome.v1).
package net.fabricmc.fabric.api.biome.v1;

/** The phases biome modifications run in, in this order. */
public enum ModificationPhase {
    ADDITIONS,
    REMOVALS,
    REPLACEMENTS,
    POST_PROCESSING
}
