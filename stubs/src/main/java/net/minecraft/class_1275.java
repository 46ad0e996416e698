// Stand-in for Minecraft 1.20.2 util.Nameable (intermediary class_1275).
package net.minecraft;

public interface class_1275 {
    default class_2561 method_5477() { return null; }  // util.Nameable.getName
}
