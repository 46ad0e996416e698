// Stand-in for Minecraft 1.20.2 world.WorldView (intermediary class_4538).
package net.minecraft;

public interface class_4538 extends class_1920, class_5539 {
    default class_2791 method_8392(int p0, int p1) { return null; }  // world.WorldView.getChunk
    class_2874 method_8597();  // getDimension

    default int method_31607() { return method_8597().comp_651(); }

    default int method_31605() { return method_8597().comp_652(); }
    default boolean method_8608() { return false; }  // world.WorldView.isClient
    /**
     * Always false here; the game checks the block state at pos for air.
     */
    default boolean method_22347(class_2338 p0) { return false; }  // world.WorldView.isAir
    default class_2791 method_22350(class_2338 p0) { return null; }  // world.WorldView.getChunk
    default class_6880<class_1959> method_23753(class_2338 p0) { return null; }  // world.WorldView.getBiome
    default class_7699 method_45162() { return null; }  // world.WorldView.getEnabledFeatures
}
