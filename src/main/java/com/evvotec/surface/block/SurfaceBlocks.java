/*
 * Builds every block this mod adds as a static field and registers those blocks and their fire
 * behaviour with the game and Fabric. Each block is built from settings copied from an existing
 * block, sometimes with tool, hardness, piston or light changes. All of these fields are built
 * when the class is first loaded. After that, a caller runs registerBlocks, which hands each block
 * to register, or to registerSingle for JAR, under the "surface" namespace.
 * registerFlammableBlocks adds the wood and bush blocks to Fabric's flammable registry.
 */
package com.evvotec.surface.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2521;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_7923;

/**
 * Static fields are initialised top to bottom, so any field that reads another block (method_9564
 * or copyOf(block)) must stay below that block. Moving it above gives a null reference and fails
 * class loading.
 */
public class SurfaceBlocks {

    /**
     * This one settings object is passed to all 24 stump, hollowed log and carved plank blocks
     * below. Editing it changes the input for every one of them. It must stay above its first use.
     */
    static FabricBlockSettings woodSettings = FabricBlockSettings.copyOf(class_2246.field_10161);

    /**
     * Copies field_10340's settings, as LIMESTONE does, but also sets requiresTool and a hardness
     * of 1.0F. Only ROCK is made that way among the field_10340 copies.
     */
    public static class_2248 ROCK = new RockBlock(FabricBlockSettings.copyOf(class_2246.field_10340).requiresTool().hardness(1.0F));

    /**
     * All eight stumps share woodSettings and StumpBlock. They differ only in the ID given in
     * registerBlocks and in their fire entries.
     */
    public static class_2248 OAK_STUMP = new StumpBlock(woodSettings);
    public static class_2248 SPRUCE_STUMP = new StumpBlock(woodSettings);
    public static class_2248 BIRCH_STUMP = new StumpBlock(woodSettings);
    public static class_2248 JUNGLE_STUMP = new StumpBlock(woodSettings);
    public static class_2248 ACACIA_STUMP = new StumpBlock(woodSettings);
    public static class_2248 DARK_OAK_STUMP = new StumpBlock(woodSettings);
    public static class_2248 MANGROVE_STUMP = new StumpBlock(woodSettings);
    public static class_2248 CHERRY_STUMP = new StumpBlock(woodSettings);

    /**
     * SLUDGE is the only custom class in this group. The other five use plain or shape types with
     * copied settings.
     */
    public static class_2248 SLUDGE = new SludgeBlock(FabricBlockSettings.copyOf(class_2246.field_37576));
    public static class_2248 DRIED_SLUDGE = new class_2248(FabricBlockSettings.copyOf(class_2246.field_37556));
    public static class_2248 SLUDGE_BRICKS = new class_2248(FabricBlockSettings.copyOf(class_2246.field_37557));
    /**
     * The first argument is SLUDGE_BRICKS's state from method_9564, so SLUDGE_BRICKS must be built
     * first. Its settings come from the same source block as SLUDGE_BRICKS, not from
     * copyOf(SLUDGE_BRICKS).
     */
    public static class_2248 SLUDGE_STAIRS = new class_2510(SLUDGE_BRICKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_37557));
    public static class_2248 SLUDGE_SLAB = new class_2482(FabricBlockSettings.copyOf(class_2246.field_37557));
    public static class_2248 SLUDGE_WALL = new class_2544(FabricBlockSettings.copyOf(class_2246.field_37557));

    public static class_2248 SLATE = new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165));
    /**
     * Copies SLATE's own settings rather than field_27165 directly. The stairs, slab and wall
     * therefore follow any extra settings later added to SLATE.
     */
    public static class_2248 SLATE_STAIRS = new class_2510(SLATE.method_9564(),FabricBlockSettings.copyOf(SLATE));
    public static class_2248 SLATE_SLAB = new class_2482(FabricBlockSettings.copyOf(SLATE));
    public static class_2248 SLATE_WALL = new class_2544(FabricBlockSettings.copyOf(SLATE));

    /**
     * Built from the same source as SLATE but as a separate block, with its own stairs, slab and
     * wall copying from it.
     */
    public static class_2248 POLISHED_SLATE = new class_2248(FabricBlockSettings.copyOf(class_2246.field_27165));
    public static class_2248 POLISHED_SLATE_STAIRS = new class_2510(POLISHED_SLATE.method_9564(),FabricBlockSettings.copyOf(POLISHED_SLATE));
    public static class_2248 POLISHED_SLATE_SLAB = new class_2482(FabricBlockSettings.copyOf(POLISHED_SLATE));
    public static class_2248 POLISHED_SLATE_WALL = new class_2544(FabricBlockSettings.copyOf(POLISHED_SLATE));


    /**
     * All eight hollowed logs share woodSettings. Each is added to the flammable registry with the
     * same 5/20 values as the stumps.
     */
    public static class_2248 HOLLOWED_ACACIA_LOG = new HollowedLogBlock(woodSettings);
    public static class_2248 HOLLOWED_BIRCH_LOG = new HollowedLogBlock(woodSettings);
    public static class_2248 HOLLOWED_OAK_LOG  = new HollowedLogBlock(woodSettings);
    public static class_2248 HOLLOWED_SPRUCE_LOG = new HollowedLogBlock(woodSettings);
    public static class_2248 HOLLOWED_JUNGLE_LOG = new HollowedLogBlock(woodSettings);
    public static class_2248 HOLLOWED_DARK_OAK_LOG = new HollowedLogBlock(woodSettings);
    public static class_2248 HOLLOWED_CHERRY_LOG = new HollowedLogBlock(woodSettings);
    public static class_2248 HOLLOWED_MANGROVE_LOG = new HollowedLogBlock(woodSettings);
    /**
     * The carved planks are plain blocks with woodSettings. They are only separated by their IDs
     * and share the 5/20 fire values.
     */
    public static class_2248 CARVED_OAK_PLANKS = new class_2248(woodSettings);
    public static class_2248 CARVED_BIRCH_PLANKS = new class_2248(woodSettings);
    public static class_2248 CARVED_SPRUCE_PLANKS = new class_2248(woodSettings);
    public static class_2248 CARVED_ACACIA_PLANKS = new class_2248(woodSettings);
    public static class_2248 CARVED_JUNGLE_PLANKS = new class_2248(woodSettings);
    public static class_2248 CARVED_DARK_OAK_PLANKS = new class_2248(woodSettings);
    public static class_2248 CARVED_CHERRY_PLANKS = new class_2248(woodSettings);
    public static class_2248 CARVED_MANGROVE_PLANKS = new class_2248(woodSettings);


    /**
     * All eight limestone blocks copy field_10340 directly without ROCK's tool and hardness
     * changes. The two stairs take their state from LIMESTONE and LIMESTONE_BRICKS, so those stay
     * above them.
     */
    public static class_2248 LIMESTONE = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340));
    public static class_2248 LIMESTONE_STAIRS = new class_2510(LIMESTONE.method_9564(),FabricBlockSettings.copyOf(class_2246.field_10340));
    public static class_2248 LIMESTONE_SLAB = new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340));
    public static class_2248 LIMESTONE_WALL = new class_2544(FabricBlockSettings.copyOf(class_2246.field_10340));
    public static class_2248 LIMESTONE_BRICKS = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340));
    public static class_2248 LIMESTONE_BRICK_STAIRS = new class_2510(LIMESTONE_BRICKS.method_9564(),FabricBlockSettings.copyOf(class_2246.field_10340));
    public static class_2248 LIMESTONE_BRICK_SLAB = new class_2482(FabricBlockSettings.copyOf(class_2246.field_10340));
    public static class_2248 LIMESTONE_BRICK_WALL = new class_2544(FabricBlockSettings.copyOf(class_2246.field_10340));


    public static class_2248 FUNGUS_STEM = new class_2465(FabricBlockSettings.copyOf(class_2246.field_10556));


    /**
     * CACTI and LARGE_DEAD_BUSH use their own classes with settings from existing blocks. Only
     * LARGE_DEAD_BUSH is added to the flammable registry.
     */
    public static class_2248 CACTI = new CactiBlock(FabricBlockSettings.copyOf(class_2246.field_10029));
    public static class_2248 LARGE_DEAD_BUSH = new LargeDeadBushBlock(FabricBlockSettings.copyOf(class_2246.field_10428));

    /**
     * All sixteen masonry blocks have identical settings from field_10104. The colour exists only
     * in the field name and registered ID.
     */
    public static class_2248 WHITE_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 LIGHT_GRAY_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 GRAY_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 BLACK_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 BROWN_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 RED_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 ORANGE_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 YELLOW_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 LIME_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 GREEN_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 CYAN_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 LIGHT_BLUE_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 BLUE_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 PURPLE_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 MAGENTA_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));
    public static class_2248 PINK_TERRACOTTA_MASONRY = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10104));


    /**
     * Copies field_10593's settings into WitchCauldronBlock, and BUSH copies field_10428 like
     * LARGE_DEAD_BUSH.
     */
    public static class_2248 WITCH_CAULDRON = new WitchCauldronBlock(FabricBlockSettings.copyOf(class_2246.field_10593));
    public static class_2248 BUSH = new BushBlock(FabricBlockSettings.copyOf(class_2246.field_10428));
    /**
     * Copies LARGE_DEAD_BUSH's settings, so it must stay below that field. Both get the same 20/5
     * fire values.
     */
    public static class_2248 LARGE_BUSH = new class_2521(FabricBlockSettings.copyOf(LARGE_DEAD_BUSH));


    /**
     * ICE_STAIRS, ICE_SLAB and ICE_WALL copy ICE_BRICKS and take its state, so ICE_BRICKS must be
     * built first.
     */
    public static class_2248 ICE_BRICKS = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10225));
    public static class_2248 ICE_STAIRS = new class_2510(ICE_BRICKS.method_9564(), FabricBlockSettings.copyOf(ICE_BRICKS));
    public static class_2248 ICE_SLAB = new class_2482(FabricBlockSettings.copyOf(ICE_BRICKS));
    public static class_2248 ICE_WALL = new class_2544(FabricBlockSettings.copyOf(ICE_BRICKS));
    /**
     * Adds the class_3619.field_15971 piston behaviour on top of field_10295's settings.
     * ICE_CRYSTAL and JAR use the same piston behaviour.
     */
    public static class_2248 FRAGILE_ICE = new FragileIceBlock(FabricBlockSettings.copyOf(class_2246.field_10295).pistonBehavior(class_3619.field_15971));
    /**
     * strength(1.5F, 6.0F) sets hardness 1.5 and blast resistance 6.0 and replaces the copied
     * values. The stairs, slab and wall copy SNOW_BRICKS, so they keep these values and
     * requiresTool.
     */
    public static class_2248 SNOW_BRICKS = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10491).requiresTool().strength(1.5F, 6.0F));
    public static class_2248 SNOW_STAIRS = new class_2510(SNOW_BRICKS.method_9564(), FabricBlockSettings.copyOf(SNOW_BRICKS));
    public static class_2248 SNOW_SLAB = new class_2482(FabricBlockSettings.copyOf(SNOW_BRICKS));
    public static class_2248 SNOW_WALL = new class_2544(FabricBlockSettings.copyOf(SNOW_BRICKS));

    /**
     * Enables random ticks for this block. The luminance lambda reads the absorbedLight property
     * of each state, so a state with absorbedLight 7 gives light level 7. Brightness then follows
     * however IceCrystalBlock changes that property.
     */
    public static class_2248 ICE_CRYSTAL = new IceCrystalBlock(FabricBlockSettings
            .copyOf(class_2246.field_27161)
            .pistonBehavior(class_3619.field_15971)
            .ticksRandomly()
            .luminance(state -> state.method_11654(IceCrystalBlock.absorbedLight)));

    /**
     * JAR is the only block that registerBlocks passes to registerSingle, so no class_1747 entry
     * is made for it here.
     */
    public static class_2248 JAR = new JarBlock(FabricBlockSettings.copyOf(class_2246.field_10033).pistonBehavior(class_3619.field_15971));


    /**
     * Register all blocks in this class.
     */
    public static void registerBlocks() {
        // Every block field in the class goes through this method once. Each ID is the lower-case
        // form of its field name, and the listed order is the order in which the entries reach the
        // registries.
        register(ROCK,"rock");

        register(OAK_STUMP,"oak_stump");
        register(SPRUCE_STUMP,"spruce_stump");
        register(BIRCH_STUMP,"birch_stump");
        register(JUNGLE_STUMP,"jungle_stump");
        register(ACACIA_STUMP,"acacia_stump");
        register(DARK_OAK_STUMP,"dark_oak_stump");
        register(MANGROVE_STUMP,"mangrove_stump");
        register(CHERRY_STUMP,"cherry_stump");

        register(SLUDGE, "sludge");
        register(DRIED_SLUDGE, "dried_sludge");
        register(SLUDGE_BRICKS,"sludge_bricks");
        register(SLUDGE_STAIRS, "sludge_stairs");
        register(SLUDGE_SLAB,"sludge_slab");
        register(SLUDGE_WALL, "sludge_wall");

        register(SLATE,"slate");
        register(SLATE_STAIRS,"slate_stairs");
        register(SLATE_SLAB,"slate_slab");
        register(SLATE_WALL,"slate_wall");

        register(POLISHED_SLATE,"polished_slate");
        register(POLISHED_SLATE_STAIRS,"polished_slate_stairs");
        register(POLISHED_SLATE_SLAB,"polished_slate_slab");
        register(POLISHED_SLATE_WALL,"polished_slate_wall");

        register(HOLLOWED_ACACIA_LOG, "hollowed_acacia_log");
        register(HOLLOWED_BIRCH_LOG, "hollowed_birch_log");
        register(HOLLOWED_OAK_LOG, "hollowed_oak_log");
        register(HOLLOWED_SPRUCE_LOG, "hollowed_spruce_log");
        register(HOLLOWED_JUNGLE_LOG, "hollowed_jungle_log");
        register(HOLLOWED_DARK_OAK_LOG, "hollowed_dark_oak_log");
        register(HOLLOWED_CHERRY_LOG, "hollowed_cherry_log");
        register(HOLLOWED_MANGROVE_LOG, "hollowed_mangrove_log");
        register(CARVED_OAK_PLANKS, "carved_oak_planks");
        register(CARVED_BIRCH_PLANKS, "carved_birch_planks");
        register(CARVED_SPRUCE_PLANKS, "carved_spruce_planks");
        register(CARVED_ACACIA_PLANKS, "carved_acacia_planks");
        register(CARVED_JUNGLE_PLANKS, "carved_jungle_planks");
        register(CARVED_DARK_OAK_PLANKS, "carved_dark_oak_planks");
        register(CARVED_CHERRY_PLANKS, "carved_cherry_planks");
        register(CARVED_MANGROVE_PLANKS, "carved_mangrove_planks");


        register(LIMESTONE,"limestone");
        register(LIMESTONE_STAIRS,"limestone_stairs");
        register(LIMESTONE_SLAB,"limestone_slab");
        register(LIMESTONE_WALL,"limestone_wall");
        register(LIMESTONE_BRICKS,"limestone_bricks");
        register(LIMESTONE_BRICK_STAIRS,"limestone_brick_stairs");
        register(LIMESTONE_BRICK_SLAB,"limestone_brick_slab");
        register(LIMESTONE_BRICK_WALL,"limestone_brick_wall");

        register(CACTI,"cacti");
        register(LARGE_DEAD_BUSH, "large_dead_bush");
        register(FUNGUS_STEM,"fungus_stem");

        register(WHITE_TERRACOTTA_MASONRY,"white_terracotta_masonry");
        register(LIGHT_GRAY_TERRACOTTA_MASONRY,"light_gray_terracotta_masonry");
        register(GRAY_TERRACOTTA_MASONRY,"gray_terracotta_masonry");
        register(BLACK_TERRACOTTA_MASONRY,"black_terracotta_masonry");
        register(BROWN_TERRACOTTA_MASONRY,"brown_terracotta_masonry");
        register(RED_TERRACOTTA_MASONRY,"red_terracotta_masonry");
        register(ORANGE_TERRACOTTA_MASONRY,"orange_terracotta_masonry");
        register(YELLOW_TERRACOTTA_MASONRY,"yellow_terracotta_masonry");
        register(LIME_TERRACOTTA_MASONRY,"lime_terracotta_masonry");
        register(GREEN_TERRACOTTA_MASONRY,"green_terracotta_masonry");
        register(CYAN_TERRACOTTA_MASONRY,"cyan_terracotta_masonry");
        register(LIGHT_BLUE_TERRACOTTA_MASONRY,"light_blue_terracotta_masonry");
        register(BLUE_TERRACOTTA_MASONRY,"blue_terracotta_masonry");
        register(PURPLE_TERRACOTTA_MASONRY,"purple_terracotta_masonry");
        register(MAGENTA_TERRACOTTA_MASONRY,"magenta_terracotta_masonry");
        register(PINK_TERRACOTTA_MASONRY,"pink_terracotta_masonry");

        register(WITCH_CAULDRON, "witch_cauldron");
        register(BUSH, "bush");
        register(LARGE_BUSH, "large_bush");

        register(ICE_BRICKS,"ice_bricks");
        register(ICE_STAIRS,"ice_stairs");
        register(ICE_SLAB,"ice_slab");
        register(ICE_WALL,"ice_wall");
        register(SNOW_BRICKS,"snow_bricks");
        register(SNOW_STAIRS,"snow_stairs");
        register(SNOW_SLAB,"snow_slab");
        register(SNOW_WALL,"snow_wall");
        register(FRAGILE_ICE,"fragile_ice");
        register(ICE_CRYSTAL,"ice_crystal");

        // Uses registerSingle, so JAR gets a block entry but no item from this class.
        registerSingle(JAR,"jar");
    }

    /**
     * The default instance is fetched once when the class loads. Every add call below writes to
     * that same shared registry.
     */
    static final FlammableBlockRegistry flammableRegistry = FlammableBlockRegistry.getDefaultInstance();

    /**
     * Adds the 24 wood blocks with burn 5 and spread 20, and the three bushes with the pair
     * reversed. Every other block is left out, including the masonry, stone, ice and sludge
     * blocks.
     */
    public static void registerFlammableBlocks() {

        // Stumps and hollowed logs are paired per wood type. Each gets the same values, so adding
        // a wood type means adding both lines.
        flammableRegistry.add(HOLLOWED_ACACIA_LOG,5,20);
        flammableRegistry.add(ACACIA_STUMP,5,20);

        flammableRegistry.add(HOLLOWED_BIRCH_LOG,5,20);
        flammableRegistry.add(BIRCH_STUMP,5,20);

        flammableRegistry.add(HOLLOWED_OAK_LOG,5,20);
        flammableRegistry.add(OAK_STUMP,5,20);

        flammableRegistry.add(HOLLOWED_SPRUCE_LOG,5,20);
        flammableRegistry.add(SPRUCE_STUMP,5,20);

        flammableRegistry.add(HOLLOWED_JUNGLE_LOG,5,20);
        flammableRegistry.add(JUNGLE_STUMP,5,20);

        flammableRegistry.add(HOLLOWED_DARK_OAK_LOG,5,20);
        flammableRegistry.add(DARK_OAK_STUMP,5,20);

        flammableRegistry.add(HOLLOWED_CHERRY_LOG,5,20);
        flammableRegistry.add(CHERRY_STUMP,5,20);

        flammableRegistry.add(HOLLOWED_MANGROVE_LOG,5,20);
        flammableRegistry.add(MANGROVE_STUMP,5,20);

        flammableRegistry.add(CARVED_OAK_PLANKS,5,20);
        flammableRegistry.add(CARVED_BIRCH_PLANKS,5,20);
        flammableRegistry.add(CARVED_SPRUCE_PLANKS,5,20);
        flammableRegistry.add(CARVED_ACACIA_PLANKS,5,20);
        flammableRegistry.add(CARVED_JUNGLE_PLANKS,5,20);
        flammableRegistry.add(CARVED_DARK_OAK_PLANKS,5,20);
        flammableRegistry.add(CARVED_CHERRY_PLANKS,5,20);
        flammableRegistry.add(CARVED_MANGROVE_PLANKS,5,20);

        // Bushes use burn 20 and spread 5, the reverse of the wood blocks. They take fire more
        // readily but spread it less.
        flammableRegistry.add(LARGE_DEAD_BUSH, 20,5);
        flammableRegistry.add(BUSH, 20,5);
        flammableRegistry.add(LARGE_BUSH, 20,5);
    }


    /**
     * Registers the block and a class_1747 made from it under the same namespace and ID. For ROCK
     * the pair is "surface" and "rock" in both registries. Block and item can be found by one
     * shared ID.
     */
    public static void register(class_2248 block, String ID) {
        // The block entry goes first, using class_7923.field_41175, the registry that
        // registerSingle also writes to.
        class_2378.method_10230(class_7923.field_41175, new class_2960("surface", ID), block);
        // Wraps the block in a class_1747 with fresh FabricItemSettings. Each call makes its own
        // settings object, and it goes into class_7923.field_41178.
        class_2378.method_10230(class_7923.field_41178, new class_2960("surface", ID), new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Does only the first step of register and makes no class_1747. JAR is its only caller here.
     */
    public static void registerSingle(class_2248 block, String ID) {
        class_2378.method_10230(class_7923.field_41175, new class_2960("surface", ID), block);
    }
}
