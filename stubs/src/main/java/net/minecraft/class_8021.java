// Stand-in for Minecraft 1.20.2 client.gui.widget.Widget (intermediary class_8021).
package net.minecraft;

import java.util.function.Consumer;

/** A positioned rectangle on a screen; layouts are widgets holding other widgets. */
public interface class_8021 {
    /** setX (plain name) */
    void setX(int x);

    /** setY (plain name) */
    void setY(int y);

    /** getX */
    int method_46426();

    /** getY */
    int method_46427();

    /** getWidth */
    int method_25368();

    /** getHeight (plain name) */
    int getHeight();

    /** setPosition(x, y) */
    default void method_48229(int x, int y) {
        this.setX(x);
        this.setY(y);
    }

    /** forEachChild(consumer): the clickable widgets in this one (a clickable widget is its own child). */
    void method_48206(Consumer<class_339> consumer);
}
