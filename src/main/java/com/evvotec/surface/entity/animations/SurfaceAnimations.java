/*
 * Builds seven class_7184 constants, each in one static field initializer that runs once at class
 * load, in declaration order. Every chain opens with class_7185.method_41818, given a float span
 * that every keyframe time stays within. A method_41820 call follows for each part-name string and
 * channel, and method_41821 closes the chain. Each method_41820 takes a class_7179 that pairs a
 * class_7183 channel field with an array of class_7186 keyframes. Each keyframe holds a time, a
 * value from a class_7187 factory and a class_7181 field. method_41817 appears only on the four
 * walk chains and TUMBLEWEED_MOVEMENT.
 */
package com.evvotec.surface.entity.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only public static final fields: no constructor, methods or instance state. Each constant
 * is one finished value that callers read and never rebuild. Adding a definition means adding
 * another field whose chain ends in method_41821.
 */
public class SurfaceAnimations {

    /**
     * Spans 1.5 with field_37884 on every keyframe, over the parts snail, shell, body and eyes.
     * Each snail channel either has one keyframe or two with equal values, so snail never changes.
     * On shell's first class_7187 axis, the rotation moves from -5.0 at 0.5 to 5.0 at 1.0, a
     * change of 10.0 in 0.5 time. Its scale peaks at (1.03, 1.05, 1.03) at 1.0. Body scale z runs
     * 1.0, 0.78, 1.2, 1.0 at 0.0, 0.5, 1.0 and 1.5. Every shell, body and eyes channel ends at 1.5
     * on its 0.0 values.
     */
    public static final class_7184 SNAIL_WALK = class_7184.class_7185.method_41818(1.5f)
            .method_41817()
            .method_41820("snail", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("snail", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41829(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("snail", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41822(1.0, 1.0, 1.0),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41822(1.0, 1.0, 1.0),
                            class_7179.class_7181.field_37884)}))
            .method_41820("shell",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, -0.1f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(1.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("shell", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(-5.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(5.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("shell", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41822(1.03f, 1.05f, 1.03f),
                    class_7179.class_7181.field_37884), new class_7186(1.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884)}))
            .method_41820("body",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(1.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 0.78f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41822(1.0, 1.0, 1.2f),
                    class_7179.class_7181.field_37884), new class_7186(1.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884)}))
            .method_41820("eyes", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41823(0.0f, -0.4f, 0.72f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41823(0.0f, 0.3f, -0.5f),
                    class_7179.class_7181.field_37884), new class_7186(1.5f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("eyes", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(-5.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("eyes", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(1.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884)}))
            .method_41821();

    /**
     * Unlike SNAIL_WALK, this chain has no method_41817 call. Several channels end on values that
     * differ from their first keyframe, so the last keyframes describe a final pose rather than a
     * return to the start. Body z scale goes 1.0, 0.71, 0.13, 0.13 at 0.0, 0.08343333, 0.20834334
     * and 0.5. Body y scale dips to 0.15 at 0.20834334 and is back at 1.0 by 0.5, so only the z
     * axis stays flattened. Shell y position ends at -1.2, and eyes x and y scale end at 0.48 and
     * 0.4. The shell rotation is the longest channel, with its last keyframe at 0.8343334. The
     * 0.875 passed to method_41818 must stay at or above that time, or the keyframe falls outside the
     * span. On its first axis, the shell rotation swings from -7.5 at 0.20834334 to 10.0 at
     * 0.4583433, a change of 17.5, then reaches 0.0 at 0.7083434 and holds it at 0.8343334. The
     * times 0.20834334 and 0.4583433 are shared by the shell position, shell rotation, eyes
     * position and eyes scale channels. Change them together to keep those parts in step.
     */
    public static final class_7184 SNAIL_DEATH = class_7184.class_7185.method_41818(0.875f)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.08343333f,
                    class_7187.method_41822(1.0, 0.85f, 0.71f),
                    class_7179.class_7181.field_37884), new class_7186(0.20834334f,
                    class_7187.method_41822(1.0, 0.15f, 0.13f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 0.13f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("shell", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.20834334f,
                    class_7187.method_41823(0.0f, -1.1f, -1.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.4583433f,
                    class_7187.method_41823(0.0f, -1.2f, -1.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("shell", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.20834334f,
                    class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.4583433f,
                    class_7187.method_41829(10.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.7083434f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.8343334f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("shell", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884)}))
            .method_41820("eyes", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.20834334f,
                    class_7187.method_41823(0.0f, 0.0f, 4.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.4583433f,
                    class_7187.method_41823(0.0f, 0.0f, 4.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("eyes", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.125f,
                    class_7187.method_41822(0.56f, 0.3f, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.20834334f,
                    class_7187.method_41822(0.48f, 0.4f, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.4583433f,
                    class_7187.method_41822(0.48f, 0.4f, 1.0),
                    class_7179.class_7181.field_37884)}))
            .method_41821();

    /**
     * Every keyframe here uses field_37885, unlike the non-grizzly definitions. The limbs form two
     * diagonal pairs half of the 1.0 span apart. front_left rotates 15.0 and back_right rotates
     * -15.0 at 0.25, while front_right rotates 15.0 and back_left rotates -15.0 at 0.75. Every
     * limb position channel is back at zero at 0.5 and 1.0. Body z rotation is -15.0 at 0.25 and
     * 15.0 at 0.75. The head follows at the same times with -10.0 and 10.0, two thirds of the
     * body's value. The "legs" channels hold only zeros for position and rotation and ones for
     * scale. Their position and scale channels end at 0.75 while rotation ends at 1.0, but the
     * values never change, so the different end times leave them the same. front_right and
     * back_left scale y to 1.05 at 0.25 and 0.75, front_left only at 0.75, and back_right not at
     * all.
     */
    public static final class_7184 GRIZZLY_BEAR_WALK = class_7184.class_7185.method_41818(1.0f)
            .method_41817()
            .method_41820("legs", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.75f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("legs", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("legs", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884)}))
            .method_41820("front_left",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(1.0f, 3.0f, -0.75f),
                            class_7179.class_7181.field_37885), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(-0.9f, 0.5f, -0.75f),
                            class_7179.class_7181.field_37885), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("front_left", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41829(15.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("front_left", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41822(1.0, 1.05f, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("back_left",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 2.5f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(-0.75f, 1.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("back_left", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("back_left", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41822(1.0, 1.05f, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41822(1.0, 1.05f, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("front_right",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(1.0f, 0.5f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(0.25f, 2.75f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("front_right", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(15.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("front_right", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41822(1.0, 1.05f, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41822(1.0, 1.05f, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("back_right",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(1.5f, 0.75f, 0.5f),
                            class_7179.class_7181.field_37885), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(0.5f, 2.25f, -0.25f),
                            class_7179.class_7181.field_37885), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("back_right", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("back_right", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("body",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(3.0f, 1.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(-2.0f, 1.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41829(0.0f, 0.0f, -15.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, 15.0f),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("head",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 1.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(1.0f, 0.75f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41829(0.0f, 0.0f, -10.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, 10.0f),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.5f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(1.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41821();

    /**
     * Like SNAIL_DEATH, this chain has no method_41817 call. Every channel has its last keyframe at
     * 0.8343334 and returns there to the values of its first keyframe. Because method_41818 is given
     * 1.0, the final 1.0 − 0.8343334 = 0.1656666 has no keyframe in any channel. At 0.25 both
     * front legs rise to y 9.0. At the same time the body moves to y 5.0 and z -4.5 with a
     * first-axis rotation of -35.0, and the head moves to y 8.75 and z 4.75. Only front_left and
     * head carry extra keyframes at 0.4167667, 0.625 and 0.75. front_right has nothing between its
     * raised keyframe at 0.25 and its rest keyframe at 0.8343334. The rotations on front_left,
     * such as (27.23, -22.52, -38.65), and on head, such as (-13.47, 14.5, -5.58), are the only
     * ones in the class that set more than one axis at a keyframe. The scale channels have just
     * two keyframes, both (1.0, 1.0, 1.0), so their values never change. Every keyframe uses
     * field_37885, matching GRIZZLY_BEAR_WALK.
     */
    public static final class_7184 GRIZZLY_BEAR_ATTACK = class_7184.class_7185.method_41818(1.0f)
            .method_41820("front_left",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 9.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.4167667f,
                            class_7187.method_41823(-0.75f, 7.5f, -0.5f),
                            class_7179.class_7181.field_37885), new class_7186(0.625f,
                            class_7187.method_41823(2.25f, 5.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(0.0f, 1.5f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("front_left", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.4167667f,
                    class_7187.method_41829(27.23f, -22.52f, -38.65f),
                    class_7179.class_7181.field_37885), new class_7186(0.625f,
                    class_7187.method_41829(-15.12f, 7.24f, 28.05f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("front_left", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("front_right",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 9.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("front_right", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("front_right", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("body",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 5.0f, -4.5f),
                            class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41829(-35.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41820("head",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 8.75f, 4.75f),
                            class_7179.class_7181.field_37885), new class_7186(0.4167667f,
                            class_7187.method_41823(-0.5f, 7.25f, 4.75f),
                            class_7179.class_7181.field_37885), new class_7186(0.625f,
                            class_7187.method_41823(-0.19f, 3.44f, 2.25f),
                            class_7179.class_7181.field_37885), new class_7186(0.75f,
                            class_7187.method_41823(0.0f, 1.75f, 1.0f),
                            class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.25f,
                    class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.4167667f,
                    class_7187.method_41829(-7.61f, -9.91f, 1.32f),
                    class_7179.class_7181.field_37885), new class_7186(0.625f,
                    class_7187.method_41829(-13.47f, 14.5f, -5.58f),
                    class_7179.class_7181.field_37885), new class_7186(0.75f,
                    class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37885)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885), new class_7186(0.8343334f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37885)}))
            .method_41821();

    /**
     * Only the field_37887 channel changes here. Its first value goes from 0.0 at time 0.0 to 360.0
     * at 1.0, and 1.0 is also the float passed to method_41818. That is 360.0 per unit of time;
     * moving both the last keyframe and the method_41818 length to 0.5 would double the rate to
     * 720.0. The channel has just two keyframes, so nothing pins the value between them. Values in
     * between follow field_37884 alone. The position and scale channels each hold a single keyframe
     * at 0.0, so their values stay constant.
     */
    public static final class_7184 TUMBLEWEED_MOVEMENT = class_7184.class_7185.method_41818(1.0f)
            .method_41817()
            .method_41820("tumbleweed", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("tumbleweed", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(360.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("tumbleweed", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41822(1.0, 1.0, 1.0),
                    class_7179.class_7181.field_37884)}))
            .method_41821();

    /**
     * Spans 0.75 with method_41817 and field_37884, using keyframe times 0.0, 0.16766666, 0.375,
     * 0.5834334 and 0.75. Those times make gaps of 0.20733334 and 0.2084334 on either side of
     * 0.375. Head rotation swings between -7.5 and -2.5 twice per span. Body swings 7.5 to 2.5 in
     * its first dip but only to 5.0 in its second. left_leg and right_leg rotate 30.0 and -30.0 at
     * 0.0 and swap at 0.375, so their first-axis values sum to 0.0 at each keyframe. The head's
     * field_37886 offset of (0.0, -0.5, -2.75) is identical at all five keyframes, so it acts as a
     * fixed shift. The arms offset and the single left_arm and right_arm keyframes all sit at z
     * -2.25.
     */
    public static final class_7184 ENCHANTER_WALK = class_7184.class_7185.method_41818(0.75f)
            .method_41817()
            .method_41820("head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, -0.5f, -2.75f),
                            class_7179.class_7181.field_37884), new class_7186(0.16766666f,
                            class_7187.method_41823(0.0f, -0.5f, -2.75f),
                            class_7179.class_7181.field_37884), new class_7186(0.375f,
                            class_7187.method_41823(0.0f, -0.5f, -2.75f),
                            class_7179.class_7181.field_37884), new class_7186(0.5834334f,
                            class_7187.method_41823(0.0f, -0.5f, -2.75f),
                            class_7179.class_7181.field_37884), new class_7186(0.75f,
                            class_7187.method_41823(0.0f, -0.5f, -2.75f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.16766666f,
                    class_7187.method_41829(-2.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.375f,
                    class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5834334f,
                    class_7187.method_41829(-2.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(-7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.0f, -1.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.16766666f,
                    class_7187.method_41823(0.0f, 0.0f, -2.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.375f,
                    class_7187.method_41823(0.0f, 0.0f, -1.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.5834334f,
                    class_7187.method_41823(0.0f, 0.0f, -1.5f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41823(0.0f, 0.0f, -1.25f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.16766666f,
                    class_7187.method_41829(2.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.375f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5834334f,
                    class_7187.method_41829(5.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("arms", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.0f, -2.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.16766666f,
                    class_7187.method_41823(0.0f, 0.0f, -2.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.375f,
                    class_7187.method_41823(0.0f, 0.0f, -2.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41823(0.0f, 0.0f, -2.25f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("arms", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.16766666f,
                    class_7187.method_41829(5.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.375f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5834334f,
                    class_7187.method_41829(5.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_leg",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, -1.75f),
                            class_7179.class_7181.field_37884), new class_7186(0.75f,
                            class_7187.method_41823(0.0f, 0.0f, -1.75f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(30.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.375f,
                    class_7187.method_41829(-30.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(30.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("right_leg",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, -1.7f),
                            class_7179.class_7181.field_37884), new class_7186(0.375f,
                            class_7187.method_41823(0.0f, 0.0f, -2.2f),
                            class_7179.class_7181.field_37884), new class_7186(0.75f,
                            class_7187.method_41823(0.0f, 0.0f, -1.7f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(-30.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.375f,
                    class_7187.method_41829(30.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(-30.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, -2.25f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("right_arm", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, -2.25f),
                            class_7179.class_7181.field_37884)}))
            .method_41821();
    /**
     * Spans 1.0 with method_41817 and field_37884, and its legs form diagonal pairs.
     * right_back_leg and left_leg rotate 20.0 at 0.25 and -20.0 at 0.75, while left_back_leg and
     * right_leg take the opposite signs at those times. The head and body z rotations are both 2.5
     * at 0.25 and -2.5 at 0.75, but body has no keyframe at 0.5. Most channels end on their 0.0
     * values. The exceptions are right_leg, which starts at z 0.0 and ends at -0.25, and left_leg,
     * which starts at (0.0, 0.2, -0.3) and ends at zero.
     */
    public static final class_7184 RHINO_WALK = class_7184.class_7185.method_41818(1.0f)
            .method_41817()
            .method_41820("head",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.25f,
                            class_7187.method_41823(0.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.75f,
                            class_7187.method_41823(-0.5f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(0.0f, 0.0f, 2.5f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, -2.5f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41823(0.45f, 1.25f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41823(0.35f, 0.25f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41823(0.45f, 0.45f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(-20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(-0.1f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41823(-0.1f, 0.35f, 0.75f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41823(-0.1f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41823(-0.4f, 0.9f, -1.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41823(-0.1f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(-20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41823(0.0f, 1.15f, -0.75f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41823(0.0f, 0.0f, -0.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41823(0.0f, 0.35f, -1.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41823(0.0f, 0.0f, -0.25f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(-20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41823(0.0f, 0.2f, -0.3f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41823(0.0f, 0.2f, -1.3f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41823(0.0f, 0.0f, -0.25f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41823(0.0f, 0.95f, 0.7f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41823(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(-20.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("body",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(1.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(0.0f, 0.0f, 2.5f),
                    class_7179.class_7181.field_37884), new class_7186(0.75f,
                    class_7187.method_41829(0.0f, 0.0f, -2.5f),
                    class_7179.class_7181.field_37884), new class_7186(1.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41821();
    /**
     * At 0.5 this is the shortest definition, and like the other attack it has no method_41817 call.
     * At 0.25 the head rotation reaches -35.0 on the first axis and the body reaches -15.0, so the
     * head's value is 20.0 beyond the body's. At that same time left_leg and right_leg both rotate
     * 7.5 and rise in y by 2.55 and 2.3. Those channels, together with head and body, have
     * keyframes at 0.0, 0.25 and 0.5 and end on their starting values. left_back_leg and
     * right_back_leg have only position channels, each with its last keyframe at 0.25, ending at x
     * -0.1 and 0.1. From 0.25 to 0.5 they have no keyframe, and their last values are not zero.
     * The -0.1 equals the x offset RHINO_WALK keeps on left_back_leg at 0.0, 0.5 and 1.0. Body
     * position has two keyframes, both zero, so it stays constant.
     */
    public static final class_7184 RHINO_ATTACK = class_7184.class_7185.method_41818(0.5f)
            .method_41820("body",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(-15.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("head",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 2.0f, 2.25f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(-35.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_leg",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 2.55f, 0.75f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("right_leg",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.25f,
                            class_7187.method_41823(0.0f, 2.3f, 1.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.5f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{new class_7186(0.0f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.25f,
                    class_7187.method_41829(7.5f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884), new class_7186(0.5f,
                    class_7187.method_41829(0.0f, 0.0f, 0.0f),
                    class_7179.class_7181.field_37884)}))
            .method_41820("left_back_leg",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.25f,
                            class_7187.method_41823(-0.1f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41820("right_back_leg",
                    new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0f,
                            class_7187.method_41823(0.0f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884), new class_7186(0.25f,
                            class_7187.method_41823(0.1f, 0.0f, 0.0f),
                            class_7179.class_7181.field_37884)}))
            .method_41821();

}
