/*
 * Client screen for the backpack menu: it sets its panel height from a fixed row count and centers
 * the panel. It then builds the background from two slices of one shared container texture, so the
 * picture matches the number of rows.
 */
package com.evvotec.surface.client.gui.screen;

import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_3936;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_1661;

public class BackpackScreen extends class_465<BackpackScreenHandler> implements class_3936<BackpackScreenHandler> {

    private static final class_2960 TEXTURE = new class_2960("textures/gui/container/generic_54.png");
    private final int rows;

    public BackpackScreen(BackpackScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.rows = 2;

        // With two rows the height is 114 + 36 = 150.
        this.field_2779 = 114 + this.rows * 18;
        // Derived from field_2779, so it must come after the line above; here 150 - 94 = 56.
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Runs after the superclass render, so whatever it draws sits on top of the finished
        // frame.
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Centers the panel: half the leftover screen width and height on each side.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        // Top slice: the title strip plus two rows, 2 * 18 + 17 = 53 pixels, taken from the top of
        // the texture.
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.rows * 18 + 17);
        // Lower 96-pixel slice taken from texture row 126, placed right under the top slice; 53 +
        // 96 ends at the panel's 150-pixel height.
        context.method_25302(TEXTURE, x, y + this.rows * 18 + 17, 0, 126, this.field_2792, 96);
    }
}
