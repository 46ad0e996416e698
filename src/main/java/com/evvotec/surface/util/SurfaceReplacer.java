/*
 * Replaces every literal <STR> marker in an input with a given string; main does nothing.
 */
package com.evvotec.surface.util;

public class SurfaceReplacer {
    public static void main(String[] args) {
    }

    public static String replace(String input, String replace) {
        // String.replace swaps every occurrence, not only the first, and treats the marker as
        // plain text rather than a regex.
        return input.replace("<STR>", replace);
    }
}
