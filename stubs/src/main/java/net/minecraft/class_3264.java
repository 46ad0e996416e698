// Stand-in for Minecraft 1.20.2 resource.ResourceType (intermediary class_3264).
package net.minecraft;

public enum class_3264 {
    field_14190;
}
