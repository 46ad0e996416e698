/*
 * Draws a single tome page for the ice crystal block: its preview, its description, and then an
 * explanation image with three item icons placed at fixed offsets.
 */
package com.evvotec.surface.client.gui.screen.tome.page;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.client.gui.screen.tome.render.ItemPreview;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_6089;

import org.jetbrains.annotations.Nullable;

public class IceCrystalPage extends TomePage {

    private final class_2960 EXPLANATION = new class_2960("surface", "textures/gui/gameplay/tome/click_explanation.png");

    ItemPreview preview = new ItemPreview(class_2561.method_43471("block.surface.ice_crystal"), (TomePage) null, SurfaceBlocks.ICE_CRYSTAL);

    public IceCrystalPage(@Nullable TomePage parent) {
        super(parent);
    }

    @Override
    public void render(class_310 client, class_332 context, int width, int height, double mouseX, double mouseY, float delta) {
        ScreenPosition startPos = getStartingPosition(width, height, true);
        ScreenPosition previewPosition = renderItemPreview(context, client.field_1772, preview, startPos.x(), startPos.y(), mouseY, mouseX, delta);
        ScreenPosition textPos = renderText(context, client.field_1772, class_2561.method_43471("tome.surface.page.ice_crystal.desc"), previewPosition.x(), previewPosition.y(), width, height);
        // Same corner offsets and 79 by 41 image size as on the hollowed log page; the icon
        // offsets below are relative to this corner.
        int x = textPos.x() + 12;
        int y = textPos.y() + 8;
        context.method_25290(EXPLANATION, x, y, 0.0F, 0.0F, 79, 41, 79, 41);
        context.method_51427(new class_1799(class_1802.field_8601), x + 2, y + 2);
        // The two field_30904 icons share a row and differ only in the number given to
        // method_47377, 5 here and 14 at x + 61.
        context.method_51427(class_6089.method_47377(new class_1799(class_1802.field_30904), 5), x + 25, y + 23);
        context.method_51427(class_6089.method_47377(new class_1799(class_1802.field_30904), 14), x + 61, y + 23);
        super.render(client, context, width, height, mouseX, mouseY, delta);
    }
}
