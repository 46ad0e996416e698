// Stand-in for Fabric API FabricItemGroup (net.fabricmc.fabric.api.itemgroup.v1).
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

/** Entry point for building a mod's creative tab. */
public final class FabricItemGroup {
    private FabricItemGroup() {
    }

    /** A vanilla ItemGroup.Builder with no fixed row or column: the tab is placed after the vanilla ones. */
    public static class_1761.class_7913 builder() {
        return new class_1761.class_7913(null, -1);
    }
}
