/*
 * Draws the stack held by a FragileIceBlockEntity at the centre of its block at half size, on the
 * client only. Each call to method_3569 pushes the matrix stack, moves and scales it, draws, then
 * pops it.
 */
package com.evvotec.surface.block.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

/**
 * Draws the held item in the middle of the ice block, at half size.
 */
@Environment(EnvType.CLIENT)
public class FragileIceBlockEntityRenderer implements class_827<FragileIceBlockEntity> {
    /**
     * Item renderer obtained once from the renderer context and reused for every draw.
     */
    private final class_918 itemRenderer;

    public FragileIceBlockEntityRenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(FragileIceBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();
        // Moves the origin from the block's corner to its centre, (0.5, 0.5, 0.5).
        matrices.method_22904(0.5, 0.5, 0.5);
        // Halves all three axes, so the item fills about half the block.
        matrices.method_22905(0.5F, 0.5F, 0.5F);
        itemRenderer.method_23178(entity.getItem(), class_811.field_4319, light, overlay, matrices, vertexConsumers, entity.method_10997(), 0);
        // Balances the push above so the offset and scale do not carry over into later block
        // entities.
        matrices.method_22909();
    }
}
