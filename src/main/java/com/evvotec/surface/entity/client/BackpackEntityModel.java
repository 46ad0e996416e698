/*
 * Client model that draws a single backpack part for a living entity and, for one player class,
 * copies three rotation values from the player onto it each frame. getTexturedModelData defines
 * the part tree on a 64 by 64 texture layout. The constructor picks the "backpack" part from the
 * baked root, method_2819 updates its rotation, and method_2828 draws it together with everything
 * nested under it.
 */
package com.evvotec.surface.entity.client;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4592;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.class_742;

public class BackpackEntityModel<T extends class_1309> extends class_4592<T> {


    /**
     * Root of every cuboid this model draws; the child parts cube_r1, cube_r2, bone and cube_r3
     * render through it.
     */
    private final class_630 backpack;

    public BackpackEntityModel(class_630 root){
        // The name must match the part created in getTexturedModelData.
        this.backpack = root.method_32086("backpack");
    }

    @Override
    protected Iterable<class_630> method_22946() {
        // Returns no parts in this group; the backpack is listed only in method_22948 below.
        return ImmutableList.of();
    }

    @Override
    protected Iterable<class_630> method_22948() {
        return ImmutableList.of(backpack);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // Cuboids with a size of 0 on one axis, like the four strap pieces at the end of this
        // chain, are flat planes rather than boxes.
        class_5610 backpack = partdefinition.method_32117("backpack", class_5606.method_32108().method_32101(0, 0).method_32098(-13.0F, -12.0F, 4.0F, 10.0F, 12.0F, 9.0F, new class_5605(0.0F))
                .method_32101(18, 33).method_32098(-3.0F, -8.0F, 5.0F, 2.0F, 7.0F, 7.0F, new class_5605(0.0F))
                .method_32101(0, 33).method_32098(-15.0F, -8.0F, 5.0F, 2.0F, 7.0F, 7.0F, new class_5605(0.0F))
                .method_32101(38, 7).method_32098(-12.0F, -6.0F, 13.0F, 8.0F, 5.0F, 2.0F, new class_5605(0.0F))
                .method_32101(25, 21).method_32098(-6.0F, -12.0F, -0.275F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-6.0F, 0.0F, -0.25F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32096().method_32098(-12.0F, 0.0F, -0.25F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)).method_32106(false)
                .method_32101(25, 21).method_32096().method_32098(-12.0F, -12.0F, -0.275F, 2.0F, 0.0F, 5.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(8.0F, 24.0F, -8.0F));

        // Rotated by 1.5708 radians, about 90 degrees, on the first rotation axis, which turns
        // these 12-long flat strips onto a perpendicular axis.
        backpack.method_32117("cube_r1", class_5606.method_32108().method_32101(24, 21).method_32096().method_32098(-1.0F, -2.15F, -12.0F, 2.0F, 0.0F, 12.0F, new class_5605(0.0F)).method_32106(false)
                .method_32101(24, 21).method_32098(5.0F, -2.15F, -12.0F, 2.0F, 0.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32091(-11.0F, -12.0F, 1.875F, 1.5708F, 0.0F, 0.0F));

        backpack.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 21).method_32098(-6.0F, -3.0F, -3.5F, 12.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(-8.0F, -13.6173F, 10.9239F, -0.3927F, 0.0F, 0.0F));

        // bone takes the same pivot as cube_r2, and its child cube_r3 takes the same -0.3927
        // radian tilt, about -22.5 degrees, so the four flat panels line up with the box of
        // cube_r2.
        class_5610 bone = backpack.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(-8.0F, -13.6173F, 10.9239F));

        bone.method_32117("cube_r3", class_5606.method_32108().method_32101(32, 21).method_32098(-5.5F, 3.25F, -3.75F, 12.0F, 0.0F, 6.5F, new class_5605(0.0F))
                .method_32101(32, 21).method_32098(-5.5F, -3.25F, -3.75F, 12.0F, 0.0F, 6.5F, new class_5605(0.0F))
                .method_32101(38, 21).method_32098(-6.0F, -3.25F, -3.75F, 12.0F, 6.5F, 0.0F, new class_5605(0.0F))
                .method_32101(38, 21).method_32098(-6.0F, -3.25F, 2.75F, 12.0F, 6.5F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The backpack follows the player's elytra rotation
        if(entity instanceof class_742 abstractClientPlayerEntity){
            // The angles are written only when the entity is a class_742; for any other entity
            // they keep whatever values were last set on this part.
            backpack.field_3654 = abstractClientPlayerEntity.field_3900;
            backpack.field_3675 = abstractClientPlayerEntity.field_3899;
            backpack.field_3674 = abstractClientPlayerEntity.field_3898;
        }
    }

    @Override
    public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing the root also draws every child part.
        backpack.method_22699(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
