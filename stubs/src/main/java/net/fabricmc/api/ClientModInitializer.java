// Stand-in for Fabric Loader ClientModInitializer (net.fabricmc.api).
package net.fabricmc.api;

/** The "client" entrypoint: the loader calls onInitializeClient once on the client side. */
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
