/*
 * Checks that the recipe-transmuted criterion works from advancement JSON to trigger. Its
 * conditions are parsed from JSON and tracked for a player, stay tracked when another recipe id is
 * triggered, and are consumed by the recipe they name. The conditions must also serialise back to
 * the same JSON.
 */
package com.evvotec.surface.criterion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evvotec.surface.TestHost;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_174;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5257;
import org.junit.jupiter.api.Test;

class SurfaceCriteriaTest {
    private final Launcher host = TestHost.start();

    @Test
    void recipeTransmutedMatchesOnlyTheRecipeItsJsonNames() {
        class_3222 player = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Transmuter"));
        class_2960 advancement = new class_2960("surface", "test/leather");
        // The criterion is looked up by its registered id, and its conditions are parsed from the
        // JSON an advancement would hold; the cast throws if the registry returns another
        // condition type.
        RecipeTransmuteCriterion.Conditions leather = (RecipeTransmuteCriterion.Conditions) class_174.getById("surface:recipe_transmuted")
                .method_795(JsonParser.parseString("{\"recipe\": \"surface:leather\"}").getAsJsonObject(), new class_5257(advancement));
        SurfaceCriteria.RECIPE_TRANSMUTED.beginTrackingCondition(player, leather, advancement, "leather");

        // surface:jar is not the named recipe, so the single tracked condition survives and the
        // size stays 1.
        SurfaceCriteria.RECIPE_TRANSMUTED.trigger(player, new class_2960("surface", "jar"));
        assertEquals(1, SurfaceCriteria.RECIPE_TRANSMUTED.getTracked(player).size());

        SurfaceCriteria.RECIPE_TRANSMUTED.trigger(player, new class_2960("surface", "leather"));
        assertEquals(List.of(), SurfaceCriteria.RECIPE_TRANSMUTED.getTracked(player));
        // Serialising drops the input's whitespace, so the compact form is what must match.
        assertEquals("{\"recipe\":\"surface:leather\"}", leather.method_807().toString());
    }
}
