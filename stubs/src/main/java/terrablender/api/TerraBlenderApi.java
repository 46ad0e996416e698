// Stand-in for TerraBlender TerraBlenderApi (terrablender.api), the "terrablender" entrypoint.
package terrablender.api;

/** Implemented by a mod's "terrablender" entrypoint; called once TerraBlender is ready for regions and rules. */
public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
