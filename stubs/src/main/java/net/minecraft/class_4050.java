// Stand-in for Minecraft 1.20.2 entity.EntityPose (intermediary class_4050).
package net.minecraft;

public enum class_4050 {
    field_18076,  // STANDING
    FALL_FLYING,
    SLEEPING,
    SWIMMING,
    CROUCHING,
    DYING;
}
