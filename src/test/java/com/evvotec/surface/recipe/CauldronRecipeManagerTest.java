/*
 * Cauldron recipes load into CauldronRecipeManager's static cauldronRecipes map, keyed by
 * identifier, and are looked up either by id or by input items and potion. method_18788 replaces
 * that map from a map of id to JSON. Because that state is static and shared, the second test
 * always reloads the shipped data in its finally block so that later tests see the normal recipes.
 */
package com.evvotec.surface.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvotec.surface.TestHost;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

/** Job B4: the cauldron recipes come from data/surface/cauldron_recipes. */
class CauldronRecipeManagerTest {
    static {
        // Started once for the class, so the shipped recipes are loaded before the first test
        // runs.
        TestHost.start();
    }

    @Test
    void theShippedRecipesLoadUnderTheIdsTheCodeNames() {
        // One loaded recipe per default entry, and none of them may be empty.
        assertEquals(CauldronRecipeManager.defaultEntries.size(), CauldronRecipeManager.cauldronRecipes.size());
        CauldronRecipeManager.defaultEntries.keySet().forEach(id -> assertFalse(CauldronRecipeManager.fromIdentifier(id).isEmpty(), id.toString()));
        // Looking up by two items and the potion finds the recipe with id surface:grass_block,
        // output field_8270 and a brewing time of 10.
        CauldronRecipe grass = CauldronRecipeManager.getByInput(class_1802.field_8317, class_1802.field_8831, class_1847.field_8991);
        assertEquals(new class_2960("surface", "grass_block"), grass.getIdentifier());
        assertSame(class_1802.field_8270, grass.getOutput());
        assertEquals(10, grass.getBrewingTime());
    }

    @Test
    void aSecondRecipeWithTheSameInputAndPotionIsStoredEmptyAndAReloadForgetsRemovedFiles() {
        class_2960 copy = new class_2960("surface", "leather_copy");
        class_2960 leather = new class_2960("surface", "leather");
        class_2960 renamed = new class_2960("surface", "leather_renamed");
        String json = "{\"type\": \"single\", \"input\": \"minecraft:rotten_flesh\", \"potions\": [\"minecraft:water\"], \"duration\": 3, \"output\": \"minecraft:redstone\"}";
        // The anonymous subclass exposes method_20731, which reads the shipped recipe JSON from
        // the TestHost data; the result is copied into a LinkedHashMap so the test can add and
        // remove entries.
        var manager = new CauldronRecipeManager() {
            Map<class_2960, JsonElement> shipped() { return new LinkedHashMap<>(method_20731(TestHost.start().data, null)); }
        };
        try {
            Map<class_2960, JsonElement> data = manager.shipped();
            // The copy uses the same input and potion as a shipped recipe, so on reload it must be
            // stored as CauldronRecipe.EMPTY.
            data.put(copy, JsonParser.parseString(json));
            manager.method_18788(data, null, null);
            assertSame(CauldronRecipe.EMPTY, CauldronRecipeManager.fromIdentifier(copy));
            // The lookup by input still gives the shipped recipe's output field_8745, not the
            // copy's minecraft:redstone.
            assertSame(class_1802.field_8745, CauldronRecipeManager.getByInput(class_1802.field_8511, class_1802.field_8162, class_1847.field_8991).getOutput());

            // The copy removed and the leather file renamed: neither old id stays, and the new one is no duplicate.
            data = manager.shipped();
            // The leather JSON moves to a new id, and the copy is left out because the map is read
            // fresh.
            data.put(renamed, data.remove(leather));
            manager.method_18788(data, null, null);
            // A reload replaces the whole map, so ids that are no longer in the data must not
            // linger.
            assertFalse(CauldronRecipeManager.cauldronRecipes.containsKey(copy) || CauldronRecipeManager.cauldronRecipes.containsKey(leather));
            // The renamed recipe loads normally: the removed leather id does not make it count as
            // a duplicate.
            assertFalse(CauldronRecipeManager.fromIdentifier(renamed).isEmpty());
        } finally {
            // The shipped recipes are restored even if an assertion failed, because the static map
            // is shared with other tests.
            manager.method_18788(manager.shipped(), null, null);
        }
    }
}
