// Stand-in for Minecraft 1.20.2 client.render.entity.animation.AnimationHelper (intermediary class_7187).
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

/** Applies animations to a model's parts and makes the keyframe vectors. */
public class class_7187 {
    private class_7187() { }

    /**
     * animate(model, animation, runningTime in ms, scale, temp): for each bone found in the model,
     * interpolates each channel at the running time and adds it to the part.
     */
    public static void animate(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f temp) {
        float seconds = runningSeconds(animation, runningTime);
        for (Map.Entry<String, List<class_7179>> entry : animation.boneAnimations().entrySet()) {
            model.getChild(entry.getKey()).ifPresent(part -> {
                for (class_7179 transformation : entry.getValue()) {
                    class_7186[] keyframes = transformation.keyframes();
                    if (keyframes.length == 0) {
                        continue;
                    }
                    int start = Math.max(0, firstAtOrAfter(keyframes, seconds) - 1);
                    int end = Math.min(keyframes.length - 1, start + 1);
                    class_7186 a = keyframes[start];
                    class_7186 b = keyframes[end];
                    float delta = end != start ? clamp((seconds - a.timestamp()) / (b.timestamp() - a.timestamp())) : 0.0F;
                    b.interpolation().apply(temp, delta, keyframes, start, end, scale);
                    transformation.target().apply(part, temp);
                }
            });
        }
    }

    private static int firstAtOrAfter(class_7186[] keyframes, float seconds) {
        for (int i = 0; i < keyframes.length; i++) {
            if (seconds <= keyframes[i].timestamp()) {
                return i;
            }
        }
        return keyframes.length;
    }

    private static float clamp(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }

    private static float runningSeconds(class_7184 animation, long runningTime) {
        float seconds = runningTime / 1000.0F;
        return animation.looping() && animation.lengthInSeconds() > 0.0F ? seconds % animation.lengthInSeconds() : seconds;
    }

    /** createTranslationalVector(x, y, z): y is flipped, as model space points down. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** createRotationalVector(x, y, z): degrees to radians. */
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** createScalingVector(x, y, z): the change from 1. */
    public static Vector3f method_41822(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
