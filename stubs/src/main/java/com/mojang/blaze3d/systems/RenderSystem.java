// Stand-in for Mojang blaze3d RenderSystem (com.mojang.blaze3d.systems).
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * No GL: every call is recorded by name (with its arguments) in a list a test or the launcher can
 * read, and the blend flag and shader colour are kept as state. InGameHudMixin injects after the
 * first enableBlend() call inside the HUD's render.
 */
public final class RenderSystem {
    private static final List<String> CALLS = Collections.synchronizedList(new ArrayList<>());
    private static boolean blend;
    private static final float[] SHADER_COLOR = {1.0F, 1.0F, 1.0F, 1.0F};

    private RenderSystem() {
    }

    public static void enableBlend() {
        blend = true;
        CALLS.add("enableBlend");
    }

    public static void disableBlend() {
        blend = false;
        CALLS.add("disableBlend");
    }

    public static void defaultBlendFunc() {
        CALLS.add("defaultBlendFunc");
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        SHADER_COLOR[0] = red;
        SHADER_COLOR[1] = green;
        SHADER_COLOR[2] = blue;
        SHADER_COLOR[3] = alpha;
        CALLS.add("setShaderColor(" + red + ", " + green + ", " + blue + ", " + alpha + ")");
    }

    public static boolean isBlendEnabled() {
        return blend;
    }

    public static float[] getShaderColor() {
        return Arrays.copyOf(SHADER_COLOR, 4);
    }

    /** The recorded calls, oldest first. */
    public static List<String> getRecordedCalls() {
        synchronized (CALLS) {
            return new ArrayList<>(CALLS);
        }
    }

    public static void clearRecordedCalls() {
        CALLS.clear();
    }
}
