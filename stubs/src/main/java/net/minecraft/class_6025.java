// Stand-in for Minecraft 1.20.2 entity.Tameable (intermediary class_6025).
package net.minecraft;

public interface class_6025 {
    default java.util.UUID method_6139() { return null; }  // entity.Tameable.getOwnerUuid
}
