/*
 * An invisible 11 by 11 button with empty text. Because it renders nothing, only its click area
 * and press callback have any effect.
 */
package com.evvotec.surface.screen;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;

public class WikiButtonWidget extends class_4185 {
    public WikiButtonWidget(int x, int y, class_4185.class_4241 onPress) {
        super(x, y, 11, 11, class_2561.method_43473(), onPress, field_40754);
    }

    // Draws nothing; the button is only a clickable area
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
