// Stand-in for Fabric Loader EnvType (net.fabricmc.api).
package net.fabricmc.api;

/** The side a piece of code belongs to. */
public enum EnvType {
    CLIENT,
    SERVER
}
