// Stand-in for Minecraft 1.20.2 ? (intermediary class_270). GENERATED skeleton
package net.minecraft;

public abstract class class_270 {
    protected class_270() { }
}
