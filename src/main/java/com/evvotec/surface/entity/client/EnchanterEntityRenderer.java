/*
 * Renders EnchanterEntity with an EnchanterEntityModel baked from ModelLayers.ENCHANTER, a single
 * fixed texture and a shadow size of 0.5, and draws entities that pass method_6109 at
 * three-quarter scale.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.surface.EnchanterEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class EnchanterEntityRenderer extends class_927<EnchanterEntity, EnchanterEntityModel<EnchanterEntity>> {
    private static final class_2960 TEXTURE =
            new class_2960("surface", "textures/entity/enchanter.png");

    public EnchanterEntityRenderer(class_5617.class_5618 context){
        super(context, new EnchanterEntityModel<EnchanterEntity>(context.method_32167(ModelLayers.ENCHANTER)), 0.5f);
    }

    @Override
    public class_2960 method_3931(EnchanterEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(EnchanterEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push here and the pop after super keep the 0.75 scale local to this entity so it
        // does not carry into later draws; the registered height of 1.95 then appears about 1.46
        // tall, though the box itself is unchanged.
        matrixStack.method_22903();
        if(mobEntity.method_6109()){
            matrixStack.method_22905(0.75F, 0.75F, 0.75F);
        }
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }
}
