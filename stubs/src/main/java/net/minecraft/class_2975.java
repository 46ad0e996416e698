// Stand-in for Minecraft 1.20.2 world.gen.feature.ConfiguredFeature (intermediary class_2975).
package net.minecraft;

import com.mojang.serialization.Codec;

/** A feature with its config. */
public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {  // feature, config
    /** As data gives it: {"type": a registered feature's id, "config": its config, read by that feature's codec}. */
    public static final Codec<class_2975<?, ?>> CODEC = ((class_2370<class_3031<?>>) class_7923.field_41144).dispatchCodec(class_2975::configCodec);

    @SuppressWarnings("unchecked")
    private static <FC extends class_3037> Codec<class_2975<?, ?>> configCodec(class_3031<FC> feature) {
        return feature.getConfigCodec().fieldOf("config").codec().xmap(config -> new class_2975<>(feature, config), configured -> (FC) configured.comp_333());
    }

    /** Runs the feature at origin with this config. */
    public boolean generate(class_5281 world, class_5819 random, class_2338 origin) {
        return comp_332.method_13151(new class_5821<>(world, random, origin, comp_333));
    }
}
