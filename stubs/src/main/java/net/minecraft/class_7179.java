// Stand-in for Minecraft 1.20.2 client.render.entity.animation.Transformation (intermediary class_7179).
package net.minecraft;

import org.joml.Vector3f;

/** One channel of a bone: what it changes (target) and its keyframes. */
public record class_7179(class_7179.class_7182 target, class_7186... keyframes) {

    /** How to go from one keyframe to the next (Transformation.Interpolation). */
    @FunctionalInterface
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    /** What a channel changes on a part (Transformation.Target). */
    @FunctionalInterface
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    /** Transformation.Interpolations */
    public static class class_7181 {
        /** LINEAR: straight between the two keyframes. */
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f a = keyframes[start].target();
            Vector3f b = keyframes[end].target();
            return a.lerp(b, delta, dest).mul(scale);
        };
        /** CUBIC: Catmull-Rom through the neighbouring keyframes. */
        public static final class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, start - 1)].target();
            Vector3f p1 = keyframes[start].target();
            Vector3f p2 = keyframes[end].target();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].target();
            dest.set(catmullRom(delta, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
                    catmullRom(delta, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
                    catmullRom(delta, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
            return dest;
        };

        private class_7181() { }

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }

    /** Transformation.Targets: each adds the value to the part's current pose. */
    public static class class_7183 {
        /** TRANSLATE: moves the pivot. */
        public static final class_7182 field_37886 = (part, v) -> {
            part.field_3657 += v.x();
            part.pivotY += v.y();
            part.field_3655 += v.z();
        };
        /** ROTATE: adds to pitch, yaw and roll (radians). */
        public static final class_7182 field_37887 = (part, v) -> {
            part.field_3654 += v.x();
            part.field_3675 += v.y();
            part.field_3674 += v.z();
        };
        /** SCALE: adds to the scale factors. */
        public static final class_7182 field_37888 = (part, v) -> {
            part.xScale += v.x();
            part.yScale += v.y();
            part.zScale += v.z();
        };

        private class_7183() { }
    }
}
