// Stand-in for Minecraft 1.20.2 client.render.entity.animation.Keyframe (intermediary class_7186).
package net.minecraft;

import org.joml.Vector3f;

/** A value at a time (seconds) and how to reach it from the previous keyframe. */
public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
