// Stand-in for Minecraft 1.20.2 world.entity.EntityLike (intermediary class_5568).
package net.minecraft;

public interface class_5568 {
    default int method_5628() { return 0; }  // world.entity.EntityLike.getId
    default java.util.UUID method_5667() { return null; }  // world.entity.EntityLike.getUuid
    default class_238 method_5829() { return null; }  // world.entity.EntityLike.getBoundingBox
    default class_2338 method_24515() { return null; }  // world.entity.EntityLike.getBlockPos
    default boolean method_31747() { return false; }  // world.entity.EntityLike.isPlayer
}
