// Stand-in for Minecraft 1.20.2 client.option.GameOptions (intermediary class_315).
package net.minecraft;

/** The game's options; here only the GUI scale (0 = auto, 1 to 4). */
public class class_315 {
    private final class_7172<Integer> guiScale = new class_7172<>("options.guiScale", value -> null,
            (optionText, value) -> value == 0 ? class_2561.method_43471("options.guiScale.auto") : class_2561.method_43470(Integer.toString(value)),
            new class_7172.class_7174(0, 4), 0, value -> { });

    public class_315() { }

    /** getGuiScale */
    public class_7172<Integer> method_42474() {
        return this.guiScale;
    }

    /** getGenericValueText(prefix, value) */
    public static class_2561 method_41782(class_2561 prefix, int value) {
        return class_2561.method_43469("options.generic_value", prefix, class_2561.method_43470(Integer.toString(value)));
    }
}
