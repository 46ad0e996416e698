/*
 * Builds the mod's recipe data for a data-generation run. The single override receives a recipe
 * consumer and hands it, call by call, to library recipe helpers and builder chains; each of these
 * adds one or more recipes under the "surface" namespace. Shaped recipes are written as row
 * strings whose characters are bound to items, and shapeless ones as a list of added ingredients.
 * Each builder chain gets a criterion built from one of its own inputs before it is written out
 * with an id. Two private helpers hold the repeated shapes: a backpack pattern around one varying
 * block, and a 2x2 block recipe paired with a single-input recipe from the same base.
 */
package com.evvotec.surface.datagen;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.item.SurfaceItems;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Extends the Fabric recipe provider, so the data generator calls the override below; it needs no
 * state besides the output given to the constructor.
 */
public class SurfaceRecipeProvider extends FabricRecipeProvider {

    /**
     * Single-entry list that serves as the input collection for the method_36233 call near the
     * end; that call is the only place it is read.
     */
    public static List<class_1935> SLUDGE = List.of(SurfaceBlocks.SLUDGE);

    public SurfaceRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Every recipe is registered only by reaching the consumer, either inside a helper or through
     * method_17972, so a builder chain that stops before method_17972 adds nothing.
     */
    @Override
    public void method_10419(class_8790 consumer) {
        // Slab recipes. Each call pairs a slab block with its base block, and all of them use the
        // same category constant as the walls and stairs that follow.
        method_32814(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_SLAB, SurfaceBlocks.SLUDGE_BRICKS);
        method_32814(consumer, class_7800.field_40634, SurfaceBlocks.SLATE_SLAB, SurfaceBlocks.SLATE);
        method_32814(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_SLAB, SurfaceBlocks.POLISHED_SLATE);
        method_32814(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_SLAB, SurfaceBlocks.LIMESTONE);        
        method_32814(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_SLAB, SurfaceBlocks.LIMESTONE_BRICKS);
        method_32814(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_SLAB, SurfaceBlocks.SNOW_BRICKS);
        method_32814(consumer, class_7800.field_40634, SurfaceBlocks.ICE_SLAB, SurfaceBlocks.ICE_BRICKS);

        // Wall recipes through a second helper with the same argument order. Ice and snow appear
        // in the opposite order to the slab list, which has no effect because each call is
        // independent.
        method_32809(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_WALL, SurfaceBlocks.SLUDGE_BRICKS);
        method_32809(consumer, class_7800.field_40634, SurfaceBlocks.SLATE_WALL, SurfaceBlocks.SLATE);
        method_32809(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_WALL, SurfaceBlocks.POLISHED_SLATE);
        method_32809(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_WALL, SurfaceBlocks.LIMESTONE);
        method_32809(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_WALL, SurfaceBlocks.LIMESTONE_BRICKS);
        method_32809(consumer, class_7800.field_40634, SurfaceBlocks.ICE_WALL, SurfaceBlocks.ICE_BRICKS);
        method_32809(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_WALL, SurfaceBlocks.SNOW_BRICKS);

        // Stairs are built by hand rather than through a helper. method_32808 returns a builder
        // for the stair block from an ingredient of its base, the chain adds a criterion keyed to
        // that same base, and the id path comes from the stair block's own name.
        method_32808(SurfaceBlocks.SLUDGE_STAIRS, class_1856.method_8091(SurfaceBlocks.SLUDGE_BRICKS))
            .method_33530(method_32807(SurfaceBlocks.SLUDGE_BRICKS), method_10426(SurfaceBlocks.SLUDGE_BRICKS))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.SLUDGE_STAIRS)));

        method_32808(SurfaceBlocks.SLATE_STAIRS, class_1856.method_8091(SurfaceBlocks.SLATE))
            .method_33530(method_32807(SurfaceBlocks.SLATE), method_10426(SurfaceBlocks.SLATE))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.SLATE_STAIRS)));
        
        method_32808(SurfaceBlocks.POLISHED_SLATE_STAIRS, class_1856.method_8091(SurfaceBlocks.POLISHED_SLATE))
            .method_33530(method_32807(SurfaceBlocks.POLISHED_SLATE), method_10426(SurfaceBlocks.POLISHED_SLATE))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.POLISHED_SLATE_STAIRS)));
        
        method_32808(SurfaceBlocks.LIMESTONE_STAIRS, class_1856.method_8091(SurfaceBlocks.LIMESTONE))
            .method_33530(method_32807(SurfaceBlocks.LIMESTONE), method_10426(SurfaceBlocks.LIMESTONE))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.LIMESTONE_STAIRS)));
        
        method_32808(SurfaceBlocks.LIMESTONE_BRICK_STAIRS, class_1856.method_8091(SurfaceBlocks.LIMESTONE_BRICKS))
            .method_33530(method_32807(SurfaceBlocks.LIMESTONE_BRICKS), method_10426(SurfaceBlocks.LIMESTONE_BRICKS))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.LIMESTONE_BRICK_STAIRS)));
        
        method_32808(SurfaceBlocks.SNOW_STAIRS, class_1856.method_8091(SurfaceBlocks.SNOW_BRICKS))
            .method_33530(method_32807(SurfaceBlocks.SNOW_BRICKS), method_10426(SurfaceBlocks.SNOW_BRICKS))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.SNOW_STAIRS)));
        
        method_32808(SurfaceBlocks.ICE_STAIRS, class_1856.method_8091(SurfaceBlocks.ICE_BRICKS))
            .method_33530(method_32807(SurfaceBlocks.ICE_BRICKS), method_10426(SurfaceBlocks.ICE_BRICKS))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.ICE_STAIRS)));

        // Sixteen backpack recipes, one per coloured item. They differ only in the block passed
        // in, which fills the top row of the shared pattern in createBackpackRecipe.
        createBackpackRecipe(consumer, class_2246.field_10446, SurfaceItems.WHITE_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10222, SurfaceItems.LIGHT_GRAY_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10423, SurfaceItems.GRAY_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10146, SurfaceItems.BLACK_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10113, SurfaceItems.BROWN_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10314, SurfaceItems.RED_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10095, SurfaceItems.ORANGE_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10490, SurfaceItems.YELLOW_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10028, SurfaceItems.LIME_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10170, SurfaceItems.GREEN_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10619, SurfaceItems.CYAN_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10294, SurfaceItems.LIGHT_BLUE_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10514, SurfaceItems.BLUE_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10259, SurfaceItems.PURPLE_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10215, SurfaceItems.MAGENTA_BACKPACK);
        createBackpackRecipe(consumer, class_2246.field_10459, SurfaceItems.PINK_BACKPACK);
        
        // Eight carved-plank recipes through method_32812, each pairing a mod block with one
        // Minecraft block argument.
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_OAK_PLANKS, class_2246.field_10119);
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_BIRCH_PLANKS, class_2246.field_10257);
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_SPRUCE_PLANKS, class_2246.field_10071);
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_ACACIA_PLANKS, class_2246.field_10031);
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_JUNGLE_PLANKS, class_2246.field_10617);
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_DARK_OAK_PLANKS, class_2246.field_10500);
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_CHERRY_PLANKS, class_2246.field_42746);
        method_32812(consumer, class_7800.field_40634, SurfaceBlocks.CARVED_MANGROVE_PLANKS, class_2246.field_37564);

        // Each stump crafts into three of the matching vanilla block
        method_36445(consumer, class_2246.field_10161, SurfaceBlocks.OAK_STUMP, "stumps", 3);
        method_36445(consumer, class_2246.field_9975, SurfaceBlocks.SPRUCE_STUMP, "stumps", 3);
        method_36445(consumer, class_2246.field_10148, SurfaceBlocks.BIRCH_STUMP, "stumps", 3);
        method_36445(consumer, class_2246.field_10334, SurfaceBlocks.JUNGLE_STUMP, "stumps", 3);
        method_36445(consumer, class_2246.field_10218, SurfaceBlocks.ACACIA_STUMP, "stumps", 3);
        method_36445(consumer, class_2246.field_10075, SurfaceBlocks.DARK_OAK_STUMP, "stumps", 3);
        method_36445(consumer, class_2246.field_37577, SurfaceBlocks.MANGROVE_STUMP, "stumps", 3);
        method_36445(consumer, class_2246.field_42751, SurfaceBlocks.CHERRY_STUMP, "stumps", 3);

        // Eighteen createBrickRecipe calls: sixteen terracotta masonry colours plus snow and ice
        // bricks. The blocks given for SNOW_BRICKS and ICE_BRICKS appear again near the end as
        // direct inputs to the snow and ice wall, slab and stair recipes.
        createBrickRecipe(consumer, class_2246.field_10611, SurfaceBlocks.WHITE_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10590, SurfaceBlocks.LIGHT_GRAY_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10349, SurfaceBlocks.GRAY_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10626, SurfaceBlocks.BLACK_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10123, SurfaceBlocks.BROWN_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10328, SurfaceBlocks.RED_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10184, SurfaceBlocks.ORANGE_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10143, SurfaceBlocks.YELLOW_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10014, SurfaceBlocks.LIME_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10526, SurfaceBlocks.GREEN_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10235, SurfaceBlocks.CYAN_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10325, SurfaceBlocks.LIGHT_BLUE_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10409, SurfaceBlocks.BLUE_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10570, SurfaceBlocks.PURPLE_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10015, SurfaceBlocks.MAGENTA_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10444, SurfaceBlocks.PINK_TERRACOTTA_MASONRY);
        createBrickRecipe(consumer, class_2246.field_10491, SurfaceBlocks.SNOW_BRICKS);
        createBrickRecipe(consumer, class_2246.field_10225, SurfaceBlocks.ICE_BRICKS);
        
        // Shapeless recipe in which one RHINO_HORN yields six of a Minecraft item. The id path is
        // taken from the horn rather than from the result, which keeps the id inside the mod's own
        // names.
        class_2450.method_10448(class_7800.field_40642, class_1802.field_8324, 6)
            .method_10454(SurfaceItems.RHINO_HORN)
            .method_10442(method_32807(SurfaceItems.RHINO_HORN), method_10426(SurfaceItems.RHINO_HORN))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceItems.RHINO_HORN)));
        
            // Two ingredients make one tome. The criterion is tied only to the first ingredient,
            // so the recipe unlocks from that item alone.
            class_2450.method_10447(class_7800.field_40642, SurfaceItems.SURFACE_TOME)
            .method_10454(class_1802.field_8831)
            .method_10454(class_1802.field_8529)
            .method_10442(method_32807(class_1802.field_8831), method_10426(class_1802.field_8831))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceItems.SURFACE_TOME)));

        // Three shapeless ingredients make one pie. The criterion uses the second ingredient, not
        // the first.
        class_2450.method_10447(class_7800.field_40640, SurfaceItems.SWEET_BERRY_PIE)
            .method_10454(class_1802.field_8803)
            .method_10454(class_1802.field_16998)
            .method_10454(class_1802.field_8479)
            .method_10442(method_32807(class_1802.field_16998), method_10426(class_1802.field_16998))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceItems.SWEET_BERRY_PIE)));

        // The M and D blocks sit on the two diagonals of a 2x2 grid, so two of each give four
        // SLUDGE, one input block per output. Only D drives the criterion.
        class_2447.method_10436(class_7800.field_40634, SurfaceBlocks.SLUDGE, 4)
            .method_10439("MD")
            .method_10439("DM")
            .method_10434('M', class_2246.field_37576)
            .method_10434('D', class_2246.field_10566)
            .method_10429(method_32807(class_2246.field_10566), method_10426(class_2246.field_10566))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.SLUDGE)));

        // Same diagonal 2x2 layout as SLUDGE: two C and two T give four SLATE, and the criterion
        // is keyed to T.
        class_2447.method_10436(class_7800.field_40634, SurfaceBlocks.SLATE, 4)
            .method_10439("CT")
            .method_10439("TC")
            .method_10434('C', class_2246.field_10445)
            .method_10434('T', class_2246.field_27165)
            .method_10429(method_32807(class_2246.field_27165), method_10426(class_2246.field_27165))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.SLATE)));

        // Two S and two L on the diagonals give four LIMESTONE. Here the criterion follows S, the
        // first key, unlike the two recipes above.
        class_2447.method_10436(class_7800.field_40634, SurfaceBlocks.LIMESTONE, 4)
            .method_10439("SL")
            .method_10439("LS")
            .method_10434('S', class_2246.field_9979)
            .method_10434('L', class_2246.field_10340)
            .method_10429(method_32807(class_2246.field_9979), method_10426(class_2246.field_9979))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.LIMESTONE)));

        // Four ROCK give two of a Minecraft block, so two rocks stand for one block. That block is
        // also the C key of the SLATE recipe. The id uses the "surface" namespace with that
        // block's name as path, so it stays apart from any id under another namespace.
        class_2447.method_10436(class_7800.field_40634, class_2246.field_10445, 2)
            .method_10439("RR")
            .method_10439("RR")
            .method_10434('R', SurfaceBlocks.ROCK)
            .method_10429(method_32807(SurfaceBlocks.ROCK), method_10426(SurfaceBlocks.ROCK))
            .method_17972(consumer, new class_2960("surface", method_36450(class_2246.field_10445)));

        // Four DRIED_SLUDGE in a full 2x2 give four SLUDGE_BRICKS. That is the same one-for-one
        // ratio as the single-input recipe added for these two blocks further down.
        class_2447.method_10436(class_7800.field_40634, SurfaceBlocks.SLUDGE_BRICKS, 4)
            .method_10439("DD")
            .method_10439("DD")
            .method_10434('D', SurfaceBlocks.DRIED_SLUDGE)
            .method_10429(method_32807(SurfaceBlocks.DRIED_SLUDGE), method_10426(SurfaceBlocks.DRIED_SLUDGE))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.SLUDGE_BRICKS)));

        // Same full 2x2 four-for-four shape, turning LIMESTONE into LIMESTONE_BRICKS.
        class_2447.method_10436(class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICKS, 4)
            .method_10439("LL")
            .method_10439("LL")
            .method_10434('L', SurfaceBlocks.LIMESTONE)
            .method_10429(method_32807(SurfaceBlocks.LIMESTONE), method_10426(SurfaceBlocks.LIMESTONE))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.LIMESTONE_BRICKS)));

        // Same four-for-four shape from SLATE to POLISHED_SLATE. POLISHED_SLATE then feeds its own
        // wall, slab and stairs at the end.
        class_2447.method_10436(class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE, 4)
            .method_10439("SS")
            .method_10439("SS")
            .method_10434('S', SurfaceBlocks.SLATE)
            .method_10429(method_32807(SurfaceBlocks.SLATE), method_10426(SurfaceBlocks.SLATE))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceBlocks.POLISHED_SLATE)));

        // Counting the rows gives four L and three G, with two cells left empty, for one glove. It
        // shares its category constant with the backpacks.
        class_2447.method_10436(class_7800.field_40638, SurfaceItems.CREATION_GLOVE, 1)
            .method_10439("LG ")
            .method_10439("GGL")
            .method_10439(" LL")
            .method_10434('L', class_1802.field_8745)
            .method_10434('G', SurfaceItems.GOLDEN_WIRE)
            .method_10429(method_32807(SurfaceItems.GOLDEN_WIRE), method_10426(SurfaceItems.GOLDEN_WIRE))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceItems.CREATION_GLOVE)));

        class_2447.method_10436(class_7800.field_40639, SurfaceItems.FROZEN_FIST, 1)
            .method_10439("LP ")
            .method_10439("PIL")
            .method_10439(" LL")
            .method_10434('L', class_1802.field_8745)
            .method_10434('I', SurfaceItems.ICE_FRAGMENT)
            .method_10434('P', class_2246.field_10225)
            .method_10429(method_32807(SurfaceItems.ICE_FRAGMENT), method_10426(SurfaceItems.ICE_FRAGMENT))
            .method_17972(consumer, new class_2960("surface", method_36450(SurfaceItems.FROZEN_FIST)));

        class_2447.method_10436(class_7800.field_40642, SurfaceItems.HARDENED_SNOWBALL, 8)
            .method_10439("III")
            .method_10439("ISI")
            .method_10439("III")
            .method_10434('I', class_1802.field_8426)
            .method_10434('S', class_1802.field_8543)
            .method_10429(method_32807(class_1802.field_8543), method_10426(class_1802.field_8543))
            .method_17972(consumer, new class_2960("surface", "hardened_snowball_from_ice"));

        // Same ring shape and count of eight with a different ring item, under its own id.
        class_2447.method_10436(class_7800.field_40642, SurfaceItems.HARDENED_SNOWBALL, 8)
            .method_10439("III")
            .method_10439("ISI")
            .method_10439("III")
            .method_10434('I', class_1802.field_8081)
            .method_10434('S', class_1802.field_8543)
            .method_10429(method_32807(class_1802.field_8543), method_10426(class_1802.field_8543))
            .method_17972(consumer, new class_2960("surface", "hardened_snowball_from_packed_ice"));

        // This is the only use of the SLUDGE list. The DRIED_SLUDGE made here is the input for
        // SLUDGE_BRICKS and for the sludge wall, slab and stairs below, so it links the raw block
        // to that whole family.
        method_36233(consumer, SLUDGE, class_7800.field_40634, SurfaceBlocks.DRIED_SLUDGE, 0.7f, 200, "dried_sludge");

        // Single-input recipes through method_33717, matching the three 2x2 brick recipes above.
        // method_33717 takes no count, while method_33715 takes an explicit one.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_BRICKS, SurfaceBlocks.DRIED_SLUDGE);

        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE, SurfaceBlocks.SLATE);

        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICKS, SurfaceBlocks.LIMESTONE);

        // From here on, each family gets wall, slab and stair recipes from one input. Slabs use
        // method_33715 with a count of 2, and walls and stairs use method_33717.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_WALL, SurfaceBlocks.SLUDGE_BRICKS);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_SLAB, SurfaceBlocks.SLUDGE_BRICKS, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_STAIRS, SurfaceBlocks.SLUDGE_BRICKS);

        // The same three sludge outputs again, now from DRIED_SLUDGE, so they can be made without
        // first making SLUDGE_BRICKS. A second call for an output already listed is a separate
        // recipe with a different input.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_WALL, SurfaceBlocks.DRIED_SLUDGE);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_SLAB, SurfaceBlocks.DRIED_SLUDGE, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SLUDGE_STAIRS, SurfaceBlocks.DRIED_SLUDGE);

        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_WALL, SurfaceBlocks.SNOW_BRICKS);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_SLAB, SurfaceBlocks.SNOW_BRICKS, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_STAIRS, SurfaceBlocks.SNOW_BRICKS);

        // Snow parts straight from the Minecraft block that createBrickRecipe turns into
        // SNOW_BRICKS.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_WALL, class_2246.field_10491);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_SLAB, class_2246.field_10491, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SNOW_STAIRS, class_2246.field_10491);

        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.ICE_WALL, SurfaceBlocks.ICE_BRICKS);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.ICE_SLAB, SurfaceBlocks.ICE_BRICKS, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.ICE_STAIRS, SurfaceBlocks.ICE_BRICKS);

        // Ice parts straight from the Minecraft block that createBrickRecipe turns into
        // ICE_BRICKS, the same block used as P in the frozen fist.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.ICE_WALL, class_2246.field_10225);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.ICE_SLAB, class_2246.field_10225, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.ICE_STAIRS, class_2246.field_10225);

        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_WALL, SurfaceBlocks.LIMESTONE);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_SLAB, SurfaceBlocks.LIMESTONE, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_STAIRS, SurfaceBlocks.LIMESTONE);

        // The limestone brick parts are listed from plain LIMESTONE here and from LIMESTONE_BRICKS
        // in the next group, so both blocks lead to them.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_WALL, SurfaceBlocks.LIMESTONE);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_SLAB, SurfaceBlocks.LIMESTONE, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_STAIRS, SurfaceBlocks.LIMESTONE);

        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_WALL, SurfaceBlocks.LIMESTONE_BRICKS);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_SLAB, SurfaceBlocks.LIMESTONE_BRICKS, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.LIMESTONE_BRICK_STAIRS, SurfaceBlocks.LIMESTONE_BRICKS);

        // POLISHED_SLATE parts from unpolished SLATE. The group after next gives the same outputs
        // from POLISHED_SLATE itself.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_WALL, SurfaceBlocks.SLATE);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_SLAB, SurfaceBlocks.SLATE, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_STAIRS, SurfaceBlocks.SLATE);

        // Plain slate parts from SLATE. Together with the groups around it, SLATE reaches both the
        // plain and the polished wall, slab and stairs.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SLATE_WALL, SurfaceBlocks.SLATE);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.SLATE_SLAB, SurfaceBlocks.SLATE, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.SLATE_STAIRS, SurfaceBlocks.SLATE);

        // The last group lets polished slate parts also be made from POLISHED_SLATE, the block the
        // 2x2 recipe above produces.
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_WALL, SurfaceBlocks.POLISHED_SLATE);
        method_33715(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_SLAB, SurfaceBlocks.POLISHED_SLATE, 2);
        method_33717(consumer, class_7800.field_40634, SurfaceBlocks.POLISHED_SLATE_STAIRS, SurfaceBlocks.POLISHED_SLATE);
    }

    /**
     * Adds one shaped recipe for item. The item's name is the id path, so each call needs a
     * different item or two recipes end up with the same id. The only varying input is the block
     * placed in the top row.
     */
    private static void createBackpackRecipe(class_8790 recipeConsumer, class_2248 wool, class_1792 item) {
        // method_10437 takes no count argument, unlike the method_10436 calls elsewhere. In the
        // grid, three of the given block fill the top row and four GRIZZLYS_FUR fill the side
        // columns of the two lower rows. One C and one L fill the centre column. The criterion
        // follows GRIZZLYS_FUR, so the backpack unlocks from the fur whatever block is passed in.
        class_2447.method_10437(class_7800.field_40638, item)
            .method_10439("WWW")
            .method_10439("GCG")
            .method_10439("GLG")
            .method_10434('W', wool)
            .method_10434('G', SurfaceItems.GRIZZLYS_FUR)
            .method_10434('C', class_2246.field_10034)
            .method_10434('L', class_1802.field_8745)
            .method_10429(method_32807(SurfaceItems.GRIZZLYS_FUR), method_10426(SurfaceItems.GRIZZLYS_FUR))
            .method_17972(recipeConsumer, new class_2960("surface", method_36450(item)));
    }

    /**
     * Adds two recipes for result, both from baseBlock: a shaped one and a method_33717 one. Each
     * call adds exactly two recipes, so the eighteen calls in the override add thirty-six.
     */
    private static void createBrickRecipe(class_8790 recipeConsumer, class_2248 baseBlock, class_2248 result) {
        // The blank top row and the blank left column of each lower row leave B only in the
        // lower-right 2x2 square. Four baseBlock there give four result.
        class_2447.method_10436(class_7800.field_40634, result, 4)
            .method_10439("   ")
            .method_10439(" BB")
            .method_10439(" BB")
            .method_10434('B', baseBlock)
            .method_10429(method_32807(baseBlock), method_10426(baseBlock))
            .method_17972(recipeConsumer, new class_2960("surface", method_36450(result)));
    
        // The second recipe for the same result and input. It is written after the shaped one, and
        // the two do not depend on each other.
        method_33717(recipeConsumer, class_7800.field_40634, result, baseBlock);
    }
}
