// Stand-in for Minecraft 1.20.2 ? (intermediary class_1275). GENERATED skeleton
package net.minecraft;

public interface class_1275 {
    default class_2561 method_5477() { return null; }  // util.Nameable.getName
}
