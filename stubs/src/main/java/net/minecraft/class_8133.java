// Stand-in for Minecraft 1.20.2 client.gui.widget.LayoutWidget (intermediary class_8133).
package net.minecraft;

/** A widget that places other widgets. */
public interface class_8133 extends class_8021 {
    /** refreshPositions: places the children again. */
    default void method_48222() { }
}
