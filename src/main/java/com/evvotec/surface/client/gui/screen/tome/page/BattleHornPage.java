/*
 * Renders a two-page tome entry for the battle horn. Page index 1 shows the ten target items, a
 * targets description and an anvil recipe that pairs the horn with those items to give targeted
 * horns. Every other index shows the horn, its description and an anvil recipe combining
 * field_39057 with a rhino horn. On either page each render call returns where its content ended,
 * and that position is the start of the next call, so preview, text and recipe stack in that order
 * before the superclass render runs.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.client.gui.screen.tome.render.AnvilRecipe;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;
import com.evvotec.surface.item.BattleHornItem;
import com.evvotec.surface.item.SurfaceItems;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;

public class BattleHornPage extends TomePage {

    public BattleHornPage(@Nullable TomePage parent) {
        // The 2 is the page count, matching the two branches in render.
        super(parent, 2);
    }

    AnvilRecipe recipe = new AnvilRecipe.AnvilRecipeGrid()
            .first(class_1802.field_39057)
            .second(SurfaceItems.RHINO_HORN)
            .output(SurfaceItems.BATTLE_HORN)
            .build();

    /**
     * The horn recipe and preview are per-instance fields, while the target list, preview and
     * recipes below are static and shared by every BattleHornPage.
     */
    ItemPreview battleHornPreview = new ItemPreview(class_2561.method_43471("item.surface.battle_horn"), (TomePage) null, SurfaceItems.BATTLE_HORN);
    /**
     * These ten items feed both targetsPreview and the second input list of targetRecipes, so an
     * edit here changes both.
     */
    private static final List<class_1935> targetItems = Arrays.asList(class_1802.field_8511, class_1802.field_8606, class_1802.field_8745, class_1802.field_8861, class_1802.field_8687, class_1802.field_8634, class_1802.field_8790, class_1802.field_8777, class_1802.field_8429, class_1802.field_8209);
    private static final ItemPreview targetsPreview = new ItemPreview(class_2561.method_43471("tome.surface.page.targets"), null, targetItems);
    private static final AnvilRecipe targetRecipes = new AnvilRecipe.AnvilRecipeGrid()
            .first(SurfaceItems.BATTLE_HORN)
            .second(targetItems.stream().map(class_1799::new).toList())
            .output(Arrays.stream(BattleHornItem.BattleHornTarget.values()).map(target -> BattleHornItem.withTarget(new class_1799(SurfaceItems.BATTLE_HORN), target)).toList())
            .build();

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        ScreenPosition startPos = this.getStartingPosition(width, height, true);
        if (currentIndex == 1) {
            ScreenPosition previewPosition = this.renderItemPreview(context, client.field_1772, targetsPreview, startPos.x(), startPos.y(), mouseY, mouseX, delta);
            ScreenPosition textPos = this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.battle_horn.targets.desc"), previewPosition.x(), previewPosition.y(), width, height);
            this.renderAnvilRecipe(context, client.field_1772, targetRecipes, textPos.x(), textPos.y(), mouseX, mouseY, delta);
        } else {
            ScreenPosition previewPosition = this.renderItemPreview(context, client.field_1772, battleHornPreview, startPos.x(), startPos.y(), mouseY, mouseX, delta);
            ScreenPosition textPos = this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.battle_horn.desc"), previewPosition.x(), previewPosition.y(), width, height);
            this.renderAnvilRecipe(context, client.field_1772, recipe, textPos.x(), textPos.y(), mouseX, mouseY, delta);
        }
        super.render(client, context, width, height, mouseX, mouseY, delta);
    }
}
