/*
 * Draws and navigates one tome entry that can span several sub-pages, tracked by currentIndex from
 * 0 to pageAmount - 1. Subclasses override render to draw their content through the helpers here
 * (item previews, recipes and wrapped text placed from getStartingPosition), then call
 * super.render so the previous and next arrows are drawn. Drawing an arrow sets a flag, and
 * onMouseClicked only tests the arrows whose flag is set, so render must run before clicks are
 * handled. Clicking an arrow moves currentIndex; clicking back on sub-page 0 opens a new
 * SurfaceTomeScreen for the parent page.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.client.gui.screen.tome.SurfaceTomeScreen;
import com.evvotec.surface.client.gui.screen.tome.render.AnvilRecipe;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;
import com.evvotec.surface.client.gui.screen.tome.render.ItemRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3417;

import org.jetbrains.annotations.Nullable;

public class TomePage {
    private final class_2960 ARROW_NEXT = new class_2960("surface", "textures/gui/gameplay/tome/arrow_next.png");
    private final class_2960 ARROW_NEXT_SELECTED = new class_2960("surface", "textures/gui/gameplay/tome/arrow_next_selected.png");

    private final class_2960 ARROW_PREVIOUS = new class_2960("surface", "textures/gui/gameplay/tome/arrow_previous.png");
    private final class_2960 ARROW_PREVIOUS_SELECTED = new class_2960("surface", "textures/gui/gameplay/tome/arrow_previous_selected.png");

    /**
     * When set, the previous arrow is shown on every sub-page; at sub-page 0 it opens a tome
     * screen for this parent.
     */
    public TomePage parent;
    /**
     * Both flags are written by render and read by onMouseClicked, so a click only reacts to an
     * arrow drawn on the last frame.
     */
    public boolean isRenderingPreviousArrow = false;
    public boolean isRenderingNextArrow = false;

    public final int pageAmount;
    public final int defaultColor = 0x4E3A2E;
    /**
     * Only openNext and openParent change this, one step at a time, driven by the arrows that
     * render allows.
     */
    public int currentIndex;

    public TomePage(@Nullable TomePage parent) {
        this(parent, 1);
    }

    public TomePage(@Nullable TomePage parent, int pageAmount) {
        this(parent, pageAmount, 0);
    }

    public TomePage(@Nullable TomePage parent, int pageAmount, int currentIndex) {
        this.parent = parent;
        this.pageAmount = pageAmount;
        this.currentIndex = currentIndex;
    }

    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        // A root page has nowhere to go back to from sub-page 0, so there the arrow is hidden and
        // its flag cleared.
        if (this.parent == null) {
            if (this.currentIndex != 0) {
                this.renderPreviousArrow(context, width, height, mouseX, mouseY);
            } else {
                this.isRenderingPreviousArrow = false;
            }
        } else {
            this.renderPreviousArrow(context, width, height, mouseX, mouseY);
        }

        // The next arrow appears only while a later sub-page exists; with pageAmount 3 it shows at
        // indices 0 and 1 but not 2.
        if (this.pageAmount > 1 && this.currentIndex != this.pageAmount - 1) {
            this.renderNextArrow(context, width, height, mouseX, mouseY);
        } else {
            if (this.isRenderingNextArrow) {
                this.isRenderingNextArrow = false;
            }
        }
    }

    public void renderNextArrow(class_332 context, int width, int height, double mouseX, double mouseY) {
        this.isRenderingNextArrow = true;

        // Example with width 320 and height 240: the arrow sits at (260, 188), and the hit box
        // uses the same 18 by 10 size as the drawn image.
        int x = width / 2 + 100;
        int y = height / 2 + 68;
        class_2960 id = this.isInBounds(mouseX, mouseY, x, y, 18, 10)
                ? this.ARROW_NEXT_SELECTED
                : this.ARROW_NEXT;

        context.method_25290(id, x, y, 0, 0, 18, 10, 18, 10);
    }

    public void renderPreviousArrow(class_332 context, int width, int height, double mouseX, double mouseY){
        this.isRenderingPreviousArrow = true;

        // Mirrors the next arrow on the left; with width 320 and height 240 it sits at (42, 188).
        int x = width / 2 - 118;
        int y = height / 2 + 68;
        class_2960 id = this.isInBounds(mouseX, mouseY, x, y, 18, 10)
                ? this.ARROW_PREVIOUS_SELECTED
                : this.ARROW_PREVIOUS;

        context.method_25290(id, x, y, 0, 0, 18, 10, 18, 10);
    }

    public void renderItemRecipe(class_332 context, class_327 renderer, ItemRecipe recipe, int x, int y, double mouseX, double mouseY, float delta) {
        // Recipes are drawn 24 px right of the given point, anvil recipes 3 px right and 4 px
        // down.
        recipe.render(context, renderer, x + 24, y, mouseX, mouseY, delta);
    }

    public void renderAnvilRecipe(class_332 context, class_327 renderer, AnvilRecipe recipe, int x, int y, double mouseX, double mouseY, float delta) {
        recipe.render(context, renderer, x + 3, y + 4, mouseX, mouseY, delta);
    }

    public ScreenPosition renderItemPreview(class_332 context, class_327 textRenderer, ItemPreview preview, int x, int y, double mouseY, double mouseX, float delta) {
        preview.render(context, textRenderer, x, y, mouseY, mouseX, delta);

        // Gives the point 24 px below the preview so text can follow directly underneath.
        return new ScreenPosition(x, y + 24);
    }

    public ScreenPosition renderText(class_332 context, class_327 renderer, class_2561 text, int x, int y, int screenWidth, int screenHeight) {
        int width = x;
        int height = y;
        String fullText = text.getString();
        // Words are split on single spaces and rewrapped, so any existing line breaks or runs of
        // spaces are not kept as laid out.
        String[] words = fullText.split(" ");
        List<String> orderedList = this.getAsOrderedList(words);

        for (String orderedStr : orderedList) {
            context.method_51433(renderer, orderedStr, width, height, defaultColor, false);
            // Each line advances 9 px.
            height += 9;

            // Continue on the right-hand page once the left one is full
            if (height > screenHeight / 2 + 60) {
                // With a screen height of 240, lines flow down the left page until y passes 180,
                // then restart at y 50 in the right column.
                height = screenHeight / 2 - 70;
                width = screenWidth / 2 + 19;
            }
        }

        // Returns the current column's left x and the y of the next free line, which callers use
        // to place content after the text.
        return new ScreenPosition(width, height);
    }

    public void openNext() {
        this.currentIndex++;
    }

    public void openParent(class_310 client) {
        // On sub-page 0 the whole screen is replaced; otherwise only the index steps back.
        if (this.currentIndex == 0) {
            client.method_1507(new SurfaceTomeScreen(this.parent));
        } else {
            --this.currentIndex;
        }
    }

    public void onMouseClicked(class_310 client, double mouseX, double mouseY, int width, int height) {
        int y = height / 2 + 68;

        // The two arrow boxes lie on opposite sides of the centre, so at most one of these checks
        // can match a click.
        if (isRenderingPreviousArrow) {
            int x = width / 2 - 118;
            if (isInBounds(mouseX, mouseY, x, y, 18, 10)) {
                client.field_1724.method_5783(class_3417.field_17481, 1.0f, 1.0f);
                openParent(client);
            }
        }

        if (isRenderingNextArrow) {
            int x = width / 2 + 100;
            if (isInBounds(mouseX, mouseY, x, y, 18, 10)) {
                client.field_1724.method_5783(class_3417.field_17481, 1.0f, 1.0f);
                openNext();
            }
        }
    }

    // Wraps words into lines of at most 20 characters
    private List<String> getAsOrderedList(String[] words) {
        List<String> result = new ArrayList<>();
        StringBuilder currentLine = new StringBuilder();
        int lineLength = 0;

        for (String word : words) {
            // Example for "hello world of tomes": the lengths with their trailing space are 6, 6,
            // 3 and 6, so the first three reach 15 and "tomes" would make 21, giving the lines
            // "hello world of" and "tomes". A word over 20 characters still gets a line of its
            // own.
            if (lineLength > 0 && lineLength + word.length() + 1 > 20) {
                result.add(currentLine.toString().trim());
                currentLine.setLength(0);
                lineLength = 0;
            }
            currentLine.append(word).append(" ");
            lineLength += word.length() + 1;
        }

        // Flushes the last partial line; an empty word array gives an empty list.
        if (currentLine.length() > 0) {
            result.add(currentLine.toString().trim());
        }

        return result;
    }

    public boolean isInBounds(double mouseX, double mouseY, int x, int y, int width, int height) {
        // Both edges count as inside.
        boolean inY = mouseY >= y && mouseY <= y + height;
        boolean inX = mouseX >= x && mouseX <= x + width;

        return inY && inX;
    }

    public TomePage setParent(@Nullable TomePage parent) {
        // A null argument is ignored, so this cannot clear the parent; it returns this for
        // chaining.
        if (parent != null) {
            this.parent = parent;
        }

        return this;
    }

    public ScreenPosition getStartingPosition(int width, int height, boolean isLeftSide) {
        // With width 320 the left column starts at x 36 and the right at 179; both start at y 50
        // when height is 240.
        int startingWidthLeft = width / 2 - 124;
        int startingWidthRight = width / 2 + 19;

        int startingHeight = height / 2 - 70;

        return new ScreenPosition(isLeftSide ? startingWidthLeft : startingWidthRight, startingHeight);
    }

    public record ScreenPosition(int x, int y) {}
}
