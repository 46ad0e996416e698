/*
 * Registers fuel burn times for stump, carved plank and hollowed log blocks, and adds witch-recipe
 * trades for one villager profession at levels 1 to 3. Trade offers come from
 * CauldronRecipeManager.FARMING_RECIPE_WEIGHTS. Each recipe whose weight equals the level may
 * become one offer, with its price and use limit drawn at random. registerVillagerTrades passes
 * getRecipeOffers to the Fabric trade helper, and its factories hand out copies made by copyOf.
 */
package com.evvotec.surface.util;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.item.WitchRecipeItem;
import com.evvotec.surface.recipe.CauldronRecipeManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3852;

public class SurfaceRegistries {
    public static void registerFuels() {
        // All 24 items, eight wood types in each of three families, get the same burn time of 300.
        FuelRegistry instance = FuelRegistry.INSTANCE;
        instance.add(SurfaceBlocks.ACACIA_STUMP.method_8389(), 300);
        instance.add(SurfaceBlocks.OAK_STUMP.method_8389(), 300);
        instance.add(SurfaceBlocks.BIRCH_STUMP.method_8389(), 300);
        instance.add(SurfaceBlocks.SPRUCE_STUMP.method_8389(), 300);
        instance.add(SurfaceBlocks.DARK_OAK_STUMP.method_8389(), 300);
        instance.add(SurfaceBlocks.MANGROVE_STUMP.method_8389(), 300);
        instance.add(SurfaceBlocks.CHERRY_STUMP.method_8389(), 300);
        instance.add(SurfaceBlocks.JUNGLE_STUMP.method_8389(), 300);

        instance.add(SurfaceBlocks.CARVED_ACACIA_PLANKS.method_8389(), 300);
        instance.add(SurfaceBlocks.CARVED_OAK_PLANKS.method_8389(), 300);
        instance.add(SurfaceBlocks.CARVED_BIRCH_PLANKS.method_8389(), 300);
        instance.add(SurfaceBlocks.CARVED_SPRUCE_PLANKS.method_8389(), 300);
        instance.add(SurfaceBlocks.CARVED_DARK_OAK_PLANKS.method_8389(), 300);
        instance.add(SurfaceBlocks.CARVED_MANGROVE_PLANKS.method_8389(), 300);
        instance.add(SurfaceBlocks.CARVED_CHERRY_PLANKS.method_8389(), 300);
        instance.add(SurfaceBlocks.CARVED_JUNGLE_PLANKS.method_8389(), 300);

        instance.add(SurfaceBlocks.HOLLOWED_ACACIA_LOG.method_8389(), 300);
        instance.add(SurfaceBlocks.HOLLOWED_OAK_LOG.method_8389(), 300);
        instance.add(SurfaceBlocks.HOLLOWED_BIRCH_LOG.method_8389(), 300);
        instance.add(SurfaceBlocks.HOLLOWED_SPRUCE_LOG.method_8389(), 300);
        instance.add(SurfaceBlocks.HOLLOWED_DARK_OAK_LOG.method_8389(), 300);
        instance.add(SurfaceBlocks.HOLLOWED_MANGROVE_LOG.method_8389(), 300);
        instance.add(SurfaceBlocks.HOLLOWED_CHERRY_LOG.method_8389(), 300);
        instance.add(SurfaceBlocks.HOLLOWED_JUNGLE_LOG.method_8389(), 300);

    }

    /**
     * Trade levels 1..3 pass their level as the recipe weight. Offers are built once per callback
     * run. Each factory returns a new copy of its prebuilt offer, so price and recipe are fixed
     * then, not drawn per villager, while each villager keeps its own uses.
     */
    public static void registerVillagerTrades() {
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1, factories -> {
            // Each level's callback makes its own unseeded java.util.Random, so the set of offers
            // and their prices can differ from one run of the game to the next.
            List<class_1914> offers = getRecipeOffers(new Random(), 1);
            offers.forEach(offer -> factories.add((entity, random) -> copyOf(offer)));
        });
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 2, factories -> {
            List<class_1914> offers = getRecipeOffers(new Random(), 2);
            offers.forEach(offer -> factories.add((entity, random) -> copyOf(offer)));
        });
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 3, factories -> {
            List<class_1914> offers = getRecipeOffers(new Random(), 3);
            offers.forEach(offer -> factories.add((entity, random) -> copyOf(offer)));
        });
    }

    /** A new offer, unused, with the same items, maximum uses, experience and price multiplier. */
    private static class_1914 copyOf(class_1914 offer) {
        return new class_1914(offer.method_19272().method_7972(), offer.method_8250().method_7972(), offer.method_8248(), offer.method_19279(), offer.method_19278());
    }

    public static List<class_1914> getRecipeOffers(Random random, int weight) {
        List<class_1914> offers = new ArrayList<>();

        // Keeps only recipe ids whose weight equals the level exactly. Recipes with any other
        // weight get no offer at this level.
        List<class_2960> farmingRecipes = CauldronRecipeManager.FARMING_RECIPE_WEIGHTS.keySet().stream().filter(identifier -> CauldronRecipeManager.FARMING_RECIPE_WEIGHTS.get(identifier) == weight).toList();
        for (class_2960 identifier : farmingRecipes) {
            // The price is drawn for every matching recipe, even when the roll below skips it, so
            // each recipe uses the same number of draws either way.
            int price = getRecipePricing(weight, random);

            // nextInt(4) gives 0..3, so each matching recipe becomes an offer with probability
            // 1/4, and the list may be empty.
            if (random.nextInt(4) == 0) {
                class_1799 emeralds = new class_1799(class_1802.field_8687, price);

                class_1799 witchRecipe = WitchRecipeItem.withRecipe(SurfaceItems.FARMING_WITCH_RECIPE, identifier);
                // Between 1 and 3 uses.
                int maxUses = random.nextInt(3) + 1;
                // Level 1 and any unlisted weight give 2 experience; level 2 gives 8 and level 3
                // gives 15.
                int experience = switch (weight) {
                    case 2 -> 8;
                    case 3 -> 15;
                    default -> 2;
                };

                // 0.05 is the price multiplier that copyOf carries over to each copy.
                offers.add(new class_1914(emeralds, witchRecipe, maxUses, experience, 0.05f));
            }

        }
        return offers;
    }


    public static int getRecipePricing(int weight, Random random) {
        // offset is 0..8, so prices are 3..11 at level 1, 9..17 at level 2 and 15..23 at level 3;
        // for example, offset 4 at level 2 gives a stack of 13.
        int offset = random.nextInt(9);
        return switch (weight) {
            case 2 -> 9 + offset;
            case 3 -> 15 + offset;
            default -> 3 + offset;
        };
    }


}
