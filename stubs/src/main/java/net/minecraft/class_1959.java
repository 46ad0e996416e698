// Stand-in for Minecraft 1.20.2 world.biome.Biome (intermediary class_1959). GENERATED skeleton
package net.minecraft;

public class class_1959 {
    protected class_1959() { }
}
