// Stand-in for Minecraft 1.20.2 item.Items (intermediary class_1802): the vanilla items the mod names,
// registered under their ids (a block's item where a block of that id is registered).
package net.minecraft;

public class class_1802 {
    /** The blocks first: each registers its own block item, which the fields below then name. */
    private static final class_2248 BLOCKS = class_2246.field_10124;
    public static final class_1792 field_8162 = register("minecraft:air");  // AIR
    public static final class_1792 field_16998 = register("minecraft:sweet_berries");  // SWEET_BERRIES
    public static final class_1792 field_17516 = register("minecraft:brown_mushroom");  // BROWN_MUSHROOM
    public static final class_1792 field_17517 = register("minecraft:red_mushroom");  // RED_MUSHROOM
    public static final class_1792 field_17518 = register("minecraft:pumpkin");  // PUMPKIN
    public static final class_1792 field_17522 = register("minecraft:melon");  // MELON
    public static final class_1792 field_17535 = register("minecraft:oak_sapling");  // OAK_SAPLING
    public static final class_1792 field_17536 = register("minecraft:spruce_sapling");  // SPRUCE_SAPLING
    public static final class_1792 field_17537 = register("minecraft:birch_sapling");  // BIRCH_SAPLING
    public static final class_1792 field_17538 = register("minecraft:jungle_sapling");  // JUNGLE_SAPLING
    public static final class_1792 field_17539 = register("minecraft:acacia_sapling");  // ACACIA_SAPLING
    public static final class_1792 field_17540 = register("minecraft:dark_oak_sapling");  // DARK_OAK_SAPLING
    public static final class_1792 field_20414 = register("minecraft:honeycomb");  // HONEYCOMB
    public static final class_1792 field_27022 = register("minecraft:copper_ingot");  // COPPER_INGOT
    public static final class_1792 field_28659 = register("minecraft:glow_berries");  // GLOW_BERRIES
    public static final class_1792 field_28859 = register("minecraft:deepslate_bricks");  // DEEPSLATE_BRICKS
    public static final class_1792 field_30904 = register("minecraft:light");  // LIGHT
    public static final class_1792 field_39057 = register("minecraft:goat_horn");  // GOAT_HORN
    public static final class_1792 field_42688 = register("minecraft:cherry_sapling");  // CHERRY_SAPLING
    public static final class_1792 field_8081 = register("minecraft:packed_ice");  // PACKED_ICE
    public static final class_1792 field_8087 = register("minecraft:tipped_arrow");  // TIPPED_ARROW
    public static final class_1792 field_8107 = register("minecraft:arrow");  // ARROW
    public static final class_1792 field_8150 = register("minecraft:lingering_potion");  // LINGERING_POTION
    public static final class_1792 field_8209 = register("minecraft:salmon");  // SALMON
    public static final class_1792 field_8270 = register("minecraft:grass_block");  // GRASS_BLOCK
    public static final class_1792 field_8309 = register("minecraft:beetroot_seeds");  // BEETROOT_SEEDS
    public static final class_1792 field_8317 = register("minecraft:wheat_seeds");  // WHEAT_SEEDS
    public static final class_1792 field_8323 = register("minecraft:pufferfish");  // PUFFERFISH
    public static final class_1792 field_8324 = register("minecraft:bone_meal");  // BONE_MEAL
    public static final class_1792 field_8377 = register("minecraft:diamond_pickaxe");  // DIAMOND_PICKAXE
    public static final class_1792 field_8398 = register("minecraft:skeleton_skull");  // SKELETON_SKULL
    public static final class_1792 field_8426 = register("minecraft:ice");  // ICE
    public static final class_1792 field_8429 = register("minecraft:cod");  // COD
    public static final class_1792 field_8436 = register("minecraft:splash_potion");  // SPLASH_POTION
    public static final class_1792 field_8446 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft:white_dye"), new class_1769(class_1767.field_7952, new class_1792.class_1793()));  // WHITE_DYE (a dye item)
    public static final class_1792 field_8469 = register("minecraft:glass_bottle");  // GLASS_BOTTLE
    /**
     * Minecraft builds the axe from the iron tool material, which gives its 250 uses; this stub
     * passes no material and sets them directly.
     */
    public static final class_1792 field_8475 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft:iron_axe"), new class_1743(null, 6.0F, -3.1F, new class_1792.class_1793().method_7895(250)));  // IRON_AXE (250 uses)
    public static final class_1792 field_8479 = register("minecraft:sugar");  // SUGAR
    public static final class_1792 field_8511 = register("minecraft:rotten_flesh");  // ROTTEN_FLESH
    public static final class_1792 field_8529 = register("minecraft:book");  // BOOK
    public static final class_1792 field_8543 = register("minecraft:snowball");  // SNOWBALL
    public static final class_1792 field_8550 = register("minecraft:bucket");  // BUCKET
    public static final class_1792 field_8574 = register("minecraft:potion");  // POTION
    public static final class_1792 field_8601 = register("minecraft:glowstone_dust");  // GLOWSTONE_DUST
    public static final class_1792 field_8606 = register("minecraft:bone");  // BONE
    public static final class_1792 field_8610 = register("minecraft:mycelium");  // MYCELIUM
    public static final class_1792 field_8634 = register("minecraft:ender_pearl");  // ENDER_PEARL
    public static final class_1792 field_8638 = register("minecraft:cauldron");  // CAULDRON
    public static final class_1792 field_8687 = register("minecraft:emerald");  // EMERALD
    public static final class_1792 field_8705 = register("minecraft:water_bucket");  // WATER_BUCKET
    public static final class_1792 field_8725 = register("minecraft:redstone");  // REDSTONE
    public static final class_1792 field_8745 = register("minecraft:leather");  // LEATHER
    public static final class_1792 field_8777 = register("minecraft:slime_ball");  // SLIME_BALL
    public static final class_1792 field_8790 = register("minecraft:nether_wart");  // NETHER_WART
    public static final class_1792 field_8803 = register("minecraft:egg");  // EGG
    public static final class_1792 field_8831 = register("minecraft:dirt");  // DIRT
    public static final class_1792 field_8833 = register("minecraft:elytra");  // ELYTRA
    public static final class_1792 field_8861 = register("minecraft:wheat");  // WHEAT
    /**
     * Minecraft also limits this book to stacks of 1 and gives it uncommon rarity; this stub does
     * neither.
     */
    public static final class_1792 field_8598 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft:enchanted_book"), new class_1772(new class_1792.class_1793()));  // ENCHANTED_BOOK
    /**
     * Minecraft's iron sword also gets 3 attack damage and -2.4 attack speed from the iron
     * material; this one has only the uses.
     */
    public static final class_1792 field_8371 = class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft:iron_sword"), new class_1829(new class_1792.class_1793().method_7895(250)));  // IRON_SWORD (250 uses)

    /**
     * Each id is a plain item with default settings, unlike Minecraft's dedicated item classes and
     * settings, such as ENDER_PEARL, SNOWBALL and EGG stacking to 16 and DIAMOND_PICKAXE having
     * durability.
     */
    private static class_1792 register(String id) {
        class_2960 key = new class_2960(id);
        if (class_7923.field_41178.method_10250(key)) return class_7923.field_41178.method_10223(key);
        return class_2378.method_10230(class_7923.field_41178, key, new class_1792(new class_1792.class_1793()));
    }
}
