package com.evvotec.surface.client.gui.screen.tome.bookmark;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_7919;

/**
 * Base for tome bookmarks: a 32×21 button that draws its subclass's texture, slides left while
 * method_25367() is true and back when it is not, and sets its message as a tooltip when
 * method_49606() is true.
 */
public abstract class TomeBookmark extends class_4185 {

    /**
     * Current leftward shift in pixels, kept per instance from frame to frame.
     */
    float renderProgress = 0;


    public TomeBookmark(int x, int y, class_2561 message, class_4185.class_4241 onPress) {
        super(x, y, 32, 21, message, onPress, field_40754);
    }

    public abstract class_2960 getBookmarkTexture();

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        class_4587 matrixStack = context.method_51448();

        matrixStack.method_22903();

        // slide the bookmark out while selected, back in otherwise
        if (method_25367()) {
            // Growth stops once the shift reaches 7, but the last step can pass it: from 6 with
            // delta 1 it becomes 8.25.
            if (this.renderProgress < 7) {
                renderProgress += 2.25 * delta;
            }
            matrixStack.method_46416(-renderProgress, 0.0F, 0.0F);
        } else if (this.renderProgress > 0){
            // Shrinking can also end below zero, for example 1 to -1.25, which moves the bookmark
            // right for that one frame before this branch stops applying.
            renderProgress -= 2.25 * delta;
            matrixStack.method_46416(-renderProgress, 0.0F, 0.0F);
        }

        if (method_49606()) {
            this.method_47400(class_7919.method_47407(this.method_25369()));
        }

        context.method_25290(
                getBookmarkTexture(),
                this.method_46426(),
                this.method_46427(),
                0.0F,
                0.0F,
                this.field_22758,
                this.field_22759,
                this.field_22758,
                this.field_22759
        );

        // Balances method_22903 above, so the shift applies only to this bookmark's drawing.
        matrixStack.method_22909();
    }
}
