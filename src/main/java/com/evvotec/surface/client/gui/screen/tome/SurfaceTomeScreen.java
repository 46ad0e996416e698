/*
 * Shows one tome page over a centered 334×180 book image, with Blocks and Items bookmarks on the
 * book's left edge that change the page by opening a new screen. Drawing and clicks are passed on
 * to the page, together with the client and the current screen size.
 */
package com.evvotec.surface.client.gui.screen.tome;

import com.evvotec.surface.client.gui.screen.tome.bookmark.BlocksTomeBookmark;
import com.evvotec.surface.client.gui.screen.tome.bookmark.ItemsTomeBookmark;
import com.evvotec.surface.client.gui.screen.tome.page.TomePage;
import com.evvotec.surface.client.gui.screen.tome.page.TomeTitlePage;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_437;

public class SurfaceTomeScreen extends class_437 {
    private final class_2960 BOOK_TEXTURE = new class_2960("surface", "textures/gui/gameplay/book.png");

    private final TomePage page;

    public SurfaceTomeScreen(TomePage page) {
        super(class_2561.method_43471("surface.tome.title"));
        // A null page falls back to the title page, so the page calls below never get null.
        this.page = page != null ? page : new TomeTitlePage(null);
    }

    @Override
    protected void method_25426() {
        // Both bookmarks sit on the book's left edge, 32 pixels apart; on a 427×240 screen they
        // land at x 46, y 51 and 83.
        this.method_37063(new BlocksTomeBookmark(this.field_22789 / 2 - 167, this.field_22790 / 2 - 69, this.field_22787, this.page));
        this.method_37063(new ItemsTomeBookmark(this.field_22789 / 2 - 167, this.field_22790 / 2 - 37, this.field_22787, this.page));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context, mouseX, mouseY, delta);

        super.method_25394(context, mouseX, mouseY, delta);

        // The page is drawn last, so it appears over the book and the bookmarks.
        this.page.render(this.field_22787, context, this.field_22789, this.field_22790, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // The page sees every click first, whatever the button; only super's result is returned.
        this.page.onMouseClicked(this.field_22787, mouseX, mouseY, this.field_22789, this.field_22790);

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25420(context, mouseX, mouseY, delta);

        // 167 and 90 are half of 334 and 180, so the book is centered on the screen.
        context.method_25290(
                this.BOOK_TEXTURE,
                this.field_22789 / 2 - 167,
                this.field_22790 / 2 - 90,
                0.0F,
                0.0F,
                334,
                180,
                334,
                180
        );
    }
}
