// Stand-in for Minecraft 1.20.2 text.Style (intermediary class_2583).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, List.of());  // EMPTY
    private final Integer color;
    private final List<class_124> formattings;

    private class_2583(Integer color, List<class_124> formattings) {
        this.color = color;
        this.formattings = formattings;
    }

    public class_2583 method_36139(int color) { return new class_2583(color, formattings); }  // withColor

    /**
     * Formattings are only appended here, while Minecraft turns a colour formatting into the
     * colour and RESET into the empty style.
     */
    public class_2583 withFormatting(class_124 formatting) {
        List<class_124> list = new ArrayList<>(formattings);
        list.add(formatting);
        return new class_2583(color, List.copyOf(list));
    }

    public Integer getColorValue() { return color; }

    public List<class_124> getFormattings() { return formattings; }
}
