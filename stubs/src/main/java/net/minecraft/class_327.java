// Stand-in for Minecraft 1.20.2 client.font.TextRenderer (intermediary class_327).
package net.minecraft;

/** A fixed-width text renderer: no font, every character is 6 pixels wide and lines are 9 high. */
public class class_327 {
    /** fontHeight (plain name) */
    public final int fontHeight = 9;

    public class_327() { }

    /** getWidth(text) (plain name) */
    public int getWidth(String text) {
        return widthOf(text);
    }

    public static int widthOf(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
