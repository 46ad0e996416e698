// Stand-in for Minecraft 1.20.2 state.property.IntProperty (intermediary class_2758).
package net.minecraft;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    /**
     * The real property throws unless 0 <= min < max.
     */
    protected class_2758(String name, int min, int max) {
        super(name, Integer.class, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
    }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }  // of

    public String method_11901(Integer value) { return value.toString(); }
}
