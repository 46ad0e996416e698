// Stand-in for Minecraft 1.20.2 world.HeightLimitView (intermediary class_5539).
package net.minecraft;

public interface class_5539 {
    int method_31607();  // getBottomY

    int method_31605();  // getHeight

    default int method_31600() { return method_31607() + method_31605(); }  // getTopY
}
