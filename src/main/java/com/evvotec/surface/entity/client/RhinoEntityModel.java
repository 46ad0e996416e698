/*
 * Builds and animates the rhino model. getTexturedModelData describes a part tree rooted at
 * "rhino" on a 128 by 128 texture. The constructor looks up "rhino" and "head" by name in the
 * baked root. On each call, method_2819 resets every part, aims the head and applies the attack
 * and walk animations, and method_2828 then draws from the "rhino" part.
 */
package com.evvotec.surface.entity.client;

import com.evvotec.surface.entity.animations.SurfaceAnimations;
import com.evvotec.surface.entity.surface.RhinoEntity;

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

public class RhinoEntityModel<T extends RhinoEntity> extends class_5597<T> {
	/**
	 * Parent of every drawn part; method_32008 also returns it, so the reset loop and the
	 * animation helpers act on this subtree.
	 */
	private final class_630 rhino;
	/**
	 * Child of rhino; each method_2819 call overwrites its field_3675 and field_3654.
	 */
	private final class_630 head;

	public RhinoEntityModel(class_630 root) {
		// The lookups are by string, so these names must match those given to method_32117 in
		// getTexturedModelData.
		this.rhino = root.method_32086("rhino");
		this.head = rhino.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Each method_32117 call adds a named child under its parent with a cuboid builder and a
		// pivot; "rhino" itself holds no cuboids and only groups the rest.
		class_5610 rhino = modelPartData.method_32117("rhino", class_5606.method_32108(), class_5603.method_32090(0.0F, 11.5F, -7.0F));
		rhino.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, -18.0F, -11.0F, 14.0F, 11.0F, 13.0F, new class_5605(0.0F)).method_32101(1, 25).method_32098(-6.0F, -17.0F, 2.0F, 12.0F, 10.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 12.5F, 7.0F));
		class_5610 head = rhino.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.5F, 0.0F, -2.0F));
		// The cube_r parts carry a rotation through method_32091: 0.1745 rad is about 10 degrees.
		head.method_32117("cube_r1", class_5606.method_32108().method_32101(35, 24).method_32098(-3.5F, -17.3881F, -17.8663F, 8.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 12.5F, 9.0F, 0.1745F, 0.0F, 0.0F));
		head.method_32117("cube_r2", class_5606.method_32108().method_32101(37, 36).method_32098(-4.0F, -4.5152F, -9.1736F, 9.0F, 8.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		class_5610 ears = head.method_32117("ears", class_5606.method_32108(), class_5603.method_32090(-4.5F, -5.0F, -3.25F));
		ears.method_32117("cube_r3", class_5606.method_32108().method_32101(7, 8).method_32098(4.3583F, -21.7532F, -6.538F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(3.5F, 17.5F, 12.25F, 0.3465F, 0.0302F, -0.521F));
		// cube_r4 mirrors cube_r3: the x start, -5.3583 against 4.3583, and the second and third
		// rotation values are negated.
		ears.method_32117("cube_r4", class_5606.method_32108().method_32101(7, 8).method_32096().method_32098(-5.3583F, -22.2532F, -6.538F, 2.0F, 4.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(3.5F, 17.5F, 12.25F, 0.3465F, -0.0302F, 0.521F));
		class_5610 horn = head.method_32117("horn", class_5606.method_32108(), class_5603.method_32090(0.0F, -2.8193F, -7.229F));
		horn.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 24).method_32098(-0.5F, -22.4904F, -11.8712F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 15.3193F, 16.229F, 0.3054F, 0.0F, 0.0F));
		horn.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -24.9638F, -14.6026F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, 15.3193F, 16.229F, 0.3491F, 0.0F, 0.0F));
		// All four legs share the same cuboid and texture offset (41, 0); only the pivots differ,
		// x 4.5 or -3.5 and z 0.5 or 15.5, so front and back legs sit 15 units apart.
		rhino.method_32117("left_leg", class_5606.method_32108().method_32101(41, 0).method_32098(-2.5F, 2.0F, -2.5F, 4.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(4.5F, 3.5F, 0.5F));
		rhino.method_32117("right_leg", class_5606.method_32108().method_32101(41, 0).method_32098(-2.5F, 2.0F, -2.5F, 4.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-3.5F, 3.5F, 0.5F));
		rhino.method_32117("left_back_leg", class_5606.method_32108().method_32101(41, 0).method_32098(-2.5F, 2.0F, -2.5F, 4.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(4.5F, 3.5F, 15.5F));
		rhino.method_32117("right_back_leg", class_5606.method_32108().method_32101(41, 0).method_32098(-2.5F, 2.0F, -2.5F, 4.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(-3.5F, 3.5F, 15.5F));
		// 128 and 128 give the texture size that every method_32101 offset above must fit inside.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// Every part under method_32008 is reset with method_41923 before new angles are set, so
		// no angle carries over from the last call.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// 0.017453292 is pi/180 and turns degrees into radians; a headYaw of 90 gives about
		// 1.5708.
		head.field_3675 = headYaw * 0.017453292F;
		// While method_6510 is true, the pitch is forced to 0 and only the yaw follows the look
		// direction.
		if (!entity.method_6510()) {
			head.field_3654 = headPitch * 0.017453292F;
		} else {
			head.field_3654 = 0;
		}

		// The attack animation runs from entity.attackAnimationState at speed 1; the walk
		// animation is driven by limbAngle and limbDistance with the extra values 2 and 2.5.
		this.method_43782(entity.attackAnimationState, SurfaceAnimations.RHINO_ATTACK, animationProgress, 1f);
		this.method_48741(SurfaceAnimations.RHINO_WALK, limbAngle, limbDistance, 2f, 2.5f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// Only the rhino subtree is drawn, which covers every part built in getTexturedModelData.
		rhino.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	@Override
	public class_630 method_32008() {
		return rhino;
	}
}
