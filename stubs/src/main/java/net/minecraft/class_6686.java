// Stand-in for Minecraft 1.20.2 world.gen.surfacebuilder.MaterialRules (intermediary class_6686).
package net.minecraft;

import java.util.List;

/**
 * Surface rules: a rule gives the block for a position of the surface being built (or null when it
 * does not apply), a condition tests the position. Positions are described by a Context.
 */
public class class_6686 {
    protected class_6686() { }

    /** Always the state. */
    public static class_6686.class_6708 method_39047(class_2680 state) {  // block
        return context -> state;
    }

    /** The rule where the condition holds, nothing elsewhere. */
    public static class_6686.class_6708 method_39049(class_6686.class_6693 condition, class_6686.class_6708 rule) {  // condition
        return context -> condition.test(context) ? rule.tryApply(context) : null;
    }

    /** The first rule that gives a block. */
    public static class_6686.class_6708 method_39050(class_6686.class_6708... rules) {  // sequence
        List<class_6686.class_6708> list = List.of(rules);
        return context -> {
            for (class_6686.class_6708 rule : list) {
                class_2680 state = rule.tryApply(context);
                if (state != null) return state;
            }
            return null;
        };
    }

    /** True in the listed biomes. */
    @SafeVarargs
    public static class_6686.class_6693 method_39055(class_5321<class_1959>... biomes) {  // biome
        List<class_5321<class_1959>> list = List.of(biomes);
        return context -> list.contains(context.biome());
    }

    /**
     * True at and below trueAtAndBelow, false at and above falseAtAndAbove, and in between true
     * with a chance falling linearly from one to zero, drawn from the name and the position (the
     * same position always gets the same answer).
     */
    public static class_6686.class_6693 method_39472(String randomName, class_5843 trueAtAndBelow, class_5843 falseAtAndAbove) {  // verticalGradient
        return context -> {
            int low = trueAtAndBelow.getY(context.bottomY(), context.topY());
            int high = falseAtAndAbove.getY(context.bottomY(), context.topY());
            int y = context.y();
            if (y <= low) return true;
            if (y >= high) return false;
            double chance = 1.0 - (double) (y - low) / (double) (high - low);
            long seed = randomName.hashCode() * 31L * 31L * 31L + context.x() * 961L + y * 31L + context.z();
            seed = (seed ^ 0x5DEECE66DL) * 0x5DEECE66DL + 0xBL;
            double roll = ((seed >>> 16) & 0xFFFFFFL) / (double) 0x1000000;
            return roll < chance;
        };
    }

    /** True at or above the preliminary surface. */
    public static class_6686.class_6693 method_39473() {  // surface
        return class_6686.Context::surface;
    }

    /** Where a rule is asked for a block: the biome there, the position, the world's height range and whether it is at the surface. */
    public record Context(class_5321<class_1959> biome, int x, int y, int z, int bottomY, int topY, boolean surface) {
    }

    /** A material condition. */
    @FunctionalInterface
    public static interface class_6693 {
        boolean test(class_6686.Context context);
    }

    /** A material rule. */
    @FunctionalInterface
    public static interface class_6708 {
        /** The block this rule gives at the context's position, or null when it gives none. */
        class_2680 tryApply(class_6686.Context context);
    }
}
