// Stand-in for Minecraft 1.20.2 world.gen.feature.TreeFeatureConfig (intermediary class_4643).
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** What a tree is made of and how it is shaped. */
public class class_4643 implements class_3037 {
    /**
     * As data gives it: "trunk_provider", "trunk_placer" and "foliage_placer" (each {"type": a
     * registered placer type, and that type's fields}), "foliage_provider", "dirt_provider" and
     * "force_dirt" (false when absent). The game's other fields (minimum_size, decorators ...) are not read.
     */
    public static final Codec<class_4643> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_4651.TYPE_CODEC.fieldOf("trunk_provider").forGetter(config -> config.field_21288),
            ((class_2370<class_5142<?>>) class_7923.field_41151).<class_5141>dispatchCodec(class_5142::method_28908).fieldOf("trunk_placer").forGetter(config -> config.trunkPlacer),
            class_4651.TYPE_CODEC.fieldOf("foliage_provider").forGetter(config -> config.field_29280),
            ((class_2370<class_4648<?>>) class_7923.field_41150).<class_4647>dispatchCodec(class_4648::method_28849).fieldOf("foliage_placer").forGetter(config -> config.foliagePlacer),
            class_4651.TYPE_CODEC.fieldOf("dirt_provider").forGetter(config -> config.dirtProvider),
            Codec.BOOL.fieldOf("force_dirt").orElse(false).forGetter(config -> config.forceDirt)
    ).apply(instance, class_4643::new));

    public final class_4651 field_21288;  // trunkProvider
    public final class_5141 trunkPlacer;
    public final class_4651 field_29280;  // foliageProvider
    public final class_4647 foliagePlacer;
    public final class_4651 dirtProvider;
    public final boolean forceDirt;

    public class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_4651 dirtProvider, boolean forceDirt) {
        this.field_21288 = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.field_29280 = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.dirtProvider = dirtProvider;
        this.forceDirt = forceDirt;
    }

    /** Dirt under the trunk, not forced. */
    public class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer) {
        this(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, class_4651.method_38432(class_2246.field_10566), false);
    }
}
