/*
 * Lays out a cauldron recipe as a tooltip panel. The background sprite is chosen by whether the
 * recipe has a secondary stack, and the input, optional secondary stack, output and a
 * potion-derived stack are placed at fixed pixel offsets inside it. getTexture drives both the
 * background and the reported width, so each layout always matches its own sprite.
 */
package com.evvotec.surface.client.gui.tooltip;

import com.evvotec.surface.client.TextureSprite;
import com.evvotec.surface.recipe.CauldronRecipe;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

public class WitchRecipeTooltipComponent implements class_5684 {

    /**
     * The sprite widths feed method_32664, so changing 79 or 104 changes the tooltip width; both
     * sprites are 40 pixels high.
     */
    private final TextureSprite SINGLE = new TextureSprite("tooltip/witch_recipe", 79, 40);
    private final TextureSprite DOUBLE = new TextureSprite("tooltip/witch_recipe_double", 104, 40);

    private final TextureSprite HEART = new TextureSprite("tooltip/heart", 16, 16);

    private final CauldronRecipe recipe;

    public WitchRecipeTooltipComponent(CauldronRecipe recipe) {
        this.recipe = recipe;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        getTexture().render(context, x, y);

        if (recipe.hasSecondaryStack()) {
            renderDouble(context, x, y);
        } else {
            renderSingle(context, x, y);
        }

        class_5684.super.method_32666(textRenderer, x, y, context);
    }

    private void renderDouble(class_332 context, int x, int y) {
        context.method_51427(recipe.getInput(), x + 12, y + 4);
        context.method_51427(recipe.getSecondaryStack(), x + 37, y + 4);

        context.method_51427(new class_1799(recipe.getOutput()), x + 76, y + 4);
        // getPotions() must hold at least one entry, since only index 0 is read here and in
        // renderSingle.
        context.method_51427(class_1844.method_8061(new class_1799(class_1802.field_8574), recipe.getPotions()[0]), x + 58, y + 23);
    }

    private void renderSingle(class_332 context, int x, int y) {
        context.method_51427(recipe.getInput(), x + 12, y + 4);

        // One recipe identifier is special-cased: the heart sprite takes the output's place at the
        // same x + 51 offset, instead of the output stack.
        if (recipe.getIdentifier().toString().equals("surface:regeneration_from_rhino_horn")) {
            HEART.render(context, x + 51, y + 4);
        } else {
            context.method_51427(new class_1799(recipe.getOutput()), x + 51, y + 4);
        }

        context.method_51427(class_1844.method_8061(new class_1799(class_1802.field_8574), recipe.getPotions()[0]), x + 33, y + 23);
    }

    public TextureSprite getTexture() {
        return recipe.hasSecondaryStack() ? DOUBLE : SINGLE;
    }

    @Override
    public int method_32661() {
        // The height is fixed at 41 for both layouts, one more than the 40-pixel sprite height.
        return 41;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return getTexture().width;
    }
}
