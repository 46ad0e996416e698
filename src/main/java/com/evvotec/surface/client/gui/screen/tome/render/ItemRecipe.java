/*
 * Draws a 3 by 3 crafting grid with one output slot over a 58 by 94 background, where each slot
 * cycles through its own candidates. RecipeGrid holds nine candidate lists, an output list and an
 * output count, and its Builder turns a nine-character pattern plus character bindings into that
 * record. ItemRecipe keeps each slot's current item and timer in maps keyed by slot index 0 to 8.
 * Each render call advances and draws every slot in one pass, then sets a tooltip for the hovered
 * item.
 */
package com.evvotec.surface.client.gui.screen.tome.render;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_7919;
import net.minecraft.class_8000;
import net.minecraft.class_8001;

public class ItemRecipe {
    private final class_2960 RECIPE_GRID = new class_2960("surface", "textures/gui/gameplay/tome/recipe_grid.png");

    private final RecipeGrid grid;

    /**
     * Both maps are keyed by slot index; through the getters below, an absent key reads as 0
     * progress or as class_1802.field_8162.
     */
    HashMap<Integer, Float> animationProgresses = new HashMap<>();
    HashMap<Integer, class_1935> currentConvertibles = new HashMap<>();

    float outputAnimationProgress = 0;
    class_1935 currentOutput;
    
    public ItemRecipe(RecipeGrid grid) {
        this.grid = grid;

        // An empty output list falls back to class_1802.field_8162, so the output slot still has
        // something to draw.
        if (grid.output.isEmpty()) this.currentOutput = class_1802.field_8162;
        else this.currentOutput = grid.output.get(0);

        // Assumes exactly nine slot lists, none of them empty. Builder.build() always produces
        // nine, but a character bound by input() with no items gives an empty list, and get(0)
        // then throws.
        for (int i = 0; i < 9; i++) {
            var list = this.grid.convertibles.get(i);
            setCurrentConvertible(i, list.get(0));
        }
    }

    public void render(class_332 context, class_327 textRenderer, int x, int y, double mouseX, double mouseY, float delta) {
        context.method_25290(
            RECIPE_GRID, x, y, 
            0.0f, 0.0f,
            58, 94, 
            58, 94
        );

        // Slots sit 19 pixels apart, so the cells start at x+2, x+21 and x+40, and the rows at
        // y+2, y+21 and y+40.
        int currentY = y + 2;
        int currentX = x + 2;

        for (int i = 0; i < 9; i++) {
            List<class_1935> convertibles = this.grid.convertibles.get(i);
            if (convertibles.size() > 1) {   
                increaseAnimationProgress(i, delta);
                // Uses the same rule as the output slot: half of delta is added per call and the
                // slot switches past 10, so with delta at 1.0 it swaps every 21 calls.
                if (getAnimationProgress(i) > 10) {
                    int lastIndex = convertibles.indexOf(getCurrentConvertible(i)) + 1;
                    int index = lastIndex < convertibles.size() ? lastIndex : 0;
                    
                    setCurrentConvertible(i, convertibles.get(index));
                    resetAnimationProgress(i);
                }
            }

            // move to the start of the next row of the 3x3 grid
            if (i == 3 || i == 6) {
                currentX = x + 2;
                currentY = y + (i == 3 ? 21 : 40);
            }

            class_1799 stack = new class_1799(getCurrentConvertible(i));
            
            context.method_51427(stack, currentX, currentY);

            // Filler slots get no tooltip. Hover boxes are 17 pixels wide and 19 pixels apart, so
            // they never overlap and at most one grid slot can match.
            if (isHoveringOver(mouseX, mouseY, currentX, currentY) && getCurrentConvertible(i) != class_1802.field_8162)
                setTooltip(getCurrentConvertible(i));
            currentX += 19;
        }

        if (this.grid.output.size() > 1) {
            this.outputAnimationProgress += 0.5 * delta;
            if (this.outputAnimationProgress > 10) {
                int lastIndex = this.grid.output.indexOf(this.currentOutput) + 1;
                int index = lastIndex < this.grid.output.size() ? lastIndex : 0;
                this.currentOutput = this.grid.output.get(index);
                this.outputAnimationProgress = 0;
            }
        }

        // The output stack is rebuilt on every call with grid.count, and the second draw call also
        // takes the text renderer.
        class_1799 stack = new class_1799(this.currentOutput, this.grid.count);
        context.method_51427(stack, x + 21, y + 76);
        context.method_51431(textRenderer, stack, x + 21, y + 76);

        // Unlike the grid slots, the output slot gets a tooltip even when it shows the
        // class_1802.field_8162 fallback.
        if (isHoveringOver(mouseX, mouseY, x + 21, y + 76)) {
            setTooltip(this.currentOutput);
        }
    }

    /**
     * The tooltip holds a single text taken from the item, and nothing happens while no screen is
     * open.
     */
    private void setTooltip(class_1935 convertible) {
        class_8000 position = class_8001.field_41687;
        class_437 screen = class_310.method_1551().field_1755;
        if (screen == null) {
            return;
        }
        
        screen.method_47412(
            class_7919.method_47407(convertible.method_8389().method_7848()), 
            position, 
            true
        );
    }

    /**
     * Inclusive on both ends, giving a 17-pixel box from the given corner.
     */
    protected boolean isHoveringOver(double mouseX, double mouseY, int startX, int startY) {
        boolean withinX = mouseX >= startX && mouseX <= startX + 16;
        boolean withinY = mouseY >= startY && mouseY <= startY + 16;
        return withinX && withinY;
    }
    
    public class_1935 getCurrentConvertible(int index) {
        return currentConvertibles.getOrDefault(index, class_1802.field_8162);
    }

    public float getAnimationProgress(int index) {
        return animationProgresses.getOrDefault(index, 0f);
    }

    private void setCurrentConvertible(int index, class_1935 convertible) {
        currentConvertibles.put(index, convertible);
    }

    private void increaseAnimationProgress(int index, float delta) {
        float progress = animationProgresses.getOrDefault(index, 0f);
        progress += 0.5 * delta;
        animationProgresses.put(index, progress);
    }

    private void resetAnimationProgress(int index) {
        animationProgresses.put(index, 0f);
    }

    public static record RecipeGrid(List<List<class_1935>> convertibles, List<class_1935> output, int count) {
        @Override
        public String toString() {
            return "RecipeGrid{convertibles=" + this.convertibles + ", output=" + this.output + ", count=" + this.count + "}";
        }

        /**
         * Collects a pattern, a map from characters to item lists and the output; build() then
         * expands the pattern row by row into nine slot lists.
         */
        public static class Builder {
            HashMap<Character, List<class_1935>> values = new HashMap<>();            
            private List<class_1935> output;
            private int count = 1;
            private String pattern = "";

            /**
             * Successive calls append to the pattern, so pattern("III").pattern(" S ").pattern(" S
             * ") yields the nine characters "III S  S ".
             */
            public Builder pattern(String pattern) {
                if (pattern.isEmpty()) this.pattern = pattern;
                this.pattern = this.pattern.concat(pattern);
                return this;
            }

            /**
             * Binding a character again replaces its earlier list.
             */
            public Builder input(char c, class_1935... convertibles) {
                this.values.put(c, List.of(convertibles));
                return this;
            }

            /**
             * The count stays at 1 until this method is called.
             */
            public Builder output(int count, class_1935... convertibles) {
                this.output = List.of(convertibles);
                this.count = count;

                return this;
            }

            public RecipeGrid build() {
                List<List<class_1935>> list = new ArrayList<>();

                // Any total length other than exactly nine characters is rejected before any slot
                // is built.
                if (this.pattern.length() != 9) {
                    throw new IllegalArgumentException("Pattern either doesn't cover all possible slots or is too big");
                }

                for (int i = 0; i < 9; i++) {
                    char c = this.pattern.charAt(i);
                    // A space, or a character with no binding, becomes a single-entry
                    // class_1802.field_8162 list, so that slot never cycles and shows no tooltip.
                    list.add(
                        c == ' ' ? List.of(class_1802.field_8162) :
                        values.getOrDefault(c, List.of(class_1802.field_8162))
                    );
                }

                return new RecipeGrid(list, this.output, this.count);
            }
        }
    }
}
