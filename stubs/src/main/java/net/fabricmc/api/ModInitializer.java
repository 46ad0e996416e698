// Stand-in for Fabric Loader ModInitializer (net.fabricmc.api).
package net.fabricmc.api;

/** The "main" entrypoint: the loader calls onInitialize once at start-up. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
