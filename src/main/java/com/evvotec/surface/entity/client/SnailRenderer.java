/*
 * Draws SnailEntity through a SnailModel from the ModelLayers.SNAIL layer with one fixed texture.
 * Before the parent draw, it scales by 0.75 when method_6109 is true and by 1 otherwise.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.surface.SnailEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SnailRenderer extends class_927<SnailEntity, SnailModel<SnailEntity>> {
    private static final class_2960 TEXTURE = new class_2960("surface", "textures/entity/snail.png");

    public SnailRenderer(class_5617.class_5618 context) {
        // 0.25f goes to the parent as its third argument, a third of the 0.75f the bear and rhino
        // renderers pass.
        super(context, new SnailModel<>(context.method_32167(ModelLayers.SNAIL)), 0.25f);
    }

    @Override
    public class_2960 method_3931(SnailEntity entity) {
        // Every snail uses this one texture.
        return TEXTURE;
    }

    @Override
    public void method_4072(SnailEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        if (mobEntity.method_6109()) {
            matrixStack.method_22905(0.75f, 0.75f, 0.75f);
        } else {
            // A factor of 1 on every axis leaves the size unchanged.
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
