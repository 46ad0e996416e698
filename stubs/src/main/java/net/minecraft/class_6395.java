// Stand-in for Minecraft 1.20.2 client.item.ClampedModelPredicateProvider (intermediary class_6395).
package net.minecraft;

public interface class_6395 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
