/*
 * Shows three tome pages, for the plain jar, the snail jar and the slime jar, each as a preview
 * with its description below. currentIndex 2 picks the slime jar, 1 the snail jar, and any other
 * index the plain jar.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;
import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

import org.jetbrains.annotations.Nullable;

public class JarPage extends TomePage {

    /**
     * The plain jar preview uses the constructor without a title text, unlike the two below.
     */
    ItemPreview jar = new ItemPreview((TomePage) null, SurfaceItems.JAR);
    ItemPreview snailJar = new ItemPreview(class_2561.method_43471("tome.surface.page.snail_jar"), (TomePage) null, SurfaceItems.SNAIL_JAR);
    ItemPreview slimeJar = new ItemPreview(class_2561.method_43471("tome.surface.page.slime_jar"), (TomePage) null, SurfaceItems.SLIME_JAR);

    public JarPage(@Nullable TomePage parent) {
        // Three pages, matching the three branches in render.
        super(parent, 3);
    }

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        ScreenPosition startPos = this.getStartingPosition(width, height, true);
        if (currentIndex == 2) {
            ScreenPosition pos = this.renderItemPreview(context, client.field_1772, slimeJar, startPos.x(), startPos.y(), mouseY, mouseX, delta);
            // The position renderText returns is dropped, since nothing is drawn after the
            // description.
            this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.slime_jar.desc"), pos.x(), pos.y(), width, height);
        } else if (currentIndex == 1) {
            ScreenPosition pos = this.renderItemPreview(context, client.field_1772, snailJar, startPos.x(), startPos.y(), mouseY, mouseX, delta);
            this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.snail_jar.desc"), pos.x(), pos.y(), width, height);
        } else {
            ScreenPosition pos = this.renderItemPreview(context, client.field_1772, jar, startPos.x(), startPos.y(), mouseY, mouseX, delta);
            this.renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.jar.desc"), pos.x(), pos.y(), width, height);
        }
        super.render(client, context, width, height, mouseX, mouseY, delta);
    }
}
