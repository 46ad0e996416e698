// Stand-in for Minecraft 1.20.2 item.Equipment (intermediary class_5151).
package net.minecraft;

public interface class_5151 {
    default class_1304 method_7685() { return null; }  // item.Equipment.getSlotType
}
