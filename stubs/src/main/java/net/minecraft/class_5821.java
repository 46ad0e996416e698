// Stand-in for Minecraft 1.20.2 world.gen.feature.util.FeatureContext (intermediary class_5821).
package net.minecraft;

/**
 * What a feature's generate gets: the world, a random source, the origin and the config. (The
 * game's constructor also takes the configured feature and the chunk generator; the stand-in host
 * has none, so they are left out.)
 */
public class class_5821<FC extends class_3037> {
    private final class_5281 world;
    private final class_5819 random;
    private final class_2338 origin;
    private final FC config;

    public class_5821(class_5281 world, class_5819 random, class_2338 origin, FC config) {
        this.world = world;
        this.random = random;
        this.origin = origin;
        this.config = config;
    }

    public class_5281 method_33652() { return world; }  // getWorld

    public class_5819 method_33654() { return random; }  // getRandom

    public class_2338 method_33655() { return origin; }  // getOrigin

    public FC method_33656() { return config; }  // getConfig
}
