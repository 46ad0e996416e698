// Stand-in for Minecraft 1.20.2 ? (intermediary class_3445). GENERATED skeleton
package net.minecraft;

public class class_3445<T> {
    protected class_3445() { }
}
