// Stand-in for Minecraft 1.20.2 client.gui.widget.SimplePositioningWidget (intermediary class_7843).
package net.minecraft;

/** Places a widget inside a rectangle at a relative position. */
public class class_7843 {
    protected class_7843() { }

    /**
     * setPos(widget, left, top, right, bottom, relativeX, relativeY): x = left + (right - left -
     * width) * relativeX, likewise y.
     */
    public static void method_46443(class_8021 widget, int left, int top, int right, int bottom, float relativeX, float relativeY) {
        int x = left + (int) ((right - left - widget.method_25368()) * relativeX);
        int y = top + (int) ((bottom - top - widget.getHeight()) * relativeY);
        widget.method_48229(x, y);
    }
}
