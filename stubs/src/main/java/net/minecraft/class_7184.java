// Stand-in for Minecraft 1.20.2 client.render.entity.animation.Animation (intermediary class_7184).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A keyframe animation: its length in seconds, whether it loops, and the transformations per bone. */
public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {

    /** Builds an animation (client.render.entity.animation.Animation.Builder). */
    public static class class_7185 {
        private final float lengthInSeconds;
        private final Map<String, List<class_7179>> transformations = new LinkedHashMap<>();
        private boolean looping;

        private class_7185(float lengthInSeconds) {
            this.lengthInSeconds = lengthInSeconds;
        }

        /** create(lengthInSeconds) */
        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        /** looping */
        public class_7185 method_41817() {
            this.looping = true;
            return this;
        }

        /** addBoneAnimation(name, transformation) */
        public class_7185 method_41820(String name, class_7179 transformation) {
            this.transformations.computeIfAbsent(name, key -> new ArrayList<>()).add(transformation);
            return this;
        }

        /** build */
        public class_7184 method_41821() {
            return new class_7184(this.lengthInSeconds, this.looping, this.transformations);
        }
    }
}
