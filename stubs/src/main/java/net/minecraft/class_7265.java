// Stand-in for Minecraft 1.20.2 entity.vehicle.VehicleInventory (intermediary class_7265).
package net.minecraft;

public interface class_7265 {
    default class_243 method_19538() { return null; }  // entity.vehicle.VehicleInventory.getPos
    default boolean method_31481() { return false; }  // entity.vehicle.VehicleInventory.isRemoved
    default class_1937 method_37908() { return null; }  // entity.vehicle.VehicleInventory.getWorld
}
