// Stand-in for Minecraft 1.20.2 world.gen.feature.TreeFeatureConfig (intermediary class_4643).
package net.minecraft;

/** What a tree is made of and how it is shaped. */
public class class_4643 implements class_3037 {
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
