// Stand-in for Minecraft 1.20.2 ? (intermediary class_1731). GENERATED skeleton
package net.minecraft;

public class class_1731 implements class_1263 {
    protected class_1731() { }
}
