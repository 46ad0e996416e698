// Stand-in for Minecraft 1.20.2 world.BlockView (intermediary class_1922).
package net.minecraft;

public interface class_1922 {
    default class_3610 method_8316(class_2338 p0) { return null; }  // world.BlockView.getFluidState
    default class_2680 method_8320(class_2338 p0) { return null; }  // world.BlockView.getBlockState
    default class_2586 method_8321(class_2338 p0) { return null; }  // world.BlockView.getBlockEntity
}
