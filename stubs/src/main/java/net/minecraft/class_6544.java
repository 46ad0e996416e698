// Stand-in for Minecraft 1.20.2 world.biome.source.util.MultiNoiseUtil (intermediary class_6544).
package net.minecraft;

public class class_6544 {
    public record class_4762(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion,
                             class_6546 depth, class_6546 weirdness, long offset) {  // NoiseHypercube
    }

    public record class_6546(long min, long max) {  // ParameterRange
        public static class_6544.class_6546 method_38121(float min, float max) {  // of
            if (min > max) throw new IllegalArgumentException("min > max: " + min + " " + max);
            return new class_6546((long) (min * 10000.0F), (long) (max * 10000.0F));
        }
    }
}
