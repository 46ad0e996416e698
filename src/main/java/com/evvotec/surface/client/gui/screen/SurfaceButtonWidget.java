package com.evvotec.surface.client.gui.screen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;

/**
 * A fixed 20×20 button that draws one of two textures, switching to the selected image while
 * method_25367() is true.
 */
public class SurfaceButtonWidget extends class_4185 {

    class_2960 BUTTON = new class_2960("surface", "textures/gui/config_button.png");
    class_2960 BUTTON_SELECTED = new class_2960("surface", "textures/gui/config_button_selected.png");

    public SurfaceButtonWidget(int x, int y, class_4185.class_4241 onPress) {
        // The 20×20 size here matches the 20, 20 texture size passed when drawing.
        super(x, y, 20, 20, class_2561.method_43471("narrator.button.difficulty_lock"), onPress, field_40754);
    }

    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25290(
                method_25367() ? BUTTON_SELECTED : BUTTON,
                method_46426(),
                method_46427(),
                0.0F,
                0.0F,
                this.field_22758,
                this.field_22759,
                20,
                20
                );
    }
}
