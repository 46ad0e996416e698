// Stand-in for Minecraft 1.20.2 world.gen.feature.TreeFeature (intermediary class_2944).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Grows a tree from its config: the trunk placer builds the trunk (the soil under it turned to
 * dirt) and gives foliage nodes, and the foliage placer puts leaves around each node.
 */
public class class_2944 extends class_3031<class_4643> {
    public class_2944(Codec<class_4643> configCodec) {
        super(configCodec);
    }

    /** Air, a replaceable block (plants, snow layers ...) or leaves: a tree may grow into it. */
    public static boolean method_27371(class_3746 world, class_2338 pos) {  // canReplace
        return world.method_16358(pos, state -> state.method_26215() || state.method_45474() || state.method_26164(class_3481.field_15503));
    }

    @Override
    public boolean method_13151(class_5821<class_4643> context) {  // generate
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_4643 config = context.method_33656();
        BiConsumer<class_2338, class_2680> trunkReplacer = (pos, state) -> world.method_8652(pos, state, 19);
        class_4647.class_8179 foliagePlacer = (pos, state) -> world.method_8652(pos, state, 19);
        int height = config.trunkPlacer.method_26993(random);
        List<class_4647.class_5208> nodes = config.trunkPlacer.method_26991(world, trunkReplacer, random, height, origin, config);
        int foliageHeight = config.foliagePlacer.method_26989(random, height, config);
        int radius = config.foliagePlacer.getRandomRadius(random, height - foliageHeight);
        for (class_4647.class_5208 node : nodes) {
            config.foliagePlacer.generate(world, foliagePlacer, random, config, height, node, foliageHeight, radius);
        }
        return true;
    }
}
