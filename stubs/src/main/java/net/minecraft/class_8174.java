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

    protected static class_5321<class_2975<?, ?>> vanillaTree(String path) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("minecraft", path));
    }
}
