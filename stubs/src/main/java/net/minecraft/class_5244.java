// Stand-in for Minecraft 1.20.2 screen.ScreenTexts (intermediary class_5244).
package net.minecraft;

/** Common screen texts. */
public class class_5244 {
    /** DONE */
    public static final class_2561 field_24334 = class_2561.method_43471("gui.done");
    /** ON (plain name) */
    public static final class_2561 ON = class_2561.method_43471("options.on");
    /** OFF (plain name) */
    public static final class_2561 OFF = class_2561.method_43471("options.off");

    protected class_5244() { }
}
