// Stand-in for Minecraft 1.20.2 ? (intermediary class_2818). GENERATED skeleton
package net.minecraft;

public class class_2818 extends class_2791 {
    protected class_2818() { }
}
