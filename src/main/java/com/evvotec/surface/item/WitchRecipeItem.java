/*
 * Item that stores a cauldron recipe identifier as a string under the "Recipe" NBT key. withRecipe
 * writes that key, getRecipe resolves it through CauldronRecipeManager, and the two tooltip
 * overrides show the resolved recipe. hasRecipe lets other code ask whether a player carries a
 * stack tagged with a given recipe. On the server a game rule can switch that check off.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.client.gui.tooltip.WitchRecipeTooltipData;
import com.evvotec.surface.recipe.CauldronRecipe;
import com.evvotec.surface.recipe.CauldronRecipeManager;
import com.evvotec.surface.world.SurfaceGameRules;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5632;

import org.jetbrains.annotations.Nullable;

public class WitchRecipeItem extends class_1792 {
    /**
     * Fixed per instance; SurfaceItems creates one item for each of the three values.
     */
    public final WitchRecipeType type;
    public WitchRecipeItem(WitchRecipeType type, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /**
     * Returns a new one-item stack whose NBT (created if missing) holds the recipe identifier's
     * string form. Both overloads write the same form, so stacks from either one match in
     * hasRecipe.
     */
    public static class_1799 withRecipe(class_1792 item, CauldronRecipe recipe) {
        class_1799 stack = new class_1799(item);
        stack.method_7948().method_10582("Recipe", recipe.getIdentifier().toString());
        return stack;
    }

    public static class_1799 withRecipe(class_1792 item, class_2960 recipe) {
        class_1799 stack = new class_1799(item);
        stack.method_7948().method_10582("Recipe", recipe.toString());
        return stack;
    }

    /**
     * On the client, or when WITCH_RECIPE_CHECK is on, scans every inventory slot for a stack
     * whose "Recipe" string equals the recipe's identifier. With the rule off on the server it
     * returns true without scanning. The item kind is not checked, so any stack carrying a
     * matching tag counts.
     */
    public static boolean hasRecipe(class_1657 player, CauldronRecipe recipe) {
        if (player.method_37908().method_8608() || player.method_37908().method_8450().method_8355(SurfaceGameRules.WITCH_RECIPE_CHECK)) {
            class_1661 inventory = player.method_31548();
            for(int i = 0; i < inventory.method_5439(); ++i) {
                class_1799 stack = inventory.method_5438(i);
                // Testing method_7985 before method_7948 keeps the lookup from creating an empty
                // tag on stacks that have none.
                if (!stack.method_7960() && stack.method_7985() && stack.method_7948().method_10545("Recipe") && Objects.equals(recipe.getIdentifier().toString(), stack.method_7948().method_10558("Recipe"))) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public CauldronRecipe getRecipe(class_1799 stack) {
        // Unknown identifiers give CauldronRecipe.EMPTY instead of null. Because method_7948
        // creates a tag when one is absent, calling this on an untagged stack gives it an empty
        // tag.
        return CauldronRecipeManager.cauldronRecipes.getOrDefault(new class_2960(stack.method_7948().method_10558("Recipe")), CauldronRecipe.EMPTY);
    }

    @Override
    public Optional<class_5632> method_32346(class_1799 stack) {
        // Stacks whose recipe resolves to the EMPTY sentinel get no tooltip image.
        return Objects.equals(getRecipe(stack), CauldronRecipe.EMPTY) ? Optional.empty() : Optional.of(new WitchRecipeTooltipData(getRecipe(stack)));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // With advanced tooltips on, shows the identifier of the resolved recipe. For an unknown
        // recipe that is EMPTY's identifier, not the stored string.
        if(context.method_8035()) {
            tooltip.add(class_2561.method_43470(getRecipe(stack).getIdentifier().toString()).method_27692(class_124.field_1063));
        }
        super.method_7851(stack, world, tooltip, context);
    }

    @Override
    public String method_7876() {
        return "item.surface.witch_recipe";
    }

    public enum WitchRecipeType {
        FARMING, COMBAT, MINING;
    }
}
