/*
 * Draws RhinoEntity through a RhinoEntityModel baked from the ModelLayers.RHINO layer, always with
 * one texture. Each rhino is scaled by 0.75 when method_6109 is true and by 1.25 otherwise, and
 * only then does the parent draw it.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.surface.RhinoEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class RhinoEntityRenderer extends class_927<RhinoEntity, RhinoEntityModel<RhinoEntity>> {
    /**
     * Returned by method_3931 for every rhino, whatever its state.
     */
    private static final class_2960 TEXTURE = new class_2960("surface", "textures/entity/rhino.png");

    public RhinoEntityRenderer(class_5617.class_5618 context) {
        // The model's constructor expects a "rhino" child with a "head" child inside the layer's
        // root.
        super(context, new RhinoEntityModel<>(context.method_32167(ModelLayers.RHINO)), 0.75f);
    }

    @Override
    public class_2960 method_3931(RhinoEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(RhinoEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // method_22903 and method_22909 bracket the scale so it applies only to the super call;
        // keep them paired.
        matrixStack.method_22903();
        if (mobEntity.method_6109()) {
            // The factor is uniform, so 0.75 and 1.25 resize the rhino without changing its
            // proportions.
            matrixStack.method_22905(0.75f, 0.75f, 0.75f);
        } else {
            matrixStack.method_22905(1.25f, 1.25f, 1.25f);
        }
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }
}
