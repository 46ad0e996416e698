package com.evvotec.surface.util;

/**
 * Splits a packed 0xRRGGBB colour into its channels, each 0..255.
 */
public class ColorParse {
    public static int[] toRgb(int color) {
        return new int[]{(color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF};
    }

    public static int getRed(int[] rgb) { return rgb[0]; }

    public static int getGreen(int[] rgb) { return rgb[1]; }

    public static int getBlue(int[] rgb) { return rgb[2]; }
}
