/*
 * Builds and animates the snail model. getTexturedModelData lays out a "snail" part with body,
 * shell and a two-piece eyes group on a 32 by 32 texture. The constructor fetches "snail" by name.
 * On each call, method_2819 resets the pose and applies the walk and death animations from the
 * entity's two states, and method_2828 draws the "snail" subtree.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.animations.SurfaceAnimations;
import com.evvotec.surface.entity.surface.SnailEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class SnailModel<T extends SnailEntity> extends class_5597<T> {
    private final class_630 snail;

    public SnailModel(class_630 root) {
        // The name must match the "snail" child created in getTexturedModelData.
        this.snail = root.method_32086("snail");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The root pivot sits at y 24, and the children's cuboids extend to negative y from it.
        class_5610 snail = modelPartData.method_32117("snail", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        snail.method_32117("body", class_5606.method_32108().method_32101(14, 0).method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 1.0F, 7.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        snail.method_32117("shell", class_5606.method_32108().method_32101(0, 11).method_32098(-1.5F, -6.0F, -1.0F, 3.0F, 5.0F, 5.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-1.1F, -2.1F, -2.0F, 2.2F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5610 eyes = snail.method_32117("eyes", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The two eye pieces are zero-width planes mirrored across x: offsets -1 and 1, with z
        // rotations -0.2618 and 0.2618 (about 15 degrees each).
        eyes.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 1).method_32098(-0.4F, -1.5F, -0.5F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -3.5F, -3.5F, 0.0F, 0.0F, -0.2618F));
        eyes.method_32117("cube_r2", class_5606.method_32108().method_32101(2, 1).method_32098(0.4F, -1.5F, -0.5F, 0.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -3.5F, -3.5F, 0.0F, 0.0F, 0.2618F));
        // A 32 by 32 texture, which the offsets (14, 0), (0, 11) and (2, 1) above fit inside.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(SnailEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting every part first means each call starts from the built pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // idlingAnimationState drives SNAIL_WALK, and deathAnimationState drives SNAIL_DEATH; both
        // are checked on every call at ageInTicks.
        method_43781(entity.idlingAnimationState, SurfaceAnimations.SNAIL_WALK, ageInTicks);
        method_43781(entity.deathAnimationState, SurfaceAnimations.SNAIL_DEATH, ageInTicks);
    }


    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws the whole snail subtree built above.
        snail.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        return snail;
    }
}
