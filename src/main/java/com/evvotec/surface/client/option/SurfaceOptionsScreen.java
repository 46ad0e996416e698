/*
 * Shows the mod's options on a settings screen. On init it builds a two-column grid holding the
 * falling-leaves toggle and a button, each spanning both columns. It centres the grid horizontally
 * a quarter of the way down and adds every child to the screen. Both the button and method_25419
 * write the options before leaving.
 */
package com.evvotec.surface.client.option;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.SurfaceOptions;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_332;
import net.minecraft.class_353;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4667;
import net.minecraft.class_5244;
import net.minecraft.class_7172;
import net.minecraft.class_7843;
import net.minecraft.class_7845;

@Environment(EnvType.CLIENT)
public class SurfaceOptionsScreen extends class_4667 {
    /**
     * This reference is read once, when the screen is created, while the save calls read
     * SurfaceClient.options afresh each time.
     */
    SurfaceOptions options = SurfaceClient.options;

    private class_353 optionButtons;

    private class_7172<?>[] getOptions() {
        return new class_7172[]{
                this.options.getShouldLeavesFall()
        };
    }

    public SurfaceOptionsScreen(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(parent, gameOptions, title);
    }

    @Override
    protected void method_25426() {
        // The widgets below read the client's game options, and the button uses the client to
        // switch screens, so init builds nothing without it.
        if (field_22787 == null) return;
        class_7845 gridWidget = new class_7845();
        gridWidget.method_46458().method_46466(4, 4, 4, 0);
        class_7845.class_7939 adder = gridWidget.method_47610(2);

        // The toggle and the button both have width 204 and span two columns, so they line up as
        // one column.
        adder.method_47614(this.options.getShouldLeavesFall().method_18520(this.field_22787.field_1690, gridWidget.method_46426(), gridWidget.method_46427(), 204), 2, gridWidget.method_46457().method_46471(50));
        adder.method_47613(class_4185.method_46430(class_5244.field_24334, button -> {
            SurfaceClient.options.write();
            this.field_22787.method_1507(this.field_21335);
        }).method_46432(204).method_46431(), 2);

        // The grid is refreshed first, so its measured size is what gets centred at 0.5 across and
        // 0.25 down the screen.
        gridWidget.method_48222();
        class_7843.method_46443(gridWidget, 0, 0, this.field_22789, this.field_22790, 0.5F, 0.25F);

        gridWidget.method_48206((child) -> {
            this.method_37063(child);
        });
    }

    /**
     * Escape closes the screen here, so leaving that way saves the options too.
     */
    @Override
    public void method_25419() {
        SurfaceClient.options.write();
        super.method_25419();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn first, so the widgets drawn by the super call sit on top of it.
        super.method_25420(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
