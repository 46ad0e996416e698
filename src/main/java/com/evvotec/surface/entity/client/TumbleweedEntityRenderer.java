/*
 * Draws tumbleweed entities through the superclass renderer, using a model baked from
 * ModelLayers.TUMBLEWEED and the same texture for every entity. Each draw first applies a uniform
 * 1.25 scale to the pose stack.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.surface.TumbleweedEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TumbleweedEntityRenderer extends class_927<TumbleweedEntity, TumbleweedEntityModel<TumbleweedEntity>> {
    private static final class_2960 TEXTURE = new class_2960("surface", "textures/entity/tumbleweed.png");

    public TumbleweedEntityRenderer(class_5617.class_5618 context) {
        super(context, new TumbleweedEntityModel<>(context.method_32167(ModelLayers.TUMBLEWEED)), 0.5F);
    }

    @Override
    public class_2960 method_3931(TumbleweedEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(TumbleweedEntity pEntity, float pEntityYaw, float pPartialTicks, class_4587 pMatrixStack, class_4597 pBuffer, int pPackedLight) {
        // Scaling runs before the superclass call, so everything it draws comes out 1.25 times its
        // baked size on each axis.
        pMatrixStack.method_22905(1.25F, 1.25F, 1.25F);
        super.method_4072(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
