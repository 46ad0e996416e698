// Stand-in for Minecraft 1.20.2 world.gen.feature.Feature (intermediary class_3031).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Predicate;

/** A world-gen feature: generate places its shape at the context's origin from the context's config. */
public abstract class class_3031<FC extends class_3037> {
    /** minecraft:tree, the vanilla feature tree data names. */
    public static final class_3031<class_4643> field_24134 = class_2378.method_10230(class_7923.field_41144, new class_2960("tree"), new class_2944(class_4643.CODEC));  // TREE
    /** minecraft:random_selector, the vanilla feature that picks one of several placed features (data names it; only its config is read here). */
    public static final class_3031<RandomSelectorConfig> RANDOM_SELECTOR = class_2378.method_10230(class_7923.field_41144, new class_2960("random_selector"), new RandomSelector());

    private final Codec<FC> configCodec;

    public class_3031(Codec<FC> configCodec) {
        this.configCodec = configCodec;
    }

    /** The codec its configs are decoded with. */
    public Codec<FC> getConfigCodec() {
        return configCodec;
    }

    public abstract boolean method_13151(class_5821<FC> context);  // generate

    /** Sets state at pos (flags 3) when the state already there passes predicate. */
    protected void method_36998(class_5281 world, class_2338 pos, class_2680 state, Predicate<class_2680> predicate) {  // setBlockStateIf
        if (predicate.test(world.method_8320(pos))) {
            world.method_8652(pos, state, 3);
        }
    }

    /** True for a state whose block is not in tag. */
    protected static Predicate<class_2680> method_36999(class_6862<class_2248> tag) {  // notInBlockTagPredicate
        return state -> !state.method_26164(tag);
    }

    /** A placed feature given inline with the chance of it being picked. */
    public record RandomEntry(class_6796 feature, float chance) {
        static final Codec<RandomEntry> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_6796.CODEC.fieldOf("feature").forGetter(RandomEntry::feature),
                Codec.floatRange(0.0F, 1.0F).fieldOf("chance").forGetter(RandomEntry::chance)
        ).apply(instance, RandomEntry::new));
    }

    /** {"features": [{"feature": a placed feature, "chance": 0..1}], "default": the placed feature when none is picked}. */
    public record RandomSelectorConfig(List<RandomEntry> features, class_6796 defaultFeature) implements class_3037 {
        static final Codec<RandomSelectorConfig> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                RandomEntry.CODEC.listOf().fieldOf("features").forGetter(RandomSelectorConfig::features),
                class_6796.CODEC.fieldOf("default").forGetter(RandomSelectorConfig::defaultFeature)
        ).apply(instance, RandomSelectorConfig::new));
    }

    /** The random selector's type; its generation is not simulated (nothing here runs it). */
    public static final class RandomSelector extends class_3031<RandomSelectorConfig> {
        RandomSelector() {
            super(RandomSelectorConfig.CODEC);
        }

        @Override
        public boolean method_13151(class_5821<RandomSelectorConfig> context) {
            return false;
        }
    }
}
