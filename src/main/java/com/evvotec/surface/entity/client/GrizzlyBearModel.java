/*
 * Client model for GrizzlyBearEntity, built as one tree under a "bear" root with legs, body and
 * head branches on a 128 by 128 texture. Each frame, method_2819 resets every part and aims the
 * head from yaw and pitch in degrees. It then layers the walk animation, driven by limb motion,
 * and the attack animation, driven by the entity's attackAnimationState.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.animations.SurfaceAnimations;
import com.evvotec.surface.entity.surface.GrizzlyBearEntity;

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

public class GrizzlyBearModel<T extends GrizzlyBearEntity> extends class_5597<T> {
    class_630 bear;
    public class_630 head;
    class_630 body;
    private static float HeadPitch;

    public GrizzlyBearModel(class_630 root){
        this.bear = root.method_32086("bear");
        // head and body are looked up under "bear", so these names must match the ones in
        // getTexturedModelData.
        this.head = root.method_32086("bear").method_32086("head");
        this.body = root.method_32086("bear").method_32086("body");
    }

    public static class_5607 getTexturedModelData(){
        class_5609 bear = new class_5609();
        class_5610 bearData = bear.method_32111();

        class_5610 bearRoot = bearData.method_32117("bear", class_5606.method_32108(), class_5603.method_32090(0F, 24F, 0F));

        // The four legs hang from this group, placed at -10 relative to the root pivot of 24; the
        // back legs are 7 deep, against 5 for the front ones.
        class_5610 legs = bearRoot.method_32117("legs", class_5606.method_32108(), class_5603.method_32090(0, -10, 0));

        legs.method_32117("front_left", class_5606.method_32108().method_32101(41, 0).method_32098(-2F, 2F, -2.5F, 4F, 7F, 5F, new class_5605(0F)),
                class_5603.method_32090(4F, 1F, -5.5F));

        legs.method_32117("back_left", class_5606.method_32108().method_32101(22, 46).method_32098(-2F, 2F, -3.5F, 4F, 7F, 7F, new class_5605(0F)),
                class_5603.method_32090(5F, 1F, 8.5F));

        legs.method_32117("front_right", class_5606.method_32108().method_32101(46, 24).method_32098(-2F, 2F, -2.5F, 4F, 7F, 5F, new class_5605(0F)),
                class_5603.method_32090(-3F, 1F, -5.5F));

        legs.method_32117("back_right", class_5606.method_32108().method_32101(0, 45).method_32098(-2F, 2F, -3.5F, 4F, 7F, 7F, new class_5605(0F)),
                class_5603.method_32090(-4F, 1F, 8.5F));



        bearRoot.method_32117("body", class_5606.method_32108().method_32101(0, 24).method_32098(-5.5F, -17F, -11F, 12F, 10F, 11F, new class_5605(0F))
                .method_32101(0, 0).method_32098(-6.5F, -18F, 0F, 14F, 11F, 13F, new class_5605(0F)),
                class_5603.method_32090(0F, 0F, 0F));



        class_5610 head = bearRoot.method_32117("head", class_5606.method_32108()
                .method_32101(35, 24).method_32098(-2.5F, -0.5F, -9F, 5F, 3F, 2F, new class_5605(0F))
                .method_32101(40, 39).method_32098(-4.5F, -4.5F, -7F, 9F, 8F, 6F, new class_5605(0F)),
                class_5603.method_32090(0.5F, -11.5F, -10F));



        // The ears' pivot offsets their boxes: x -14.5 plus 8.5 gives -6 to -3, and -5.5 plus 8.5
        // gives 3 to 6, which is symmetric about the head pivot. z -15 plus 10 puts them at -5,
        // inside the head box that spans -7 to -1.
        head.method_32117("ears", class_5606.method_32108().method_32101(0, 4).method_32098(-14.5F, -5.5F, -15F, 3F, 3F, 1F, new class_5605(0F))
                .method_32101(0, 0).method_32098(-5.5F, -5.5F, -15F, 3F, 3F, 1F, new class_5605(0F)),
                class_5603.method_32090(8.5F, -0.5F, 10F));

        return class_5607.method_32110(bear, 128, 128);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(entity, headYaw, headPitch);
        this.method_48741(SurfaceAnimations.GRIZZLY_BEAR_WALK, limbAngle, limbDistance, 2.0F, 2.5F);
        // The attack animation is applied after the walk animation, on the same reset pose.
        this.method_43782(entity.attackAnimationState, SurfaceAnimations.GRIZZLY_BEAR_ATTACK, animationProgress, 1.0F);
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bear.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    private void setHeadAngles(GrizzlyBearEntity entity, float headYaw, float headPitch) {
        // Converts degrees to radians via pi/180, so a headPitch of -30 gives about -0.5236; the
        // rotation turns about the head pivot at 0.5, -11.5, -10.
        this.head.field_3675 = (float) (headYaw * 0.017453292519943295);
        this.head.field_3654 = (float) (headPitch * 0.017453292519943295);
    }

    @Override
    public class_630 method_32008() {
        return this.bear;
    }
}
