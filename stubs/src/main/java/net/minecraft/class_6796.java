// Stand-in for Minecraft 1.20.2 world.gen.feature.PlacedFeature (intermediary class_6796).
package net.minecraft;

public class class_6796 {
    protected class_6796() { }
}
