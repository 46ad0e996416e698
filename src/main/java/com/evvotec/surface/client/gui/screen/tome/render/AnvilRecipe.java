/*
 * Draws a three-slot anvil recipe strip, with two input slots and an output slot over a 101 by 20
 * background, where each slot cycles through its own list of stacks. AnvilRecipeGrid collects the
 * three lists, and build() hands them to the private constructor. The constructor takes each
 * list's first entry, or class_1799.field_8037 when a list is empty. Each render call draws the
 * background and the three current stacks, advances the per-slot timers, and then sets a tooltip
 * for the slot under the mouse. Because the timers advance after drawing, a newly chosen stack
 * first appears on the next render call.
 */
package com.evvotec.surface.client.gui.screen.tome.render;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_8000;
import net.minecraft.class_8001;

public class AnvilRecipe {
    /**
     * The whole image is drawn at once: render passes 101 by 20 as both the region size and the
     * texture size, so resizing the image means changing both pairs.
     */
    private final class_2960 ANVIL_RECIPE = new class_2960("surface", "textures/gui/gameplay/tome/anvil_recipe.png");
    
    private final List<class_1799> first;
    private final List<class_1799> second;
    private final List<class_1799> output;

    /**
     * Each slot has a current stack and a timer; a timer only moves while its slot's list holds
     * more than one entry.
     */
    private class_1799 currentFirstStack;
    private float firstStackAnimationProgress = 0;

    private class_1799 currentSecondStack;
    private float secondStackAnimationProgress = 0;

    private class_1799 currentOutputStack;
    private float outputStackAnimationProgress = 0;

    private AnvilRecipe(List<class_1799> first, List<class_1799> second, List<class_1799> output) {
        this.first = first;
        this.second = second;
        this.output = output;

        this.currentFirstStack    = this.first.isEmpty()  ? class_1799.field_8037 : this.first.get(0);
        this.currentSecondStack   = this.second.isEmpty() ? class_1799.field_8037 : this.second.get(0);
        this.currentOutputStack   = this.output.isEmpty() ? class_1799.field_8037 : this.output.get(0);
    }

    /**
     * The slot offsets 2, 38 and 83 must match those in updateTooltips, or the tooltip appears
     * over the wrong item.
     */
    public void render(class_332 context, class_327 textRenderer, int x, int y, double mouseX, double mouseY, float delta) {
        context.method_25290(
            ANVIL_RECIPE, x, y, 
            0.0f, 0.0f, // region start
            101, 20, // region size
            101, 20 // texture size
        );

        renderItem(this.currentFirstStack, context, textRenderer, x + 2, y + 2);
        renderItem(this.currentSecondStack, context, textRenderer, x + 38, y + 2);
        renderItem(this.currentOutputStack, context, textRenderer, x + 83, y + 2);

        updateCurrentStacks(delta);
        updateTooltips(x, y, mouseX, mouseY);
    }

    private void renderItem(class_1799 stack, class_332 context, class_327 renderer, int x, int y) {
        context.method_51427(stack, x, y);
        context.method_51431(renderer, stack, x, y);
    }

    /**
     * The slots are checked left to right and the first hit wins, so each call sets at most one
     * tooltip; outside all three boxes nothing is set.
     */
    private void updateTooltips(int x, int y, double mouseX, double mouseY) {
        if (isHoveringOver(mouseX, mouseY, x + 2, y + 2)) { 
            setTooltip(this.currentFirstStack); 
        } else if (isHoveringOver(mouseX, mouseY, x + 38, y + 2)) { 
            setTooltip(this.currentSecondStack); 
        } else if (isHoveringOver(mouseX, mouseY, x + 83, y + 2)) {
            setTooltip(this.currentOutputStack);
        }
    }

    /**
     * Both bounds are inclusive, so the box spans 17 pixels per axis: with startX at 2, a mouse at
     * 18.0 still counts but 18.5 does not.
     */
    protected boolean isHoveringOver(double mouseX, double mouseY, int startX, int startY) {
        boolean withinX = mouseX >= startX && mouseX <= startX + 16;
        boolean withinY = mouseY >= startY && mouseY <= startY + 16;
        return withinX && withinY;
    }

    private void setTooltip(class_1799 itemStack) {
        class_8000 position = class_8001.field_41687;
        class_437 screen = class_310.method_1551().field_1755;
        // Without an open screen there is nothing to attach the tooltip to, so the call returns
        // without effect.
        if (screen == null) {
            return;
        }
        
        screen.method_47942(
            class_437.method_25408(class_310.method_1551(), itemStack)
                .stream()
                .map(class_2561::method_30937)
                .toList(), 
            position, 
            true
        );
    }

    /**
     * Each timer grows by half of delta per call, and its slot moves on once the timer exceeds 10.
     * With delta at 1.0 that takes 21 calls (10.5), since 20 calls reach exactly 10. The next
     * index is one past indexOf of the current stack and wraps to 0 past the end, so a list of
     * three goes 0, 1, 2, 0.
     */
    private void updateCurrentStacks(double delta) {
        if (this.first.size() > 1) {
            this.firstStackAnimationProgress += 0.5 * delta;
            if (this.firstStackAnimationProgress > 10) {
                int lastIndex = this.first.indexOf(this.currentFirstStack) + 1;
                int index = lastIndex < this.first.size() ? lastIndex : 0;
                this.currentFirstStack = this.first.get(index);
                this.firstStackAnimationProgress = 0;
            }
        } 

        if (this.second.size() > 1) {
            this.secondStackAnimationProgress += 0.5 * delta;
            if (this.secondStackAnimationProgress > 10) {
                int lastIndex = this.second.indexOf(this.currentSecondStack) + 1;
                int index = lastIndex < this.second.size() ? lastIndex : 0;
                this.currentSecondStack = this.second.get(index);
                this.secondStackAnimationProgress = 0;
            }
        }

        if (this.output.size() > 1) {
            this.outputStackAnimationProgress += 0.5 * delta;
            if (this.outputStackAnimationProgress > 10) {
                int lastIndex = this.output.indexOf(this.currentOutputStack) + 1;
                int index = lastIndex < this.output.size() ? lastIndex : 0;
                this.currentOutputStack = this.output.get(index);
                this.outputStackAnimationProgress = 0;
            }
        }
    }

    /**
     * A fluent collector for the three slot lists. Each list starts as an empty ArrayList, so a
     * slot that is never set renders class_1799.field_8037, and calling a setter again replaces
     * the earlier list.
     */
    public static class AnvilRecipeGrid {
        private List<class_1799> first = new ArrayList<>();
        private List<class_1799> second = new ArrayList<>();
        private List<class_1799> output = new ArrayList<>();

        /**
         * Wraps each entry in a new class_1799 through its constructor and forwards the result to
         * the list overload.
         */
        public AnvilRecipeGrid first(class_1935... convertibles) {
            return first(Arrays.stream(convertibles).map(class_1799::new).toList());
        } 

        public AnvilRecipeGrid first(class_1799... first) {
            return first(List.of(first));
        }

        /**
         * Stores the given list reference itself, and the AnvilRecipe built from it keeps that
         * same reference.
         */
        public AnvilRecipeGrid first(List<class_1799> first) {
            this.first = first;
            return this;
        }


        public AnvilRecipeGrid second(class_1935... convertibles) {
            return second(Arrays.stream(convertibles).map(class_1799::new).toList());
        } 

        public AnvilRecipeGrid second(class_1799... second) {
            return second(List.of(second));
        }

        public AnvilRecipeGrid second(List<class_1799> second) {
            this.second = second;
            return this;
        }


        public AnvilRecipeGrid output(class_1935... convertibles) {
            return output(Arrays.stream(convertibles).map(class_1799::new).toList());
        } 

        public AnvilRecipeGrid output(class_1799... output) {
            return output(List.of(output));
        }

        public AnvilRecipeGrid output(List<class_1799> output) {
            this.output = output;
            return this;
        }

        public AnvilRecipe build() {
            return new AnvilRecipe(this.first, this.second, this.output);
        }
    }
}
