// Stand-in for Fabric API LootTableSource (net.fabricmc.fabric.api.loot.v2).
package net.fabricmc.fabric.api.loot.v2;

/** Where a loaded loot table came from. */
public enum LootTableSource {
    /** Shipped with the game. */
    VANILLA(true),
    /** Shipped with a mod. */
    MOD(true),
    /** Added by a data pack. */
    DATA_PACK(false),
    /** Replaced through LootTableEvents.REPLACE. */
    REPLACED(false);

    private final boolean builtin;

    LootTableSource(boolean builtin) {
        this.builtin = builtin;
    }

    /** True for tables shipped with the game or a mod, false for data-pack or replaced ones. */
    public boolean isBuiltin() {
        return builtin;
    }
}
