/*
 * Shows a single-page title entry: on sub-page 0 it draws a "Surface" item preview at the top of
 * the left column with a translated description directly below, then lets TomePage draw the
 * navigation arrows.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;

import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;

public class TomeTitlePage extends TomePage {

    public TomeTitlePage(@Nullable TomePage parent) {
        // With a page count of 1 no next arrow is drawn; the previous arrow shows only when a
        // parent is given.
        super(parent, 1);
    }

    ItemPreview preview = new ItemPreview(class_2561.method_43470("Surface"), class_1802.field_17536);

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        ScreenPosition startingPosition = this.getStartingPosition(width, height, true);
        int startingWidth = startingPosition.x();
        int startingHeight = startingPosition.y();

        if (this.currentIndex == 0) {
            ScreenPosition position = this.renderItemPreview(context, client.field_1772, preview, startingWidth, startingHeight, mouseY, mouseX, delta);
            // The text starts at the point returned by the preview, 24 px below it.
            this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.title.desc"), position.x(), position.y(), width, height);
        }

        // Called last, so the arrows are drawn over the page content.
        super.render(client, context, width, height, mouseX, mouseY, delta);
    }
}
