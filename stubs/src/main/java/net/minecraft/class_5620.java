// Stand-in for Minecraft 1.20.2 block.cauldron.CauldronBehavior (intermediary class_5620).
package net.minecraft;

public interface class_5620 {
    class_1269 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);
}
