// Stand-in for Minecraft 1.20.2 registry.Registries (intermediary class_7923): the built-in registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature", null);
    public static final class_2378<class_4648<?>> field_41150 = create("worldgen/foliage_placer_type", null);
    public static final class_2378<class_5142<?>> field_41151 = create("worldgen/trunk_placer_type", null);
    public static final class_2378<class_7444> field_41166 = create("instrument", null);
    public static final class_2378<class_3414> field_41172 = create("sound_event", null);
    public static final class_2378<class_1291> field_41174 = create("mob_effect", null);
    public static final class_7922<class_2248> field_41175 = create("block", "minecraft:air");
    public static final class_2378<class_1887> field_41176 = create("enchantment", null);
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type", "minecraft:pig");
    public static final class_7922<class_1792> field_41178 = create("item", "minecraft:air");
    public static final class_7922<class_1842> field_41179 = create("potion", "minecraft:empty");
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type", null);
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", null);
    public static final class_2378<class_3917<?>> field_41187 = create("menu", null);
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer", null);
    public static final class_2378<class_1320> field_41190 = create("attribute", null);
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab", null);

    /**
     * Only the seventeen registries above are listed; the game's Registries holds many more,
     * reached through its root registry rather than a list.
     */
    private static java.util.List<class_2378<?>> all;

    private static <T> class_2370<T> create(String id, String defaultId) {
        class_2370<T> registry = new class_2370<>(class_5321.method_29180(new class_2960(id)), defaultId);
        if (all == null) all = new java.util.ArrayList<>();
        all.add(registry);
        return registry;
    }

    /** Every built-in registry, in creation order. */
    public static java.util.List<class_2378<?>> all() { return all; }
}
