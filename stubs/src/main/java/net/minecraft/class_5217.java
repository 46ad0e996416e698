// Stand-in for Minecraft 1.20.2 world.WorldProperties (intermediary class_5217).
package net.minecraft;

/** The read side of a world's properties: time, time of day and weather. */
public interface class_5217 {
    default long method_217() { return 0; }  // world.WorldProperties.getTimeOfDay
    default long getTime() { return 0; }
    default boolean isRaining() { return false; }
    default boolean isThundering() { return false; }
}
