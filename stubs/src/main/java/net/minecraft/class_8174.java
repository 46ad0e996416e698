// Stand-in for Minecraft 1.20.2 sapling generator base (intermediary class_8174; the game's SaplingGenerator role).
package net.minecraft;

/**
 * Picks the configured feature a sapling grows into. Each sapling generator answers getTreeFeature
 * (method_11430) with the key of its tree; the mod's sapling mixins replace that answer.
 */
public abstract class class_8174 {
    protected class_8174() { }

    /** The key of the configured feature to grow; bees is whether flowers are near. */
    protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean bees);  // getTreeFeature

    /** What the host calls when a sapling grows: the answer of getTreeFeature (mixins applied). */
    public class_5321<class_2975<?, ?>> treeFeature(class_5819 random, boolean bees) {
        return method_11430(random, bees);
    }

    /**
     * Grows the sapling at pos (whose state is state) into the configured feature of getTreeFeature,
     * looked up in the server's worldgen/configured_feature registry: the sapling is removed, the
     * feature generates there, and the sapling comes back when nothing grew. (The game's also takes
     * the chunk generator; flowers nearby, the bees flag, are not looked for.)
     */
    public boolean method_11431(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {  // generate
        class_5321<class_2975<?, ?>> key = method_11430(random, false);
        class_2975<?, ?> feature = world.method_8503().registry(class_7924.field_41239).method_10223(key.method_29177());
        if (feature == null) return false;
        world.method_8652(pos, world.method_8316(pos).method_15759(), 4);
        if (feature.generate(world, random, pos)) return true;
        world.method_8652(pos, state, 4);
        return false;
    }

    protected static class_5321<class_2975<?, ?>> vanillaTree(String path) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("minecraft", path));
    }
}
