// Stand-in for Minecraft 1.20.2 ? (intermediary class_175). GENERATED skeleton
package net.minecraft;

public class class_175 {
    protected class_175() { }
}
