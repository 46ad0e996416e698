// Stand-in for Minecraft 1.20.2 loot.provider.number.LootNumberProvider (intermediary class_5658).
package net.minecraft;

public interface class_5658 {
    float method_32454(class_47 context);  // nextFloat

    default int method_366(class_47 context) { return Math.round(method_32454(context)); }  // nextInt
}
