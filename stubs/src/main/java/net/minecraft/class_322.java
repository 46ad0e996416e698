// Stand-in for Minecraft 1.20.2 client.color.block.BlockColorProvider (intermediary class_322).
package net.minecraft;

public interface class_322 {
    int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);  // getColor
}
