// Stand-in for Minecraft 1.20.2 world.ModifiableWorld (intermediary class_1945).
package net.minecraft;

public interface class_1945 extends class_3746 {
    default boolean method_8649(class_1297 p0) { return false; }  // world.ModifiableWorld.spawnEntity
    /**
     * Does nothing and returns false here, while the game's removeBlock is abstract.
     */
    default boolean method_8650(class_2338 p0, boolean p1) { return false; }  // world.ModifiableWorld.removeBlock
    default boolean method_8652(class_2338 p0, class_2680 p1, int p2) { return false; }  // world.ModifiableWorld.setBlockState
}
