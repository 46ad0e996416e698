// Stand-in for Minecraft 1.20.2 block.Blocks (intermediary class_2246): the vanilla blocks the mod names,
// registered under their ids.
package net.minecraft;

/**
 * Covers only a subset of the vanilla blocks. Each is built from default settings rather than the
 * game's per-block hardness, sound, light and collision settings, so those block properties here
 * do not match the game.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("minecraft:air", new class_2189(class_4970.class_2251.method_9637()));  // AIR
    public static final class_2248 field_10014 = register("minecraft:lime_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // LIME_TERRACOTTA
    public static final class_2248 field_10015 = register("minecraft:magenta_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // MAGENTA_TERRACOTTA
    public static final class_2248 field_10028 = register("minecraft:lime_wool", new class_2248(class_4970.class_2251.method_9637()));  // LIME_WOOL
    /**
     * Cactus, slime block, sand, campfire and chain are plain blocks in this stub. In the game
     * each has its own block class with its own behaviour.
     */
    public static final class_2248 field_10029 = register("minecraft:cactus", new class_2248(class_4970.class_2251.method_9637()));  // CACTUS
    public static final class_2248 field_10030 = register("minecraft:slime_block", new class_2248(class_4970.class_2251.method_9637()));  // SLIME_BLOCK
    public static final class_2248 field_10031 = register("minecraft:acacia_slab", new class_2482(class_4970.class_2251.method_9637()));  // ACACIA_SLAB
    public static final class_2248 field_10033 = register("minecraft:glass", new class_2248(class_4970.class_2251.method_9637()));  // GLASS
    /**
     * The chest and the spawner are anonymous block-with-entity subclasses that only create their
     * block entity. The game uses dedicated chest and spawner block classes with their own
     * interaction and ticking.
     */
    public static final class_2248 field_10034 = register("minecraft:chest", new class_2237(class_4970.class_2251.method_9637()) {
        @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
    });  // CHEST
    public static final class_2248 field_10056 = register("minecraft:stone_bricks", new class_2248(class_4970.class_2251.method_9637()));  // STONE_BRICKS
    public static final class_2248 field_10065 = register("minecraft:mossy_stone_bricks", new class_2248(class_4970.class_2251.method_9637()));  // MOSSY_STONE_BRICKS
    public static final class_2248 field_10071 = register("minecraft:spruce_slab", new class_2482(class_4970.class_2251.method_9637()));  // SPRUCE_SLAB
    public static final class_2248 field_10075 = register("minecraft:dark_oak_planks", new class_2248(class_4970.class_2251.method_9637()));  // DARK_OAK_PLANKS
    public static final class_2248 field_10095 = register("minecraft:orange_wool", new class_2248(class_4970.class_2251.method_9637()));  // ORANGE_WOOL
    public static final class_2248 field_10102 = register("minecraft:sand", new class_2248(class_4970.class_2251.method_9637()));  // SAND
    public static final class_2248 field_10104 = register("minecraft:bricks", new class_2248(class_4970.class_2251.method_9637()));  // BRICKS
    public static final class_2248 field_10113 = register("minecraft:brown_wool", new class_2248(class_4970.class_2251.method_9637()));  // BROWN_WOOL
    public static final class_2248 field_10115 = register("minecraft:andesite", new class_2248(class_4970.class_2251.method_9637()));  // ANDESITE
    public static final class_2248 field_10119 = register("minecraft:oak_slab", new class_2482(class_4970.class_2251.method_9637()));  // OAK_SLAB
    public static final class_2248 field_10123 = register("minecraft:brown_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // BROWN_TERRACOTTA
    public static final class_2248 field_10131 = register("minecraft:stone_brick_slab", new class_2482(class_4970.class_2251.method_9637()));  // STONE_BRICK_SLAB
    public static final class_2248 field_10143 = register("minecraft:yellow_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // YELLOW_TERRACOTTA
    public static final class_2248 field_10146 = register("minecraft:black_wool", new class_2248(class_4970.class_2251.method_9637()));  // BLACK_WOOL
    public static final class_2248 field_10148 = register("minecraft:birch_planks", new class_2248(class_4970.class_2251.method_9637()));  // BIRCH_PLANKS
    public static final class_2248 field_10161 = register("minecraft:oak_planks", new class_2248(class_4970.class_2251.method_9637()));  // OAK_PLANKS
    public static final class_2248 field_10170 = register("minecraft:green_wool", new class_2248(class_4970.class_2251.method_9637()));  // GREEN_WOOL
    public static final class_2248 field_10184 = register("minecraft:orange_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // ORANGE_TERRACOTTA
    public static final class_2248 field_10215 = register("minecraft:magenta_wool", new class_2248(class_4970.class_2251.method_9637()));  // MAGENTA_WOOL
    public static final class_2248 field_10218 = register("minecraft:acacia_planks", new class_2248(class_4970.class_2251.method_9637()));  // ACACIA_PLANKS
    public static final class_2248 field_10222 = register("minecraft:light_gray_wool", new class_2248(class_4970.class_2251.method_9637()));  // LIGHT_GRAY_WOOL
    public static final class_2248 field_10225 = register("minecraft:packed_ice", new class_2248(class_4970.class_2251.method_9637()));  // PACKED_ICE
    public static final class_2248 field_10235 = register("minecraft:cyan_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // CYAN_TERRACOTTA
    public static final class_2248 field_10240 = register("minecraft:red_mushroom_block", new class_2248(class_4970.class_2251.method_9637()));  // RED_MUSHROOM_BLOCK
    public static final class_2248 field_10251 = register("minecraft:brown_mushroom", new class_2248(class_4970.class_2251.method_9637()));  // BROWN_MUSHROOM
    public static final class_2248 field_10252 = register("minecraft:stone_brick_wall", new class_2544(class_4970.class_2251.method_9637()));  // STONE_BRICK_WALL
    public static final class_2248 field_10257 = register("minecraft:birch_slab", new class_2482(class_4970.class_2251.method_9637()));  // BIRCH_SLAB
    public static final class_2248 field_10259 = register("minecraft:purple_wool", new class_2248(class_4970.class_2251.method_9637()));  // PURPLE_WOOL
    public static final class_2248 field_10260 = register("minecraft:spawner", new class_2237(class_4970.class_2251.method_9637()) {
        @Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2636(pos, state); }
    });  // SPAWNER
    public static final class_2248 field_10294 = register("minecraft:light_blue_wool", new class_2248(class_4970.class_2251.method_9637()));  // LIGHT_BLUE_WOOL
    public static final class_2248 field_10295 = register("minecraft:ice", new class_2386(class_4970.class_2251.method_9637()));  // ICE
    public static final class_2248 field_10314 = register("minecraft:red_wool", new class_2248(class_4970.class_2251.method_9637()));  // RED_WOOL
    public static final class_2248 field_10325 = register("minecraft:light_blue_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // LIGHT_BLUE_TERRACOTTA
    public static final class_2248 field_10328 = register("minecraft:red_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // RED_TERRACOTTA
    public static final class_2248 field_10334 = register("minecraft:jungle_planks", new class_2248(class_4970.class_2251.method_9637()));  // JUNGLE_PLANKS
    public static final class_2248 field_10340 = register("minecraft:stone", new class_2248(class_4970.class_2251.method_9637()));  // STONE
    public static final class_2248 field_10349 = register("minecraft:gray_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // GRAY_TERRACOTTA
    /**
     * In the game, water is a fluid block with a level property. Here it is a plain replaceable
     * block that only overrides its fluid state.
     */
    public static final class_2248 field_10382 = register("minecraft:water", new class_2248(class_4970.class_2251.method_9637().replaceable()) {
        @Override
        public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    });  // WATER
    /**
     * The stairs take air's default state as their base state, where the game passes the stone
     * bricks' default state.
     */
    public static final class_2248 field_10392 = register("minecraft:stone_brick_stairs", new class_2510(class_2246.field_10124.method_9564(), class_4970.class_2251.method_9637()));  // STONE_BRICK_STAIRS
    public static final class_2248 field_10409 = register("minecraft:blue_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // BLUE_TERRACOTTA
    public static final class_2248 field_10423 = register("minecraft:gray_wool", new class_2248(class_4970.class_2251.method_9637()));  // GRAY_WOOL
    public static final class_2248 field_10428 = register("minecraft:dead_bush", new class_2248(class_4970.class_2251.method_9637()));  // DEAD_BUSH
    public static final class_2248 field_10444 = register("minecraft:pink_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // PINK_TERRACOTTA
    public static final class_2248 field_10445 = register("minecraft:cobblestone", new class_2248(class_4970.class_2251.method_9637()));  // COBBLESTONE
    public static final class_2248 field_10446 = register("minecraft:white_wool", new class_2248(class_4970.class_2251.method_9637()));  // WHITE_WOOL
    public static final class_2248 field_10459 = register("minecraft:pink_wool", new class_2248(class_4970.class_2251.method_9637()));  // PINK_WOOL
    public static final class_2248 field_10467 = register("minecraft:smooth_sandstone", new class_2248(class_4970.class_2251.method_9637()));  // SMOOTH_SANDSTONE
    public static final class_2248 field_10490 = register("minecraft:yellow_wool", new class_2248(class_4970.class_2251.method_9637()));  // YELLOW_WOOL
    public static final class_2248 field_10491 = register("minecraft:snow_block", new class_2248(class_4970.class_2251.method_9637()));  // SNOW_BLOCK
    public static final class_2248 field_10500 = register("minecraft:dark_oak_slab", new class_2482(class_4970.class_2251.method_9637()));  // DARK_OAK_SLAB
    public static final class_2248 field_10503 = register("minecraft:oak_leaves", new class_2397(class_4970.class_2251.method_9637()));  // OAK_LEAVES
    public static final class_2248 field_10514 = register("minecraft:blue_wool", new class_2248(class_4970.class_2251.method_9637()));  // BLUE_WOOL
    public static final class_2248 field_10526 = register("minecraft:green_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // GREEN_TERRACOTTA
    public static final class_2248 field_10539 = register("minecraft:birch_leaves", new class_2397(class_4970.class_2251.method_9637()));  // BIRCH_LEAVES
    public static final class_2248 field_10543 = register("minecraft:cave_air", new class_2189(class_4970.class_2251.method_9637()));  // CAVE_AIR
    public static final class_2248 field_10556 = register("minecraft:mushroom_stem", new class_2248(class_4970.class_2251.method_9637()));  // MUSHROOM_STEM
    public static final class_2248 field_10559 = register("minecraft:red_mushroom", new class_2248(class_4970.class_2251.method_9637()));  // RED_MUSHROOM
    public static final class_2248 field_10566 = register("minecraft:dirt", new class_2248(class_4970.class_2251.method_9637()));  // DIRT
    public static final class_2248 field_10570 = register("minecraft:purple_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // PURPLE_TERRACOTTA
    public static final class_2248 field_10580 = register("minecraft:brown_mushroom_block", new class_2248(class_4970.class_2251.method_9637()));  // BROWN_MUSHROOM_BLOCK
    public static final class_2248 field_10590 = register("minecraft:light_gray_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // LIGHT_GRAY_TERRACOTTA
    public static final class_2248 field_10593 = register("minecraft:cauldron", new class_5546(class_4970.class_2251.method_9637()));  // CAULDRON
    public static final class_2248 field_10611 = register("minecraft:white_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // WHITE_TERRACOTTA
    public static final class_2248 field_10617 = register("minecraft:jungle_slab", new class_2482(class_4970.class_2251.method_9637()));  // JUNGLE_SLAB
    public static final class_2248 field_10619 = register("minecraft:cyan_wool", new class_2248(class_4970.class_2251.method_9637()));  // CYAN_WOOL
    public static final class_2248 field_10626 = register("minecraft:black_terracotta", new class_2248(class_4970.class_2251.method_9637()));  // BLACK_TERRACOTTA
    public static final class_2248 field_17350 = register("minecraft:campfire", new class_2248(class_4970.class_2251.method_9637()));  // CAMPFIRE
    public static final class_2248 field_23985 = register("minecraft:chain", new class_2248(class_4970.class_2251.method_9637()));  // CHAIN
    public static final class_2248 field_27161 = register("minecraft:amethyst_cluster", new class_2248(class_4970.class_2251.method_9637()));  // AMETHYST_CLUSTER
    public static final class_2248 field_27165 = register("minecraft:tuff", new class_2248(class_4970.class_2251.method_9637()));  // TUFF
    public static final class_2248 field_28680 = register("minecraft:moss_carpet", new class_2248(class_4970.class_2251.method_9637()));  // MOSS_CARPET
    public static final class_2248 field_28681 = register("minecraft:moss_block", new class_2248(class_4970.class_2251.method_9637()));  // MOSS_BLOCK
    public static final class_2248 field_37546 = register("minecraft:mangrove_roots", new class_2248(class_4970.class_2251.method_9637()));  // MANGROVE_ROOTS
    public static final class_2248 field_37556 = register("minecraft:packed_mud", new class_2248(class_4970.class_2251.method_9637()));  // PACKED_MUD
    public static final class_2248 field_37557 = register("minecraft:mud_bricks", new class_2248(class_4970.class_2251.method_9637()));  // MUD_BRICKS
    public static final class_2248 field_37564 = register("minecraft:mangrove_slab", new class_2482(class_4970.class_2251.method_9637()));  // MANGROVE_SLAB
    public static final class_2248 field_37576 = register("minecraft:mud", new class_2248(class_4970.class_2251.method_9637()));  // MUD
    public static final class_2248 field_37577 = register("minecraft:mangrove_planks", new class_2248(class_4970.class_2251.method_9637()));  // MANGROVE_PLANKS
    public static final class_2248 field_42746 = register("minecraft:cherry_slab", new class_2482(class_4970.class_2251.method_9637()));  // CHERRY_SLAB
    public static final class_2248 field_42751 = register("minecraft:cherry_planks", new class_2248(class_4970.class_2251.method_9637()));  // CHERRY_PLANKS
    public static final class_2248 field_9975 = register("minecraft:spruce_planks", new class_2248(class_4970.class_2251.method_9637()));  // SPRUCE_PLANKS
    public static final class_2248 field_9979 = register("minecraft:sandstone", new class_2248(class_4970.class_2251.method_9637()));  // SANDSTONE
    public static final class_2248 field_9987 = register("minecraft:bedrock", new class_2248(class_4970.class_2251.method_9637()));  // BEDROCK
    public static final class_2248 field_9989 = register("minecraft:mossy_cobblestone", new class_2248(class_4970.class_2251.method_9637()));  // MOSSY_COBBLESTONE

    static {  // logs and leaves that only tree data names
        // Logs and leaves registered here get no static field. The game's block class has a field
        // for every block.
        for (String wood : new String[]{"spruce", "acacia", "cherry", "mangrove", "dark_oak"}) {
            register("minecraft:" + wood + "_log", new class_2465(class_4970.class_2251.method_9637()));
            register("minecraft:" + wood + "_leaves", new class_2397(class_4970.class_2251.method_9637()));
        }
        for (String wood : new String[]{"oak", "birch"}) register("minecraft:" + wood + "_log", new class_2465(class_4970.class_2251.method_9637()));
        // Grass and bamboo are plain blocks here. The game uses dedicated plant block classes for
        // them.
        for (String plant : new String[]{"grass", "bamboo"}) register("minecraft:" + plant, new class_2248(class_4970.class_2251.method_9637()));  // plants the world-gen data places
    }

    /** Registers the block and, but for air and water, its block item under the same id. */
    private static class_2248 register(String id, class_2248 block) {
        // The game's block class registers only the block, and block items are registered by its
        // item class. This stub also registers a block item under the same id for every block
        // except air, cave air and water.
        class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
        if (!(block instanceof class_2189) && !id.equals("minecraft:water")) {
            class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
        }
        return block;
    }
}
