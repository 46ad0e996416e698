// Stand-in for Minecraft 1.20.2 client.gui.tooltip.Tooltip (intermediary class_7919).
package net.minecraft;

/** A widget tooltip: the text it shows. */
public class class_7919 {
    private final class_2561 content;

    protected class_7919(class_2561 content) {
        this.content = content;
    }

    /** of(content) */
    public static class_7919 method_47407(class_2561 content) {
        return new class_7919(content);
    }

    /** The text shown (plain name). */
    public class_2561 getContent() {
        return this.content;
    }

    @Override
    public String toString() {
        return "Tooltip[" + (this.content == null ? "" : this.content.getString()) + "]";
    }
}
