// Stand-in for Minecraft 1.20.2 world.gen.trunk.TrunkPlacer (intermediary class_5141).
package net.minecraft;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Builds a tree's trunk. Its height is baseHeight plus two random parts (0..firstRandomHeight and
 * 0..secondRandomHeight); generate places the trunk through the replacer and returns the foliage
 * nodes.
 */
public abstract class class_5141 {
    private static final class_6862<class_2248> LOGS = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "logs"));

    protected final int baseHeight;
    protected final int firstRandomHeight;
    protected final int secondRandomHeight;

    /** The three height fields, "base_height" (0..32), "height_rand_a" and "height_rand_b" (0..24), for a placer's codec. */
    protected static <P extends class_5141> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> method_28904(RecordCodecBuilder.Instance<P> instance) {  // fillTrunkPlacerFields
        return instance.group(
                Codec.intRange(0, 32).fieldOf("base_height").forGetter(placer -> placer.baseHeight),
                Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(placer -> placer.firstRandomHeight),
                Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(placer -> placer.secondRandomHeight));
    }

    public class_5141(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        this.baseHeight = baseHeight;
        this.firstRandomHeight = firstRandomHeight;
        this.secondRandomHeight = secondRandomHeight;
    }

    protected abstract class_5142<?> method_28903();  // getType

    /** Places the trunk of the given height at startPos and returns the foliage nodes. */
    public abstract List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, int height, class_2338 startPos, class_4643 config);  // generate

    /** A trunk height: base plus a draw of 0..firstRandomHeight and one of 0..secondRandomHeight. */
    public int method_26993(class_5819 random) {  // getHeight
        return baseHeight + random.method_43048(firstRandomHeight + 1) + random.method_43048(secondRandomHeight + 1);
    }

    /**
     * Turns the soil at pos into the config's dirt, unless it already is soil a tree keeps (a dirt
     * block other than grass or mycelium) and dirt is not forced.
     */
    protected static void method_27400(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {  // setToDirt
        boolean keep = world.method_16358(pos, state -> state.method_26164(class_3481.field_29822)
                && !isBlock(state, "minecraft:grass_block") && !isBlock(state, "minecraft:mycelium"));
        if (config.forceDirt || !keep) {
            replacer.accept(pos, config.dirtProvider.method_23455(random, pos));
        }
    }

    private static boolean isBlock(class_2680 state, String id) {
        return class_7923.field_41175.method_10221(state.method_26204()).equals(new class_2960(id));
    }

    /** Places a trunk block at pos when the tree may grow there. */
    protected boolean method_35375(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config) {  // getAndSetState
        return method_27402(world, replacer, random, pos, config, Function.identity());
    }

    /** Places the trunk provider's state, changed by stateProvider, at pos when the tree may grow there (a replaceable block or a log). */
    protected boolean method_27402(class_3746 world, BiConsumer<class_2338, class_2680> replacer, class_5819 random, class_2338 pos, class_4643 config, Function<class_2680, class_2680> stateProvider) {  // getAndSetState
        if (canReplaceOrIsLog(world, pos)) {
            replacer.accept(pos, stateProvider.apply(config.field_21288.method_23455(random, pos)));
            return true;
        }
        return false;
    }

    /** Whether a trunk may replace the block at pos (see TreeFeature.canReplace). */
    protected boolean method_43196(class_3746 world, class_2338 pos) {  // canReplace
        return class_2944.method_27371(world, pos);
    }

    public boolean canReplaceOrIsLog(class_3746 world, class_2338 pos) {
        return method_43196(world, pos) || world.method_16358(pos, state -> state.method_26164(LOGS));
    }
}
