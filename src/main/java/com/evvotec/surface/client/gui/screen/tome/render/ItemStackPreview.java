/*
 * Shows an item preview line built from full stacks rather than bare items, cycling through the
 * stacks in the order given. The constructor hands the stacks' items to ItemPreview, so the label
 * fallback and the linked page work as before, while this class keeps the stacks and its own
 * current stack. render replaces the parent's drawing entirely but reuses the inherited timer,
 * textures and shorten logic.
 */
package com.evvotec.surface.client.gui.screen.tome.render;

import com.evvotec.surface.client.gui.screen.tome.page.TomePage;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;

public class ItemStackPreview extends ItemPreview {
    public final List<class_1799> stacks;
    public class_1799 currentStack;
    
    public ItemStackPreview(@Nullable TomePage linkedPage, class_1799... stacks) {
        this(null, linkedPage, stacks);
    }

    public ItemStackPreview(@Nullable TomePage linkedPage, List<class_1799> stacks) {
        this(null, linkedPage, stacks);
    }

    public ItemStackPreview(@Nullable class_2561 orderedText, @Nullable TomePage linkedPage, class_1799... stacks) {
        this(orderedText, linkedPage, List.of(stacks));
    }

    public ItemStackPreview(@Nullable class_2561 orderedText, @Nullable TomePage linkedPage, List<class_1799> stacks) {
        super(orderedText, linkedPage, stacks.stream().<class_1935>map(stack -> stack.method_7909()).toList());
        // An empty list throws, either here or earlier in the parent's label fallback. The
        // parent's own current item is set but never advanced by this class.
        this.currentStack = stacks.get(0);
        this.stacks = stacks;
    }

    @Override
    public void render(class_332 context, class_327 renderer, int x, int y, double mouseY, double mouseX, double delta) {
        if (this.stacks.size() > 1) {
            super.animationProgress += 0.5f * delta;
            if (super.animationProgress > 10) {
                int i = this.stacks.indexOf(currentStack) + 1;
                int index = i < this.stacks.size() ? i : 0;
                this.currentStack = stacks.get(index);
                super.animationProgress = 0;
            }
        }

        boolean withinY = mouseY >= y && mouseY <= y + 20;
        boolean withinX = mouseX >= x && mouseX <= x + 104;

        boolean hovered = withinY && withinX;
        boolean selected = hovered && this.linkedPage != null;

        context.method_25290(
            selected ? ITEM_PREVIEW_LINE_SELECTED : ITEM_PREVIEW_LINE, x, y, 
            0.0f, 0.0f,
            104, 20, 
            104, 20
        );

        // Draws the stored stack directly, instead of building a new class_1799 from the item as
        // the parent does.
        context.method_51427(currentStack, x + 4, y + 2);
        context.method_51439(renderer, shorten(super.orderedText), x + 26, y + 7, selected ? 0x4E3A2E : 0xFFE7EB, !selected);
    }
}
