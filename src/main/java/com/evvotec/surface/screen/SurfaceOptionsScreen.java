/*
 * Builds a client-only options screen from the shared SurfaceClient options. A two-column grid
 * holds a full-width toggle for falling leaves above a done button. The grid is centred
 * horizontally and placed a quarter of the way down the screen. The options are written to storage
 * both when done is pressed and when the screen closes, and control then returns to the parent
 * screen.
 */
package com.evvotec.surface.screen;

import com.evvotec.surface.SurfaceClient;
import com.evvotec.surface.SurfaceOptions;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_339;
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
    SurfaceOptions options = SurfaceClient.options;
    private class_353 optionButtons;

    private class_7172<?>[] getOptions() {
        return new class_7172[]{
                options.getShouldLeavesFall()
        };
    }

    public SurfaceOptionsScreen(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(parent, gameOptions, title);
    }

    @Override
    protected void method_25426() {
        // Without a client instance there are no game options to bind the toggle to, so no widgets
        // are added.
        if (this.field_22787 == null) {
            return;
        }
        class_7845 gridWidget = new class_7845();
        gridWidget.method_46458().method_46466(4, 4, 4, 0);
        class_7845.class_7939 adder = gridWidget.method_47610(2);
        // The toggle spans both columns at width 204 and gets an extra top margin of 50 above it.
        adder.method_47614(this.options.getShouldLeavesFall().method_18520(this.field_22787.field_1690, gridWidget.method_46426(), gridWidget.method_46427(), 204), 2, gridWidget.method_46457().method_46471(50));
        adder.method_47613(class_4185.method_46430(class_5244.field_24334, button -> {
            // Options are written before leaving the screen, so they persist only when done is
            // pressed or close (Escape) runs.
            SurfaceClient.options.write();
            this.field_22787.method_1507(this.field_21335);
        }).method_46432(204).method_46431(), 2);
        // Child positions are computed before the grid is placed, so its final size is known when
        // it is centred.
        gridWidget.method_48222();
        class_7843.method_46443(gridWidget, 0, 0, this.field_22789, this.field_22790, 0.5F, 0.25F);
        gridWidget.method_48206(widget -> {
            class_339 alwaysDrawableWidget = this.method_37063(widget);
        });
    }

    @Override
    public void method_25419() {
        SurfaceClient.options.write();
        super.method_25419();
    }
}
