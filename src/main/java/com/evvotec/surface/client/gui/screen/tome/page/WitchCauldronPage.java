/*
 * Describes the witch cauldron over three sub-pages chosen by currentIndex: 0 for the cauldron, 1
 * for arrows and 2 for transmutation. Each sub-page draws an item preview at the top of the left
 * column and a translated description under it. Sub-pages 0 and 1 also place a 79 by 41
 * explanation image below the text's end and draw three item stacks on it at fixed offsets.
 * TomePage then adds the arrows and handles moving between sub-pages.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;

public class WitchCauldronPage extends TomePage {
    private final class_2960 EXPLANATION = new class_2960("surface", "textures/gui/gameplay/tome/click_explanation.png");

    /**
     * The cast fixes the type of the null argument so the ItemPreview constructor taking a
     * TomePage is chosen.
     */
    ItemPreview cauldronPreview = new ItemPreview(class_2561.method_43471("tome.surface.page.witch_cauldron"), (TomePage) null, SurfaceBlocks.WITCH_CAULDRON);
    ItemPreview tippedArrowsPreview = new ItemPreview(class_2561.method_43471("tome.surface.page.witch_cauldron.arrow"), (TomePage) null, class_1802.field_8107);
    ItemPreview transmutationPreview = new ItemPreview(class_2561.method_43471("tome.surface.page.witch_cauldron.transmutation"), (TomePage) null, class_2246.field_17350);

    public WitchCauldronPage(@Nullable TomePage parent) {
        // Three sub-pages, so the next arrow shows on indices 0 and 1.
        super(parent, 3);
    }

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        ScreenPosition startPos = this.getStartingPosition(width, height, true);
        ScreenPosition previewPosition;
        ScreenPosition textPos;
        int x;
        int y;

        // Any index other than 1 or 2 falls through to the cauldron sub-page.
        if (this.currentIndex == 2) {
            previewPosition = this.renderItemPreview(context, client.field_1772, transmutationPreview, startPos.x(), startPos.y(), mouseY, mouseX, delta);
            this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.witch_cauldron.transmutation.desc"), previewPosition.x(), previewPosition.y(), width, height);
        } else {
            if (this.currentIndex == 1) {
                previewPosition = this.renderItemPreview(context, client.field_1772, tippedArrowsPreview, startPos.x(), startPos.y(), mouseY, mouseX, delta);
                textPos = this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.witch_cauldron.arrow.desc"), previewPosition.x(), previewPosition.y(), width, height);

                // textPos.x() is the text column's left edge, not the end of the last line.
                // The image sits 12 px right of it and 8 px below the next free line, so longer
                // text pushes it down.
                x = textPos.x() + 12;
                y = textPos.y() + 8;

                context.method_25290(
                        this.EXPLANATION,
                        x,
                        y,
                        0,
                        0,
                        79,
                        41,
                        79,
                        41
                );
                // The stacks sit at (2, 2), (25, 23) and (61, 23) inside the image, and are built
                // anew each frame.
                context.method_51427(
                        new class_1799(class_1802.field_8107),
                        x + 2,
                        y + 2
                );
                // The stack drawn here and the one drawn after it are both built through
                // class_1844.method_8061 with class_1847.field_8982.
                context.method_51427(
                        class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8982),
                        x + 25,
                        y + 23
                );

                context.method_51427(
                        class_1844.method_8061(new class_1799(class_1802.field_8087), class_1847.field_8982),
                        x + 61,
                        y + 23
                );
            } else {
                previewPosition = this.renderItemPreview(context, client.field_1772, cauldronPreview, startPos.x(), startPos.y(), mouseY, mouseX, delta);
                textPos = this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.witch_cauldron.desc"), previewPosition.x(), previewPosition.y(), width, height);

                // Same layout as sub-page 1 except the image sits 8 px right of the text column
                // instead of 12.
                x = textPos.x() + 8;
                y = textPos.y() + 8;

                context.method_25290(
                        this.EXPLANATION,
                        x,
                        y,
                        0,
                        0,
                        79,
                        41,
                        79,
                        41
                );

                context.method_51427(
                        new class_1799(class_1802.field_8398),
                        x + 2,
                        y + 2
                );
                context.method_51427(
                        new class_1799(class_1802.field_8638),
                        x + 25,
                        y + 23
                );

                context.method_51427(
                        new class_1799(SurfaceBlocks.WITCH_CAULDRON),
                        x + 61,
                        y + 23
                );
            }
        }

        // Called after the content, so the arrows and their click flags are updated each frame.
        super.render(client, context, width, height, mouseX, mouseY, delta);
    }
}
