// Stand-in for Minecraft 1.20.2 entity.Ownable (intermediary class_8046).
package net.minecraft;

public interface class_8046 {
    default class_1297 method_24921() { return null; }  // entity.Ownable.getOwner
}
