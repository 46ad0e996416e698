/*
 * Draws a single tome page for hollowed logs: a preview built from the eight hollowed log blocks,
 * its description, and below that an explanation image with two item icons and a snail model
 * placed at fixed offsets inside it.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;
import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.entity.surface.SnailEntity;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class HollowedLogPage extends TomePage {

    private final class_2960 EXPLANATION = new class_2960("surface", "textures/gui/gameplay/tome/hollowed_log_explanation.png");

    /**
     * Public and static, so other code can read it; the preview on this page is built from it.
     */
    public static final List<class_1935> HOLLOWED_LOGS = Arrays.asList(SurfaceBlocks.HOLLOWED_OAK_LOG, SurfaceBlocks.HOLLOWED_SPRUCE_LOG, SurfaceBlocks.HOLLOWED_BIRCH_LOG, SurfaceBlocks.HOLLOWED_JUNGLE_LOG, SurfaceBlocks.HOLLOWED_ACACIA_LOG, SurfaceBlocks.HOLLOWED_DARK_OAK_LOG, SurfaceBlocks.HOLLOWED_MANGROVE_LOG, SurfaceBlocks.HOLLOWED_CHERRY_LOG);

    ItemPreview preview = new ItemPreview(class_2561.method_43471("tome.surface.page.hollowed_log"), null, HOLLOWED_LOGS);
    /**
     * Created with the page object, in the world held by the class_310 returned by method_1551;
     * this class only uses it for drawing.
     */
    SnailEntity entity = new SnailEntity(SurfaceEntities.SNAIL, class_310.method_1551().field_1687);

    public HollowedLogPage(@Nullable TomePage parent) {
        super(parent);
    }

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        ScreenPosition startPos = getStartingPosition(width, height, true);
        ScreenPosition previewPosition = renderItemPreview(context, client.field_1772, preview, startPos.x(), startPos.y(), mouseY, mouseX, delta);
        ScreenPosition textPos = renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.hollowed_log.desc"), previewPosition.x(), previewPosition.y(), width, height);
        // The image corner sits 12 right and 8 below where the text ended, and the icons and model
        // below are offset from that corner inside the 79 by 41 image.
        int x = textPos.x() + 12;
        int y = textPos.y() + 8;
        context.method_25290(EXPLANATION, x, y, 0.0F, 0.0F, 79, 41, 79, 41);
        context.method_51427(new class_1799(class_1802.field_8475), x + 2, y + 2);
        context.method_51427(new class_1799(SurfaceBlocks.HOLLOWED_OAK_LOG), x + 25, y + 23);
        // The snail is drawn at (68, 36) within the image, with the value 25 and a rotation that
        // is the same on every frame.
        class_490.method_48472(context, x + 68, y + 36, 25, new Vector3f(), new Quaternionf().rotationXYZ(0.3F, 4.0F, 3.1415927F), null, entity);
        super.render(client, context, width, height, mouseX, mouseY, delta);
    }
}
