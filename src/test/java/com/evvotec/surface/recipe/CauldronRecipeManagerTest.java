package com.evvotec.surface.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvotec.surface.TestHost;
import com.google.gson.JsonParser;
import java.util.Map;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

/** Job B4: the cauldron recipes come from data/surface/cauldron_recipes. */
class CauldronRecipeManagerTest {
    static {
        TestHost.start();
    }

    @Test
    void theShippedRecipesLoadUnderTheIdsTheCodeNames() {
        assertEquals(CauldronRecipeManager.defaultEntries.size(), CauldronRecipeManager.cauldronRecipes.size());
        CauldronRecipeManager.defaultEntries.keySet().forEach(id -> assertFalse(CauldronRecipeManager.fromIdentifier(id).isEmpty(), id.toString()));
        CauldronRecipe grass = CauldronRecipeManager.getByInput(class_1802.field_8317, class_1802.field_8831, class_1847.field_8991);
        assertEquals(new class_2960("surface", "grass_block"), grass.getIdentifier());
        assertSame(class_1802.field_8270, grass.getOutput());
        assertEquals(10, grass.getBrewingTime());
    }

    @Test
    void aSecondRecipeWithTheSameInputAndPotionIsStoredEmpty() {
        class_2960 copy = new class_2960("surface", "leather_copy");
        String json = "{\"type\": \"single\", \"input\": \"minecraft:rotten_flesh\", \"potions\": [\"minecraft:water\"], \"duration\": 3, \"output\": \"minecraft:redstone\"}";
        try {
            new CauldronRecipeManager().method_18788(Map.of(copy, JsonParser.parseString(json)), null, null);
            assertSame(CauldronRecipe.EMPTY, CauldronRecipeManager.fromIdentifier(copy));
            assertSame(class_1802.field_8745, CauldronRecipeManager.getByInput(class_1802.field_8511, class_1802.field_8162, class_1847.field_8991).getOutput());
        } finally {
            CauldronRecipeManager.cauldronRecipes.remove(copy);
        }
    }
}
