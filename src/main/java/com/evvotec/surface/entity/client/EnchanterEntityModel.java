/*
 * Client model for EnchanterEntity whose per-frame pose depends on a flag from the entity: with
 * method_7137 false it shows the joined arms part, and with it true it shows two separate arms
 * held out and swaying. getTexturedModelData defines the part tree on a 128 by 128 texture layout,
 * and the constructor looks up five parts by the names used there. Each frame, method_2819 resets
 * the parts, aims the head, picks the arm pose, then applies the walk animation.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.animations.SurfaceAnimations;
import com.evvotec.surface.entity.surface.EnchanterEntity;

import net.minecraft.class_3532;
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

public class EnchanterEntityModel<T extends EnchanterEntity> extends class_5597<T> {

    private final class_630 enchanter;
    private final class_630 head;
    private final class_630 arms;
    private final class_630 leftArm;
    private final class_630 rightArm;

    /**
     * Every name looked up here must match a child created in getTexturedModelData, and all four
     * children sit directly under "enchanter".
     */
    public EnchanterEntityModel(class_630 root) {
        this.enchanter = root.method_32086("enchanter");
        this.head = enchanter.method_32086("head");
        this.arms = enchanter.method_32086("arms");
        this.leftArm = enchanter.method_32086("left_arm");
        this.rightArm = enchanter.method_32086("right_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        class_5610 enchanter = partdefinition.method_32117("enchanter", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        class_5610 head = enchanter.method_32117("head", class_5606.method_32108().method_32101(28, 18).method_32098(-4.0F, -11.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -23.0F, 0.0F));

        // The nose and hat pivots of 23 cancel the head pivot of -23, so their boxes are placed in
        // the enchanter root's coordinates while still turning with the head; the nose spans -27
        // to -23 on that axis.
        head.method_32117("nose", class_5606.method_32108().method_32101(22, 18).method_32098(-1.0F, -27.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 23.0F, 0.0F));

        head.method_32117("hat", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -39.0F, -5.0F, 10.0F, 8.0F, 10.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-2.0F, -38.0F, -6.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 23.0F, 0.0F));

        enchanter.method_32117("left_leg",  class_5606.method_32108()
                .method_32101(40, 0).method_32098(-2.0F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),  class_5603.method_32090(2.0F, -13.0F, 0.0F));

        enchanter.method_32117("right_arm",  class_5606.method_32108()
                .method_32101(62, 24).method_32098(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),  class_5603.method_32090(-4.0F, -22.0F, 0.0F));

        enchanter.method_32117("left_arm",  class_5606.method_32108()
                .method_32101(62, 24).method_32096().method_32098(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32106(false),  class_5603.method_32090(4.0F, -22.0F, 0.0F));

        enchanter.method_32117("arms", class_5606.method_32108().method_32101(46, 52).method_32098(-5.0F, -5.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 50).method_32098(-1.0F, -1.0F, -2.0F, 8.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(52, 12).method_32098(7.0F, -5.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, -17.5F, -2.7F, -0.7854F, 0.0F, 0.0F));

        // The second cuboid repeats the body's outline with a 0.25 inflation and 18 instead of 12
        // units of length, forming an outer layer over the first.
        enchanter.method_32117("body", class_5606.method_32108().method_32101(22, 36).method_32098(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 18).method_32098(-4.0F, -12.0F, -3.0F, 8.0F, 18.0F, 6.0F, new class_5605(0.25F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));

        enchanter.method_32117("right_leg",  class_5606.method_32108()
                .method_32101(50, 36).method_32098(-2.0F, 1.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),  class_5603.method_32090(-2.0F, -13.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 128, 128);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Each part under the root gets method_41923 called first, before any angle or visibility
        // is written below, so those writes are not undone by it.
        this.method_32008().method_32088().forEach(class_630::method_41923);
        this.setHeadAngles(headYaw, headPitch);

        entity.method_6990();
        // The two checks are complementary: exactly one of arms and the pair of separate arms ends
        // up with field_3665 set to true.
        if(!entity.method_7137()){
            arms.field_3665 = true;
            leftArm.field_3665 = false;
            rightArm.field_3665 = false;
        }

        if(entity.method_7137()){
            leftArm.field_3665 = true;
            rightArm.field_3665 = true;
            arms.field_3665 = false;

            rightArm.field_3655 = 0.0F;
            rightArm.field_3657 = -5.0F;
            leftArm.field_3655 = 0.0F;
            leftArm.field_3657 = 5.0F;
            // Both arms get the same swing, the cosine of animationProgress times 0.6662 scaled by
            // 0.25, so it stays between -0.25 and 0.25 radians; at progress 0 it is 0.25.
            rightArm.field_3654 = class_3532.method_15362(animationProgress * (float) 0.6662) * 0.25F;
            leftArm.field_3654 = class_3532.method_15362(animationProgress * (float) 0.6662) * 0.25F;
            // 2.3561945 radians is 135 degrees; the opposite signs mirror the two arms, matching
            // the mirrored -5 and 5 values set above.
            rightArm.field_3674 = (float) 2.3561945;
            leftArm.field_3674 = (float) -2.3561945;
            rightArm.field_3675 = 0.0F;
            leftArm.field_3675 = 0.0F;
        }
        this.method_48741(SurfaceAnimations.ENCHANTER_WALK, limbAngle, limbDistance, 2.0F, 2.5F);
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        enchanter.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    private void setHeadAngles(float headYaw, float headPitch) {
        // Multiplying by pi/180 turns degrees into radians, so a headYaw of 90 becomes about
        // 1.5708.
        this.head.field_3675 = (float) (headYaw * 0.017453292519943295);
        this.head.field_3654 = (float) (headPitch * 0.017453292519943295);
    }

    @Override
    public class_630 method_32008() {
        return this.enchanter;
    }
}
