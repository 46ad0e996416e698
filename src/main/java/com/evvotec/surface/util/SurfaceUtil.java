/*
 * Stateless helpers for integer clamping and float range mapping, random jitter around a base,
 * null-guarded function calls, and searching a player's hands and equipment slot or a world box
 * for a tagged item or a block. Both jitter helpers build a new java.util.Random on each call.
 */
package com.evvotec.surface.util;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5281;
import net.minecraft.class_6862;

public class SurfaceUtil {
    /**
     * min is checked first, so if min exceeds max, any value below min returns min.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            value = min;
        } else if (value > max) {
            value = max;
        }

        return value;
    }

    public static String upperCase(String str) {
        // An empty string throws ArrayIndexOutOfBoundsException here, and only the first char is
        // changed.
        char[] chars = str.toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        return String.copyValueOf(chars);
    }

    public static <T> T as(T value, Function<T, T> function) {
        return function.apply(value);
    }


    // T is function value, X is parameter
    public static <X, T> T orNull(X obj, Function<X, T> function) {
        // A null obj returns null without calling function; a non-null obj can still give null if
        // function returns null.
        if (obj != null) return function.apply(obj);
        return null;
    }

    public static class_1799 getRespectiveStack(class_1657 player, class_6862<class_1792> desiredItemTag, class_1304 possibleSlot) {
        class_1799 mainHandStack = player.method_5998(class_1268.field_5808);
        class_1799 offHandStack = player.method_5998(class_1268.field_5810);
        class_1799 armorStack = player.method_6118(possibleSlot);
        // The order of preference is main hand, then off hand, then the given slot; when nothing
        // matches, class_1799.field_8037 is returned.
        if (mainHandStack.method_31573(desiredItemTag)) return mainHandStack;
        if (offHandStack.method_31573(desiredItemTag)) return offHandStack;
        if (armorStack.method_31573(desiredItemTag)) return armorStack;
        return class_1799.field_8037;
    }

    public static int floating(int base, int floatingValue) {
        Random random = new Random();
        // nextInt(2f) gives 0..2f-1, so the offset spans -f..f-1; for example, floatingValue 3
        // gives offsets -3..2. A floatingValue of 0 or less, or one large enough that doubling it
        // overflows, makes nextInt throw IllegalArgumentException.
        int offset = random.nextInt(floatingValue * 2) - floatingValue;
        return base + offset;
    }

    public static int floating(int floatingValue) {
        Random random = new Random();

        // Gives the same range as the two-argument form with base 0.
        return random.nextInt(floatingValue * 2) - floatingValue;
    }

    public static boolean checkForBlockState(class_5281 world, class_2248 block, class_2338 minPos, int length, int height, int width) {
        // minPos is the low corner, and the box covers length by height by width positions along
        // x, y and z. The scan stops at the first match, and zero or negative sizes give false.
        for(int x = 0; x < length; x++) {
            for(int y = 0; y < height; y++) {
                for(int z = 0; z < width; z++) {
                    class_2338 pos = minPos.method_10069(x, y, z);
                    class_2680 state = world.method_8320(pos);

                    if(state.method_27852(block)) return true;
                }
            }
        }

        return false;
    }

    /**
     * Maps value from 0..max onto from..to. With inverted, max maps to from and 0 to to; with
     * clamped, the result stays between from and to.
     */
    public static float scale(int value, int max, float from, float to, boolean inverted, boolean clamped) {
        // max 0 gives progress 0, that is from, or to when inverted. For example, value 5, max 20,
        // from 1 and to 3 give progress 0.25 and result 1.5; inverted, they give 0.75 and 2.5.
        float progress = max == 0 ? 0.0f : (float) value / max;
        if (inverted) progress = 1.0f - progress;
        // Without clamped, a value above max or below 0 extrapolates past the range.
        if (clamped) progress = Math.max(0.0f, Math.min(1.0f, progress));
        return from + progress * (to - from);
    }
}
