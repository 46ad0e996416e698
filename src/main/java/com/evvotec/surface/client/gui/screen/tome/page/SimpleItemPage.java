/*
 * Lays out item previews with optional recipes, two per page, plus an optional text, preview
 * override and anvil recipe. One rule drives the page count, render and getBundle: when text is
 * given or the first display has no recipe, page 0 becomes a text page showing only that first
 * display, and every later page shifts its display indices back by one. Builder collects the
 * parts, and buildAsPreview wraps a built page in a preview that links to it.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.client.gui.screen.tome.render.AnvilRecipe;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;
import com.evvotec.surface.client.gui.screen.tome.render.ItemRecipe;
import com.evvotec.surface.client.gui.screen.tome.render.ItemStackPreview;
import com.evvotec.surface.util.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;

/**
 * A tome page showing item previews with their recipes, two per page, with optional text and anvil recipe on the first page
 */
public class SimpleItemPage extends TomePage {

    /**
     * Each bundle holds a preview as its value and a recipe as its secondary value, which is null
     * for displays added without one.
     */
    private final List<Bundle<ItemPreview, ItemRecipe>> displays;
    private final Optional<class_2561> text;
    /**
     * Replaces the first display's preview on the text page and in buildAsPreview.
     */
    private final Optional<ItemPreview> preview;
    private final Optional<AnvilRecipe> anvilRecipe;

    @SafeVarargs
    public SimpleItemPage(@Nullable TomePage parent, Optional<class_2561> text, Optional<ItemPreview> preview, Optional<AnvilRecipe> anvilRecipe, Bundle<ItemPreview, ItemRecipe>... displays) {
        // List.of copies the array into an unmodifiable list and rejects null elements.
        this(parent, text, preview, List.of(displays), anvilRecipe);
    }

    public SimpleItemPage(@Nullable TomePage parent, Optional<class_2561> text, Optional<ItemPreview> preview, List<Bundle<ItemPreview, ItemRecipe>> displays, Optional<AnvilRecipe> anvilRecipe) {
        // Two displays per page, but the text page (see render) holds one: 4 displays give
        // (4 + 2) / 2 = 3 pages with it and (4 + 1) / 2 = 2 without.
        super(parent, (displays.size() + (text.isPresent() || displays.get(0).getSecondaryValue() == null ? 2 : 1)) / 2);
        this.displays = displays;
        this.text = text;
        this.preview = preview;
        this.anvilRecipe = anvilRecipe;
    }

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        // This must stay the same condition as in the constructor and getBundle, or the page
        // count, page 0 and the index shift would disagree.
        if (this.currentIndex == 0 && (!this.text.isEmpty() || this.displays.get(0).getSecondaryValue() == null))
            this.renderWithText(context, client, width, height, mouseX, mouseY, delta);
        else this.renderSimple(context, client, width, height, mouseX, mouseY, delta);
        super.render(client, context, width, height, mouseX, mouseY, delta);
    }

    private void renderWithText(
            class_332 context, class_310 client, int width, int height, double mouseX, double mouseY, float delta
    ) {
        ItemPreview preview = this.displays.get(0).getValue();
        ScreenPosition pos = this.getStartingPosition(width, height, true);
        ScreenPosition screenPosition = this.renderItemPreview(context, client.field_1772, this.preview.orElse(preview), pos.x(), pos.y(), mouseY, mouseX, delta);
        // Without text, the anvil recipe starts where the preview ended.
        ScreenPosition textPos = this.text.map(text -> this.renderText(context, client.field_1772, text, screenPosition.x(), screenPosition.y(), width, height)).orElse(screenPosition);
        // The first display's recipe is drawn on the right only when there is no anvil recipe;
        // getBundle never returns index 0 once page 0 is a text page, so with an anvil recipe that
        // recipe appears on no page.
        if (this.displays.get(0).getSecondaryValue() != null && this.anvilRecipe.isEmpty()) {
            Bundle<ItemPreview, ItemRecipe> rightBundle = this.displays.get(0);
            ScreenPosition rightPosition = this.getStartingPosition(width, height, false);
            // With more than one display, the first display's own preview, not the override, is
            // drawn again above its recipe; with only one, the recipe starts 23 pixels below the
            // right column's top instead.
            ScreenPosition rightPos = this.displays.size() > 1 ? this.renderItemPreview(context, client.field_1772, preview, rightPosition.x(), rightPosition.y(), mouseY, mouseX, delta) : new ScreenPosition(rightPosition.x(), rightPosition.y() + 23);
            this.renderItemRecipe(context, client.field_1772, rightBundle.getSecondaryValue(), rightPos.x(), rightPos.y(), mouseX, mouseY, delta);
        }
        this.anvilRecipe.ifPresent(recipe -> this.renderAnvilRecipe(context, client.field_1772, recipe, textPos.x(), textPos.y(), mouseX, mouseY, delta));
    }

    private void renderSimple(class_332 context, class_310 client, int width, int height, double mouseX, double mouseY, float delta) {
        Bundle<ItemPreview, ItemRecipe> leftBundle = this.getBundle(true);
        Bundle<ItemPreview, ItemRecipe> rightBundle = this.getBundle(false);
        ScreenPosition leftPosition = this.getStartingPosition(width, height, true);
        ScreenPosition leftPos = this.renderItemPreview(context, client.field_1772, leftBundle.getValue(), leftPosition.x(), leftPosition.y(), mouseY, mouseX, delta);
        this.renderItemRecipe(context, client.field_1772, leftBundle.getSecondaryValue(), leftPos.x(), leftPos.y(), mouseX, mouseY, delta);
        // The right slot is skipped past the end of the list, where getBundle returns
        // Bundle.EMPTY().
        if (this.displays.size() > 1 && !rightBundle.isEmpty()) {
            ScreenPosition rightPosition = this.getStartingPosition(width, height, false);
            ScreenPosition rightPos = this.renderItemPreview(context, client.field_1772, rightBundle.getValue(), rightPosition.x(), rightPosition.y(), mouseY, mouseX, delta);
            this.renderItemRecipe(context, client.field_1772, rightBundle.getSecondaryValue(), rightPos.x(), rightPos.y(), mouseX, mouseY, delta);
        }
    }

    /**
     * With a text page, the first display sits on it, so indices shift back by one: page 1 shows
     * displays 1 and 2, page 2 shows 3 and 4. Without one, page 1 shows 2 and 3.
     */
    private Bundle<ItemPreview, ItemRecipe> getBundle(boolean onLeft) {
        int index = (onLeft ? (2 * this.currentIndex) : (2 * this.currentIndex + 1)) - (this.text.isPresent() || this.displays.get(0).getSecondaryValue() == null ? 1 : 0);
        if (index >= this.displays.size()) return Bundle.EMPTY();
        return displays.get(index);
    }

    public static class Builder {
        private Optional<class_2561> text = Optional.empty();
        private final List<Bundle<ItemPreview, ItemRecipe>> displays = new ArrayList<>();
        /**
         * A page built without calling parent gets a null parent.
         */
        private TomePage parent = null;
        private Optional<ItemPreview> preview = Optional.empty();
        private Optional<AnvilRecipe> anvilRecipe = Optional.empty();

        public Builder text(class_2561 text) {
            this.text = Optional.of(text);
            return this;
        }

        /**
         * The overloads taking class_1935 wrap it in a new ItemPreview; those without a recipe
         * store null as the recipe, so a first display added that way turns page 0 into a text
         * page.
         */
        public Builder displays(class_1935 convertible, ItemRecipe recipe) {
            return this.displays(new ItemPreview(convertible), recipe);
        }

        public Builder anvilRecipe(AnvilRecipe recipe) {
            this.anvilRecipe = Optional.of(recipe);
            return this;
        }

        public Builder displays(ItemPreview preview, ItemRecipe recipe) {
            this.displays.add(new Bundle<>(preview, recipe));
            return this;
        }

        public Builder displays(class_1935 convertible) {
            return this.displays(new ItemPreview(convertible));
        }

        public Builder preview(ItemPreview preview) {
            this.preview = Optional.of(preview);
            return this;
        }

        public Builder displays(ItemPreview preview) {
            this.displays.add(new Bundle<>(preview, null));
            return this;
        }

        public Builder parent(TomePage parent) {
            this.parent = parent;
            return this;
        }

        public SimpleItemPage build() {
            return new SimpleItemPage(this.parent, this.text, this.preview, this.displays, this.anvilRecipe);
        }

        /**
         * Needs at least one display even when a preview was set, because orElse evaluates
         * displays.get(0) before choosing; each call builds a new page.
         */
        public ItemPreview buildAsPreview() {
            ItemPreview itemPreview = this.preview.orElse(this.displays.get(0).getValue());
            // An ItemStackPreview keeps its type and stacks, so the linked preview shows the same
            // stacks; any other preview is rebuilt from its text and convertibles.
            if (itemPreview instanceof ItemStackPreview stackPreview)
                return new ItemStackPreview(itemPreview.orderedText, this.build(), stackPreview.stacks);
            return new ItemPreview(itemPreview.orderedText, this.build(), itemPreview.convertibles);
        }
    }
}
