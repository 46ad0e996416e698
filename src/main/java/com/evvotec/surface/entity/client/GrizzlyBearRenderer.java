/*
 * Draws GrizzlyBearEntity through a GrizzlyBearModel built from the ModelLayers.GRIZZLY layer,
 * always with one fixed texture. Before handing off to the parent draw, it scales each bear by
 * 0.75 when method_6109 is true and by 1.25 otherwise.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.surface.GrizzlyBearEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GrizzlyBearRenderer extends class_927<GrizzlyBearEntity, GrizzlyBearModel<GrizzlyBearEntity>> {
    /**
     * The namespace "surface" plus a path under textures/entity; method_3931 returns it whatever
     * state the entity is in.
     */
    private static final class_2960 TEXTURE = new class_2960("surface", "textures/entity/grizzly_bear.png");

    public GrizzlyBearRenderer(class_5617.class_5618 context) {
        // The parent receives the model baked from the GRIZZLY layer and 0.75f as its third
        // argument.
        super(context, new GrizzlyBearModel<>(context.method_32167(ModelLayers.GRIZZLY)), 0.75f);
    }

    @Override
    public class_2960 method_3931(GrizzlyBearEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(GrizzlyBearEntity mobEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale sits between method_22903 and method_22909, so it wraps only the super call;
        // these two calls must stay paired.
        matrixStack.method_22903();
        if (mobEntity.method_6109()) {
            // The same factor on all three axes keeps proportions: 0.75 shrinks each axis by a
            // quarter, 1.25 enlarges it by a quarter.
            matrixStack.method_22905(0.75f, 0.75f, 0.75f);
        } else {
            matrixStack.method_22905(1.25f, 1.25f, 1.25f);
        }
        super.method_4072(mobEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
    }
}
