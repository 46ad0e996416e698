// Stand-in for TerraBlender ParameterUtils (terrablender.api).
package terrablender.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_6544;

/** Named climate bands of the overworld and a builder of climate points from them. */
public final class ParameterUtils {
    private ParameterUtils() {
    }

    /** The range from the lowest bound of a to the highest bound of b (or the other way round). */
    private static class_6544.class_6546 union(float minA, float maxA, float minB, float maxB) {
        return class_6544.class_6546.method_38121(Math.min(minA, minB), Math.max(maxA, maxB));
    }

    /**
     * Only COOL and FROZEN are defined in this stub, while TerraBlender's Temperature enum also
     * has ICY, NEUTRAL, WARM and HOT.
     */
    public enum Temperature {
        COOL(-0.45F, -0.15F),
        FROZEN(-1.0F, -0.15F);

        private final float min;
        private final float max;

        Temperature(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public class_6544.class_6546 parameter() {
            return class_6544.class_6546.method_38121(min, max);
        }

        public static class_6544.class_6546 span(Temperature a, Temperature b) {
            return union(a.min, a.max, b.min, b.max);
        }
    }

    /**
     * Only NEUTRAL is defined in this stub, while TerraBlender's Humidity enum also has ARID, DRY,
     * WET and HUMID.
     */
    public enum Humidity {
        NEUTRAL(-0.1F, 0.1F);

        private final float min;
        private final float max;

        Humidity(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public class_6544.class_6546 parameter() {
            return class_6544.class_6546.method_38121(min, max);
        }
    }

    /**
     * Only INLAND is defined in this stub, while TerraBlender's Continentalness enum also has
     * ocean, coast and other inland bands.
     */
    public enum Continentalness {
        INLAND(-0.11F, 1.0F);

        private final float min;
        private final float max;

        Continentalness(float min, float max) {
            this.min = min;
            this.max = max;
        }

        public class_6544.class_6546 parameter() {
            return class_6544.class_6546.method_38121(min, max);
        }
    }

    /**
     * Collects the ranges allowed on each climate axis and builds one point for every combination.
     * An axis left unset covers its full range, -1 to 1.
     */
    public static class ParameterPointListBuilder {
        private final List<class_6544.class_6546> temperatures = new ArrayList<>();
        private final List<class_6544.class_6546> humidities = new ArrayList<>();
        private final List<class_6544.class_6546> continentalnesses = new ArrayList<>();
        private final List<class_6544.class_6546> erosions = new ArrayList<>();
        private final List<class_6544.class_6546> depths = new ArrayList<>();
        private final List<class_6544.class_6546> weirdnesses = new ArrayList<>();

        public ParameterPointListBuilder() {
        }

        public ParameterPointListBuilder temperature(class_6544.class_6546... values) {
            temperatures.addAll(Arrays.asList(values));
            return this;
        }

        public ParameterPointListBuilder humidity(Humidity... values) {
            for (Humidity value : values) {
                humidities.add(value.parameter());
            }
            return this;
        }

        public ParameterPointListBuilder continentalness(Continentalness... values) {
            for (Continentalness value : values) {
                continentalnesses.add(value.parameter());
            }
            return this;
        }

        public ParameterPointListBuilder erosion(class_6544.class_6546... values) {
            erosions.addAll(Arrays.asList(values));
            return this;
        }

        public ParameterPointListBuilder depth(class_6544.class_6546... values) {
            depths.addAll(Arrays.asList(values));
            return this;
        }

        public ParameterPointListBuilder weirdness(class_6544.class_6546... values) {
            weirdnesses.addAll(Arrays.asList(values));
            return this;
        }

        public List<class_6544.class_4762> build() {
            List<class_6544.class_4762> points = new ArrayList<>();
            for (class_6544.class_6546 temperature : orFull(temperatures)) {
                for (class_6544.class_6546 humidity : orFull(humidities)) {
                    for (class_6544.class_6546 continentalness : orFull(continentalnesses)) {
                        for (class_6544.class_6546 erosion : orFull(erosions)) {
                            for (class_6544.class_6546 depth : orFull(depths)) {
                                for (class_6544.class_6546 weirdness : orFull(weirdnesses)) {
                                    points.add(new class_6544.class_4762(temperature, humidity, continentalness,
                                            erosion, depth, weirdness, 0L));
                                }
                            }
                        }
                    }
                }
            }
            return points;
        }

        private static List<class_6544.class_6546> orFull(List<class_6544.class_6546> values) {
            return values.isEmpty() ? List.of(class_6544.class_6546.method_38121(-1.0F, 1.0F)) : values;
        }
    }
}
