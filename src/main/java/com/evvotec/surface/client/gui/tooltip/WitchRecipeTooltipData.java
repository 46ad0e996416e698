/*
 * Holds one cauldron recipe as tooltip data and hands it back unchanged through getRecipe.
 */
package com.evvotec.surface.client.gui.tooltip;

import com.evvotec.surface.recipe.CauldronRecipe;

import net.minecraft.class_5632;

public class WitchRecipeTooltipData implements class_5632 {

    private final CauldronRecipe recipe;

    public WitchRecipeTooltipData(CauldronRecipe recipe) {
        this.recipe = recipe;
    }

    public CauldronRecipe getRecipe() {
        return recipe;
    }
}
