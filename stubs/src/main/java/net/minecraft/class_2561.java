// Stand-in for Minecraft 1.20.2 text.Text (intermediary class_2561).
package net.minecraft;

public interface class_2561 extends com.mojang.brigadier.Message {
    /**
     * Styles are dropped here, while Minecraft's ordered text keeps each character's style.
     */
    default class_5481 method_30937() {  // asOrderedText
        String text = getString();
        return () -> text;
    }

    static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args, true); }  // translatable

    static class_5250 method_43470(String text) { return new class_5250(text, new Object[0], false); }  // literal

    static class_5250 method_43471(String key) { return new class_5250(key, new Object[0], true); }  // translatable

    static class_5250 method_43473() { return method_43470(""); }  // empty
}
