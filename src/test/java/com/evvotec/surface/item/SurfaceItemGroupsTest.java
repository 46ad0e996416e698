/*
 * Fills the surface:default_group tab and checks its goat horns, potions, enchanted books and
 * witch recipe scrolls by count, order and the NBT each stack holds. Each group is picked out of
 * the same stack list with a filter, so the positions checked are positions within that group, not
 * within the whole tab.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.potion.SurfacePotions;
import com.evvotec.surface.recipe.CauldronRecipeManager;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class SurfaceItemGroupsTest {
    @Test
    void theTabListsHornsPotionsEnchantedBooksAndRecipeScrolls() {
        TestHost.start();
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("surface", "default_group"));

        // method_47306 must run before method_47313; the stacks are only there once the tab has
        // been filled with this context.
        tab.method_47306(new class_1761.class_8128(null, false, class_7225.class_7874.builtIn()));
        List<class_1799> stacks = tab.method_47313();

        List<String> copperHorns = stacks.stream().filter(s -> s.method_31574(SurfaceItems.COPPER_GOAT_HORN)).map(s -> s.method_7969().method_10558("instrument")).toList();
        // There are eight copper horns, one per instrument, and the first is the ponder horn.
        assertEquals(8, copperHorns.size());
        assertEquals("minecraft:ponder_goat_horn", copperHorns.get(0));
        // Battle horns must list the same instruments in the same order as copper horns.
        assertEquals(copperHorns, stacks.stream().filter(s -> s.method_31574(SurfaceItems.BATTLE_HORN)).map(s -> s.method_7969().method_10558("instrument")).toList());

        // Any stack whose method_8063 is not field_8984 counts as a potion, and twelve are
        // expected.
        List<class_1799> potions = stacks.stream().filter(s -> class_1844.method_8063(s) != net.minecraft.class_1847.field_8984).toList();
        assertEquals(12, potions.size());
        // The third potion must be a field_8574 item holding STRONG_RESISTANCE_POTION; the tenth
        // must be a field_8087 item.
        assertSame(class_1802.field_8574, potions.get(2).method_7909());
        assertSame(SurfacePotions.STRONG_RESISTANCE_POTION, class_1844.method_8063(potions.get(2)));
        assertSame(class_1802.field_8087, potions.get(9).method_7909());

        // Only the first entry of each book's StoredEnchantments list (tag type 10) is read, and
        // it is written as "id lvl".
        List<String> books = stacks.stream().filter(s -> s.method_31574(class_1802.field_8598)).map(s -> (class_2487) s.method_7969().method_10554("StoredEnchantments", 10).get(0))
                .map(e -> e.method_10558("id") + " " + e.method_10550("lvl")).toList();
        // Exactly three books, in this order.
        assertEquals(List.of("surface:frostbite 1", "surface:frostbite 2", "surface:gardening 1"), books);

        List<class_1799> scrolls = stacks.stream().filter(s -> s.method_7909() instanceof WitchRecipeItem).toList();
        // Scrolls must follow the iteration order of CauldronRecipeManager.defaultEntries, one per
        // entry, so reordering those entries changes the tab.
        assertEquals(CauldronRecipeManager.defaultEntries.keySet().stream().map(Object::toString).toList(), scrolls.stream().map(s -> s.method_7969().method_10558("Recipe")).toList());
        // The scroll item changes with the recipe's group; indexes 15, 16 and 24 pin where the
        // farming, combat and mining scrolls fall.
        assertSame(SurfaceItems.FARMING_WITCH_RECIPE, scrolls.get(15).method_7909());
        assertSame(SurfaceItems.COMBAT_WITCH_RECIPE, scrolls.get(16).method_7909());
        assertSame(SurfaceItems.MINING_WITCH_RECIPE, scrolls.get(24).method_7909());
    }
}
