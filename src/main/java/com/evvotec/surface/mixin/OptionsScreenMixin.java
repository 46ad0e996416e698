/*
 * Adds a Surface button to the screen built by class_429. When that screen's init finishes, a
 * SurfaceButtonWidget is created, placed left of the horizontal centre at a height chosen from the
 * GUI scale, and registered with method_37063. Pressing it opens SurfaceOptionsScreen with this
 * screen as its parent, the shadowed options object and the title "Surface".
 */
package com.evvotec.surface.mixin;

import com.evvotec.surface.client.gui.screen.SurfaceButtonWidget;
import com.evvotec.surface.client.option.SurfaceOptionsScreen;

import net.minecraft.class_2561;
import net.minecraft.class_315;
import net.minecraft.class_429;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_429.class)
public abstract class OptionsScreenMixin extends class_437 {
    @Unique
    public SurfaceButtonWidget surfaceButton;

    protected OptionsScreenMixin(class_2561 title) {
        super(title);
    }

    @Shadow protected abstract void method_25426();
    @Shadow @Final private class_315 field_2502;

    @Inject(method = "init", at = @At("TAIL"))
    protected void init(CallbackInfo ci) {
        // Created at 0,0 and moved on the next line, where the screen width and height are read.
        this.surfaceButton = new SurfaceButtonWidget(0, 0, (button) -> {
            this.field_22787.method_1507(new SurfaceOptionsScreen(this, this.field_2502, class_2561.method_43470("Surface")));
        });
        this.surfaceButton.method_48229(this.field_22789 / 2 - 178, getHeight());
        this.method_37063(this.surfaceButton);
    }

    @Unique
    private int getHeight() {
        class_315 gameOptions = this.field_22787.field_1690;
        int guiScale = gameOptions.method_42474().method_41753();
        // Offset from the vertical centre per GUI scale: with height 480 and scale 2 the button
        // sits at 240 - 114 = 126. Scale 0 and any scale above 3 take the default.
        switch(guiScale) {
            case 1:
                return this.field_22790 / 2 - 294;
            case 2:
                return this.field_22790 / 2 - 114;
            case 3:
                return this.field_22790 / 2 - 54;
            default:
                return this.field_22790 / 2 - 24;
        }
    }
}
