// Stand-in for Minecraft 1.20.2 registry.RegistryKeys (intermediary class_7924).
package net.minecraft;

/**
 * Only these ten keys exist here, far fewer than in the game's RegistryKeys.
 */
public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_1842>> field_41215 = class_5321.method_29180(new class_2960("potion"));
    public static final class_5321<class_2378<class_1959>> field_41236 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.method_29180(new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(new class_2960("worldgen/placed_feature"));
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.method_29180(new class_2960("enchantment"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(new class_2960("entity_type"));
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(new class_2960("dimension"));
    public static final class_5321<class_2378<class_7444>> field_41275 = class_5321.method_29180(new class_2960("instrument"));
}
