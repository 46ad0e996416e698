/*
 * Creates the backpack screen handler type once, as a static field built from
 * BackpackScreenHandler's constructor. registerScreenHandlers adds that same instance to the
 * registry under surface:backpack.
 */
package com.evvotec.surface.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class SurfaceScreenHandlers {
    public static class_3917<BackpackScreenHandler> BACKPACK_SCREEN_HANDLER = new class_3917<>(BackpackScreenHandler::new, class_7701.field_40182);

    public static void registerScreenHandlers() {
        class_2378.method_10230(class_7923.field_41187, new class_2960("surface", "backpack"), BACKPACK_SCREEN_HANDLER);
    }
}
