/*
 * Checks the farming witch-recipe trades that farmers are offered at levels 1 to 3. Offers come
 * from two sources: seeded rolls of SurfaceRegistries.getRecipeOffers, and the factories that are
 * registered with TradeOfferHelper for class_3852.field_17056. Every offer must cost a field_8687
 * item within the price band for its level, must sell a FARMING_WITCH_RECIPE scroll whose recipe
 * weight equals that level, and must give the coded experience.
 */
package com.evvotec.surface.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.recipe.CauldronRecipeManager;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class VillagerTradesTest {
    @Test
    void farmersOfLevelsOneToThreeSellFarmingScrollsOfTheirWeightAtTheCodedPrices() {
        TestHost.start();
        // Both arrays are indexed by level, and index 0 is unused. The price bands are 3–11 for
        // level 1, 9–17 for level 2 and 15–23 for level 3, and the experience values are 2, 8 and
        // 15.
        int[] lowestPrice = {0, 3, 9, 15};
        int[] experience = {0, 2, 8, 15};
        for (int level = 1; level <= 3; level++) {
            // The registered factories come from one roll at start-up (possibly none); a seeded roll of
            // the same code gives offers to check every time.
            java.util.List<class_1914> offers = new java.util.ArrayList<>();
            // Seeds count up from 0 and stop at the first roll that yields at least one offer.
            for (long seed = 0; offers.isEmpty(); seed++) offers.addAll(SurfaceRegistries.getRecipeOffers(new java.util.Random(seed), level));
            // Start-up may have rolled none at this level; registering again rolls anew.
            while (TradeOfferHelper.getVillagerOffers(class_3852.field_17056, level).isEmpty()) SurfaceRegistries.registerVillagerTrades();
            for (class_3853.class_1652 factory : TradeOfferHelper.getVillagerOffers(class_3852.field_17056, level)) {
                // Each factory is called with no entity and a random seeded with the level.
                offers.add(factory.method_7246(null, class_5819.method_43049(level)));
                // Each villager gets its own offer, so one's uses never count for another.
                assertNotSame(offers.get(offers.size() - 1), factory.method_7246(null, class_5819.method_43049(level)));
            }
            for (class_1914 offer : offers) {
                int price = offer.method_19272().method_7947();
                assertSame(class_1802.field_8687, offer.method_19272().method_7909());
                // The price is the count of the first wanted stack; it must lie between the lowest
                // price for the level and that price plus 8.
                assertTrue(price >= lowestPrice[level] && price <= lowestPrice[level] + 8, "price " + price + " at level " + level);
                assertSame(SurfaceItems.FARMING_WITCH_RECIPE, offer.method_8250().method_7909());
                class_2960 recipe = new class_2960(offer.method_8250().method_7969().method_10558("Recipe"));
                // The recipe id comes from the scroll's "Recipe" NBT, and its weight in
                // FARMING_RECIPE_WEIGHTS must equal the villager level being tested.
                assertEquals(level, CauldronRecipeManager.FARMING_RECIPE_WEIGHTS.get(recipe));
                // method_8248 must be between 1 and 3.
                assertTrue(offer.method_8248() >= 1 && offer.method_8248() <= 3);
                assertEquals(experience[level], offer.method_19279());
            }
        }
    }
}
