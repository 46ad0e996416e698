/*
 * Builds and animates a tumbleweed as fourteen crossed flat planes under one "tumbleweed" part on
 * a 32 by 32 texture. The constructor keeps both the baked root and its "tumbleweed" child.
 * method_2819 resets the tree from the root and applies the movement animation, and method_2828
 * draws only the "tumbleweed" subtree.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.animations.SurfaceAnimations;
import com.evvotec.surface.entity.surface.TumbleweedEntity;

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

public class TumbleweedEntityModel <T extends TumbleweedEntity> extends class_5597<T> {
    /**
     * The only part drawn; all fourteen planes hang under it.
     */
    private final class_630 tumbleweed;
    /**
     * Kept because method_32008 returns it, so the reset and the animation start from the top of
     * the tree rather than from tumbleweed.
     */
    private final class_630 root;

    public TumbleweedEntityModel(class_630 root) {
        this.root = root;
        // The name must match the child added in getTexturedModelData.
        this.tumbleweed = root.method_32086("tumbleweed");}

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The pivot offset (0.1109, 16.7815, -0.4743) is partly cancelled by the children, whose
        // pivots start at x -0.1109.
        class_5610 tumbleweed = modelPartData.method_32117("tumbleweed", class_5606.method_32108(), class_5603.method_32090(0.1109F, 16.7815F, -0.4743F));
        // Each plane is a 14 by 14 cuboid with zero depth, all sharing texture offset (3, 1). They
        // alternate x starts of -7.35 and -5.85 and differ mainly in pivot and three-axis
        // rotation, so they cross at many angles.
        tumbleweed.method_32117("cube_r1", class_5606.method_32108().method_32101(3, 1).method_32098(-7.35F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, 0.2243F, 1.4545F, 0.0603F, 0.4765F));
        tumbleweed.method_32117("cube_r2", class_5606.method_32108().method_32101(3, 1).method_32098(-5.85F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.4685F, 0.4743F, 2.1863F, 0.5236F, -0.6155F));
        tumbleweed.method_32117("cube_r3", class_5606.method_32108().method_32101(3, 1).method_32098(-7.35F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.4685F, 0.4743F, 2.2964F, -0.3326F, 0.3527F));
        tumbleweed.method_32117("cube_r4", class_5606.method_32108().method_32101(3, 1).method_32098(-5.85F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, -0.7757F, 0.9553F, -0.5236F, -0.6155F));
        tumbleweed.method_32117("cube_r5", class_5606.method_32108().method_32101(3, 1).method_32098(-7.35F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, -0.7757F, 0.8452F, 0.3326F, 0.3527F));
        tumbleweed.method_32117("cube_r6", class_5606.method_32108().method_32101(3, 1).method_32098(-5.85F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, 0.2243F, -0.0615F, 0.7902F, -1.4835F));
        tumbleweed.method_32117("cube_r7", class_5606.method_32108().method_32101(3, 1).method_32098(-7.35F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, -0.7757F, -3.0786F, 1.0591F, 2.4116F));
        tumbleweed.method_32117("cube_r8", class_5606.method_32108().method_32101(3, 1).method_32098(-5.85F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, -0.7757F, -0.045F, 0.8158F, -0.8177F));
        tumbleweed.method_32117("cube_r9", class_5606.method_32108().method_32101(3, 1).method_32098(-7.35F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.4685F, 0.4743F, -3.0706F, 1.1207F, 0.8488F));
        tumbleweed.method_32117("cube_r10", class_5606.method_32108().method_32101(3, 1).method_32098(-5.85F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.4685F, 0.4743F, -0.0423F, 0.7541F, -2.3857F));
        tumbleweed.method_32117("cube_r11", class_5606.method_32108().method_32101(3, 1).method_32098(-7.35F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, 0.2243F, -3.0491F, 1.0834F, 1.7836F));
        tumbleweed.method_32117("cube_r12", class_5606.method_32108().method_32101(3, 1).method_32098(-5.85F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.9685F, 0.2243F, 1.478F, -0.0924F, -0.7811F));
        // The last two planes rotate about the second axis only: 0.48 rad is about 27.5 degrees,
        // and -0.7854 is -45 degrees.
        tumbleweed.method_32117("cube_r13", class_5606.method_32108().method_32101(3, 1).method_32098(-7.35F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.2185F, -0.5257F, 0.0F, 0.48F, 0.0F));
        tumbleweed.method_32117("cube_r14", class_5606.method_32108().method_32101(3, 1).method_32098(-5.85F, -7.0F, 0.7F, 14.0F, 14.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-0.1109F, 0.2185F, -0.5257F, 0.0F, -0.7854F, 0.0F));
        // 32 by 32 holds the single 14 by 14 region at offset (3, 1) that every plane reuses.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Draws from tumbleweed, not from root, so only the planes built above reach the vertex
        // consumer.
        tumbleweed.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part under root is reset first, so each call starts from the built pose.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        // The movement animation follows entity.movementAnimationState at ageInTicks and runs at
        // speed 1; there is no head or limb handling.
        method_43782(entity.movementAnimationState, SurfaceAnimations.TUMBLEWEED_MOVEMENT, ageInTicks, 1f);
    }
}
