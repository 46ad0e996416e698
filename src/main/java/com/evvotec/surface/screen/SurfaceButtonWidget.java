/*
 * A square button drawn from one of two mod textures: the selected image when the button reports
 * itself selected, and the plain image otherwise. Pressing it runs the callback its creator
 * supplies.
 */
package com.evvotec.surface.screen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;

public class SurfaceButtonWidget extends class_4185 {
    class_2960 BUTTON = new class_2960("surface", "textures/gui/config_button.png");
    class_2960 BUTTON_SELECTED = new class_2960("surface", "textures/gui/config_button_selected.png");

    public SurfaceButtonWidget(int x, int y, class_4185.class_4241 onPress) {
        // The size is fixed at 20 by 20, which matches the texture size passed to the draw call.
        super(x, y, 20, 20, class_2561.method_43471("narrator.button.difficulty_lock"), onPress, field_40754);
    }

    // Switches to the selected texture while the button is selected
    @Override
    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25290(method_25367()? BUTTON_SELECTED : BUTTON, this.method_46426(), this.method_46427(), 0.0F, 0.0F, this.field_22758, this.field_22759, 20, 20);
    }
}
