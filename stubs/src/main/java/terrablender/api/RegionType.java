// Stand-in for TerraBlender RegionType (terrablender.api).
package terrablender.api;

/** The dimension a region places its biomes in. */
public enum RegionType {
    OVERWORLD
}
