/*
 * Checks the loot that the mod adds to built-in vanilla tables and that a data-pack table is left
 * alone. Each table is rolled 200 times with a seeded context, and the set of distinct item keys
 * seen is compared. Both tests use the shared host server.
 */
package com.evvotec.surface;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Launcher;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LootTableModifiersTest {
    private final Launcher host = TestHost.start();
    /**
     * The fixed seed 11000 makes the 200 rolls repeat exactly from run to run, so the expected
     * sets stay stable.
     */
    private final class_47 context = new class_47(host.world, class_5819.method_43049(11000));

    @Test
    void builtInTablesGainTheModsPools() {
        // The witch table yields mandrakes as plain stacks, so they are keyed by count: both one
        // and two were seen across the rolls.
        assertEquals(Set.of("surface:mandrake x1", "surface:mandrake x2"), roll("entities/witch"));
        assertEquals(Set.of("surface:combat_witch_recipe surface:leather", "surface:mining_witch_recipe surface:redstone", "surface:mining_witch_recipe surface:glowstone_dust"), roll("chests/simple_dungeon"));
        assertEquals(Set.of("surface:mining_witch_recipe surface:redstone", "surface:mining_witch_recipe surface:glowstone_dust"), roll("chests/nether_bridge"));
        assertEquals(Set.of("surface:combat_witch_recipe surface:pufferfish"), roll("chests/underwater_ruin_big"));
        assertEquals(Set.of("surface:combat_witch_recipe surface:pufferfish"), roll("chests/underwater_ruin_small"));
        assertEquals(Set.of("surface:combat_witch_recipe surface:regeneration_from_rhino_horn"), roll("chests/pillager_outpost"));
    }

    @Test
    void aDataPackTableIsLeftAsThePackWroteIt() {
        class_52.class_53 table = class_52.method_324();
        // Fires the modify event for a table whose source is DATA_PACK on an empty builder, as the
        // game would for a pack's override.
        LootTableEvents.MODIFY.invoker().modifyLootTable(host.data, host.server.method_3857(), new class_2960("minecraft", "chests/simple_dungeon"), table, LootTableSource.DATA_PACK);
        // The builder still has no pools, so the mod's handler added nothing to a table that came
        // from a data pack.
        assertEquals(List.of(), table.method_338().pools());
    }

    /** What 200 rolls of the table give: item id with its Recipe, or with its count. */
    private Set<String> roll(String table) {
        // The TreeSet drops duplicate keys; the comparison with Set.of depends only on the
        // contents, not on order.
        Set<String> seen = new TreeSet<>();
        for (int i = 0; i < 200; i++) {
            for (class_1799 stack : host.server.method_3857().method_367(new class_2960("minecraft", table)).roll(context)) {
                // Empty stacks in a roll are skipped so that they add no key.
                if (stack.method_7960()) continue;
                String id = class_7923.field_41178.method_10221(stack.method_7909()).toString();
                // A stack with NBT is keyed by its "Recipe" string, such as
                // "surface:mining_witch_recipe surface:redstone"; a stack without NBT is keyed by
                // its count, such as "surface:mandrake x2".
                seen.add(stack.method_7969() != null ? id + " " + stack.method_7969().method_10558("Recipe") : id + " x" + stack.method_7947());
            }
        }
        return seen;
    }
}
