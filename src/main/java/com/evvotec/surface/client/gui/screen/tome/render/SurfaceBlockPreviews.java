/*
 * Defines the client-side catalogue of tome entries for the mod's blocks as static ItemPreview
 * constants. Each entry is either a plain titled group of items or a page assembled with
 * SimpleItemPage.Builder. The builder takes description text, a run of displayed items (each
 * optionally paired with a crafting grid) and sometimes a group preview, then becomes a preview
 * through buildAsPreview. The private helpers at the bottom produce the repeated stair, slab, wall
 * and 2x2 grids, plus shape-based titles for the variant blocks. The group constants are declared
 * first because later page constants read them during static initialization.
 */
package com.evvotec.surface.client.gui.screen.tome.render;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.client.gui.screen.tome.page.HollowedLogPage;
import com.evvotec.surface.client.gui.screen.tome.page.IceCrystalPage;
import com.evvotec.surface.client.gui.screen.tome.page.SimpleItemPage;
import com.evvotec.surface.client.gui.screen.tome.page.WitchCauldronPage;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2561;

/**
 * Marked client-only for Fabric, so common or server code must not reference these constants.
 */
@Environment(EnvType.CLIENT)
public class SurfaceBlockPreviews {
    /**
     * Translation keys for the body text of each page; every one of them is passed to
     * class_2561.method_43471 exactly once, in the page it belongs to.
     */
    private static final String ROCK_DESC = "tome.surface.page.rock.desc";
    private static final String SLUDGE_DESC = "tome.surface.page.sludge.desc";
    private static final String CARVED_PLANKS_DESC = "tome.surface.page.carved_planks.desc";
    private static final String FUNGUS_STEM_DESC = "tome.surface.page.fungus_stem.desc";
    private static final String CACTI_DESC = "tome.surface.page.cacti.desc";
    private static final String STUMP_DESC = "tome.surface.page.stump.desc";
    private static final String TERRACOTTA_MASONRY_DESC = "tome.surface.page.terracotta_masonry.desc";
    private static final String BUSHES_DESC = "tome.surface.page.bushes.desc";
    private static final String SLATE_DESC = "tome.surface.page.slate.desc";
    private static final String LIMESTONE_DESC = "tome.surface.page.limestone.desc";
    private static final String SNOW_BRICKS_DESC = "tome.surface.page.snow_bricks.desc";
    private static final String ICE_BRICKS_DESC = "tome.surface.page.ice_bricks.desc";
    private static final String FRAGILE_ICE_DESC = "tome.surface.page.fragile_ice.desc";

    /**
     * Group previews pair a title key with the whole family of items they cover, and pages below
     * hand them to .preview(...). They must stay above the page constants, because static finals
     * are initialized in textual order and a page declared earlier would read null here.
     */
    public static final ItemPreview SLUDGE_CATEGORY = new ItemPreview(class_2561.method_43471("block.surface.sludge"),
            SurfaceBlocks.SLUDGE, SurfaceBlocks.DRIED_SLUDGE, SurfaceBlocks.SLUDGE_BRICKS, SurfaceBlocks.SLUDGE_STAIRS, SurfaceBlocks.SLUDGE_SLAB, SurfaceBlocks.SLUDGE_WALL);
    /**
     * The eight wood variants run oak, spruce, birch, jungle, acacia, dark oak, mangrove, cherry.
     * The CARVED_PLANKS recipe output and STUMP_CATEGORY use the same order.
     */
    public static final ItemPreview CARVED_PLANKS_CATEGORY = new ItemPreview(class_2561.method_43471("tome.surface.page.carved_planks"),
            SurfaceBlocks.CARVED_OAK_PLANKS, SurfaceBlocks.CARVED_SPRUCE_PLANKS, SurfaceBlocks.CARVED_BIRCH_PLANKS, SurfaceBlocks.CARVED_JUNGLE_PLANKS, SurfaceBlocks.CARVED_ACACIA_PLANKS, SurfaceBlocks.CARVED_DARK_OAK_PLANKS, SurfaceBlocks.CARVED_MANGROVE_PLANKS, SurfaceBlocks.CARVED_CHERRY_PLANKS);
    public static final ItemPreview STUMP_CATEGORY = new ItemPreview(class_2561.method_43471("tome.surface.page.stump"),
            SurfaceBlocks.OAK_STUMP, SurfaceBlocks.SPRUCE_STUMP, SurfaceBlocks.BIRCH_STUMP, SurfaceBlocks.JUNGLE_STUMP, SurfaceBlocks.ACACIA_STUMP, SurfaceBlocks.DARK_OAK_STUMP, SurfaceBlocks.MANGROVE_STUMP, SurfaceBlocks.CHERRY_STUMP);
    public static final ItemPreview SLATE_CATEGORY = new ItemPreview(class_2561.method_43471("block.surface.slate"),
            SurfaceBlocks.SLATE, SurfaceBlocks.POLISHED_SLATE, SurfaceBlocks.SLATE_STAIRS, SurfaceBlocks.SLATE_SLAB, SurfaceBlocks.SLATE_WALL, SurfaceBlocks.POLISHED_SLATE_STAIRS, SurfaceBlocks.POLISHED_SLATE_SLAB, SurfaceBlocks.POLISHED_SLATE_WALL);
    public static final ItemPreview LIMESTONE_CATEGORY = new ItemPreview(class_2561.method_43471("block.surface.limestone"),
            SurfaceBlocks.LIMESTONE, SurfaceBlocks.LIMESTONE_BRICKS, SurfaceBlocks.LIMESTONE_STAIRS, SurfaceBlocks.LIMESTONE_SLAB, SurfaceBlocks.LIMESTONE_WALL, SurfaceBlocks.LIMESTONE_BRICK_STAIRS, SurfaceBlocks.LIMESTONE_BRICK_SLAB, SurfaceBlocks.LIMESTONE_BRICK_WALL);
    /**
     * Sixteen colour variants; the TERRACOTTA_MASONRY recipe lists its sixteen outputs in this
     * same order.
     */
    public static final ItemPreview TERRACOTTA_MASONRY_CATEGORY = new ItemPreview(class_2561.method_43471("tome.surface.page.terracotta_masonry"),
            SurfaceBlocks.WHITE_TERRACOTTA_MASONRY, SurfaceBlocks.LIGHT_GRAY_TERRACOTTA_MASONRY, SurfaceBlocks.GRAY_TERRACOTTA_MASONRY, SurfaceBlocks.BLACK_TERRACOTTA_MASONRY, SurfaceBlocks.BROWN_TERRACOTTA_MASONRY, SurfaceBlocks.RED_TERRACOTTA_MASONRY, SurfaceBlocks.ORANGE_TERRACOTTA_MASONRY, SurfaceBlocks.YELLOW_TERRACOTTA_MASONRY, SurfaceBlocks.LIME_TERRACOTTA_MASONRY, SurfaceBlocks.GREEN_TERRACOTTA_MASONRY, SurfaceBlocks.CYAN_TERRACOTTA_MASONRY, SurfaceBlocks.LIGHT_BLUE_TERRACOTTA_MASONRY, SurfaceBlocks.BLUE_TERRACOTTA_MASONRY, SurfaceBlocks.PURPLE_TERRACOTTA_MASONRY, SurfaceBlocks.MAGENTA_TERRACOTTA_MASONRY, SurfaceBlocks.PINK_TERRACOTTA_MASONRY);
    /**
     * The BUSHES page uses this group both as its only display and as its group preview, so it
     * carries no recipe.
     */
    public static final ItemPreview BUSHES_CATEGORY = new ItemPreview(class_2561.method_43471("tome.surface.page.bushes"),
            SurfaceBlocks.BUSH, SurfaceBlocks.LARGE_BUSH, SurfaceBlocks.LARGE_DEAD_BUSH);
    public static final ItemPreview SNOW_BRICKS_CATEGORY = new ItemPreview(class_2561.method_43471("block.surface.snow_bricks"),
            SurfaceBlocks.SNOW_BRICKS, SurfaceBlocks.SNOW_STAIRS, SurfaceBlocks.SNOW_SLAB, SurfaceBlocks.SNOW_WALL);
    public static final ItemPreview ICE_BRICKS_CATEGORY = new ItemPreview(class_2561.method_43471("block.surface.ice_bricks"),
            SurfaceBlocks.ICE_BRICKS, SurfaceBlocks.ICE_STAIRS, SurfaceBlocks.ICE_SLAB, SurfaceBlocks.ICE_WALL);


    /**
     * Rock page: a 2x2 of ROCK sits in the lower-right of the 3x3 grid, with the first pattern row
     * blank, and yields 2 of a vanilla block. ROCK itself is the displayed item.
     */
    public static final ItemPreview ROCK = new SimpleItemPage.Builder()
        .text(class_2561.method_43471(ROCK_DESC))
        .displays(SurfaceBlocks.ROCK,
            new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern(" RR").pattern(" RR").input('R', SurfaceBlocks.ROCK)
                .output(2, class_2246.field_10445).build()))
        .buildAsPreview();

    /**
     * Sludge page walks the chain. Sludge comes from a diagonal 2x2 of two vanilla blocks (4 out),
     * bricks come from DRIED_SLUDGE, and stairs, slab and wall come from SLUDGE_BRICKS. The bricks
     * entry builds its titled preview by hand because createPreview only titles walls, stairs and
     * slabs. Here the group preview is set before the bricks entries, whereas SLATE and LIMESTONE
     * set it last.
     */
    public static final ItemPreview SLUDGE = new SimpleItemPage.Builder()
        .text(class_2561.method_43471(SLUDGE_DESC))
        .displays(SurfaceBlocks.SLUDGE,
            new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern(" MD").pattern(" DM").input('D', class_2246.field_10566).input('M', class_2246.field_37576)
                .output(4, SurfaceBlocks.SLUDGE).build()
            ))
        .preview(SLUDGE_CATEGORY)
        .displays(new ItemPreview(class_2561.method_43471("tome.surface.simple_page.bricks"), SurfaceBlocks.SLUDGE_BRICKS),
            createBricksRecipe(SurfaceBlocks.DRIED_SLUDGE, SurfaceBlocks.SLUDGE_BRICKS))
        .displays(createPreview("", SurfaceBlocks.SLUDGE_STAIRS),
            createStairsRecipe(SurfaceBlocks.SLUDGE_BRICKS, SurfaceBlocks.SLUDGE_STAIRS))
        .displays(createPreview("", SurfaceBlocks.SLUDGE_SLAB),
            createSlabRecipe(SurfaceBlocks.SLUDGE_BRICKS, SurfaceBlocks.SLUDGE_SLAB))
        .displays(createPreview("", SurfaceBlocks.SLUDGE_WALL),
            createWallRecipe(SurfaceBlocks.SLUDGE_BRICKS, SurfaceBlocks.SLUDGE_WALL))
        .buildAsPreview();

    /**
     * Slate page: the base block comes from a diagonal 2x2 of two vanilla blocks and yields 4.
     * Plain shapes pass "" and polished shapes pass "polished", so a stairs item gets
     * tome.surface.simple_page.stairs or tome.surface.simple_page.polished_stairs. POLISHED_SLATE
     * reuses the bricks grid, turning 4 slate into 4 polished slate.
     */
    public static final ItemPreview SLATE = new SimpleItemPage.Builder()
        .text(class_2561.method_43471(SLATE_DESC))
        .displays(SurfaceBlocks.SLATE,
            new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                .pattern("   ").pattern(" CT").pattern(" TC")
                .input('C', class_2246.field_10445).input('T', class_2246.field_27165)
                .output(4, SurfaceBlocks.SLATE).build()))
        .displays(createPreview("", SurfaceBlocks.SLATE_STAIRS),
            createStairsRecipe(SurfaceBlocks.SLATE, SurfaceBlocks.SLATE_STAIRS))
        .displays(createPreview("", SurfaceBlocks.SLATE_SLAB),
            createSlabRecipe(SurfaceBlocks.SLATE, SurfaceBlocks.SLATE_SLAB))
        .displays(createPreview("", SurfaceBlocks.SLATE_WALL),
            createWallRecipe(SurfaceBlocks.SLATE, SurfaceBlocks.SLATE_WALL))
        .displays(SurfaceBlocks.POLISHED_SLATE,
            createBricksRecipe(SurfaceBlocks.SLATE, SurfaceBlocks.POLISHED_SLATE))
        .displays(createPreview("polished", SurfaceBlocks.POLISHED_SLATE_STAIRS),
            createStairsRecipe(SurfaceBlocks.POLISHED_SLATE, SurfaceBlocks.POLISHED_SLATE_STAIRS))
        .displays(createPreview("polished", SurfaceBlocks.POLISHED_SLATE_SLAB),
            createSlabRecipe(SurfaceBlocks.POLISHED_SLATE, SurfaceBlocks.POLISHED_SLATE_SLAB))
        .displays(createPreview("polished", SurfaceBlocks.POLISHED_SLATE_WALL),
            createWallRecipe(SurfaceBlocks.POLISHED_SLATE, SurfaceBlocks.POLISHED_SLATE_WALL))
        .preview(SLATE_CATEGORY)
        .buildAsPreview();

    /**
     * Limestone page: the grid places two LIMESTONE diagonally against two of a vanilla block and
     * yields 4 limestone. The brick shapes pass "brick", so a LIMESTONE_BRICK_WALL that is a
     * class_2544 gets the key tome.surface.simple_page.brick_wall.
     */
    public static final ItemPreview LIMESTONE = new SimpleItemPage.Builder()
        .text(class_2561.method_43471(LIMESTONE_DESC))
        .displays(SurfaceBlocks.LIMESTONE,
            new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                .pattern("   ").pattern(" SL").pattern(" LS")
                .input('L', SurfaceBlocks.LIMESTONE).input('S', class_2246.field_10340)
                .output(4, SurfaceBlocks.LIMESTONE).build()))
        .displays(createPreview("", SurfaceBlocks.LIMESTONE_STAIRS),
            createStairsRecipe(SurfaceBlocks.LIMESTONE, SurfaceBlocks.LIMESTONE_STAIRS))
        .displays(createPreview("", SurfaceBlocks.LIMESTONE_SLAB),
            createSlabRecipe(SurfaceBlocks.LIMESTONE, SurfaceBlocks.LIMESTONE_SLAB))
        .displays(createPreview("", SurfaceBlocks.LIMESTONE_WALL),
            createWallRecipe(SurfaceBlocks.LIMESTONE, SurfaceBlocks.LIMESTONE_WALL))
        .displays(new ItemPreview(class_2561.method_43471("tome.surface.simple_page.bricks"), SurfaceBlocks.LIMESTONE_BRICKS),
            createBricksRecipe(SurfaceBlocks.LIMESTONE, SurfaceBlocks.LIMESTONE_BRICKS))
        .displays(createPreview("brick", SurfaceBlocks.LIMESTONE_BRICK_STAIRS),
            createStairsRecipe(SurfaceBlocks.LIMESTONE_BRICKS, SurfaceBlocks.LIMESTONE_BRICK_STAIRS))
        .displays(createPreview("brick", SurfaceBlocks.LIMESTONE_BRICK_SLAB),
            createSlabRecipe(SurfaceBlocks.LIMESTONE_BRICKS, SurfaceBlocks.LIMESTONE_BRICK_SLAB))
        .displays(createPreview("brick", SurfaceBlocks.LIMESTONE_BRICK_WALL),
            createWallRecipe(SurfaceBlocks.LIMESTONE_BRICKS, SurfaceBlocks.LIMESTONE_BRICK_WALL))
        .preview(LIMESTONE_CATEGORY)
        .buildAsPreview();

    /**
     * Snow bricks: four of one vanilla block in the lower-right 2x2 give 4 bricks. The stairs,
     * slab and wall are then made from SNOW_BRICKS, with unprefixed titles.
     */
    public static final ItemPreview SNOW_BRICKS = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(SNOW_BRICKS_DESC))
            .displays(SurfaceBlocks.SNOW_BRICKS,
        new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern(" SS").pattern(" SS").input('S', class_2246.field_10491)
            .output(4, SurfaceBlocks.SNOW_BRICKS).build()))
        .displays(createPreview("", SurfaceBlocks.SNOW_STAIRS),
            createStairsRecipe(SurfaceBlocks.SNOW_BRICKS, SurfaceBlocks.SNOW_STAIRS))
        .displays(createPreview("", SurfaceBlocks.SNOW_SLAB),
            createSlabRecipe(SurfaceBlocks.SNOW_BRICKS, SurfaceBlocks.SNOW_SLAB))
        .displays(createPreview("", SurfaceBlocks.SNOW_WALL),
            createWallRecipe(SurfaceBlocks.SNOW_BRICKS, SurfaceBlocks.SNOW_WALL))
            .preview(SNOW_BRICKS_CATEGORY)
            .buildAsPreview();

    /**
     * Same layout as SNOW_BRICKS with a different vanilla input block; the stairs, slab and wall
     * are made from ICE_BRICKS.
     */
    public static final ItemPreview ICE_BRICKS = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(ICE_BRICKS_DESC))
            .displays(SurfaceBlocks.ICE_BRICKS,
            new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern(" SS").pattern(" SS").input('S', class_2246.field_10225)
                    .output(4, SurfaceBlocks.ICE_BRICKS).build()))
            .displays(createPreview("", SurfaceBlocks.ICE_STAIRS),
            createStairsRecipe(SurfaceBlocks.ICE_BRICKS, SurfaceBlocks.ICE_STAIRS))
            .displays(createPreview("", SurfaceBlocks.ICE_SLAB),
            createSlabRecipe(SurfaceBlocks.ICE_BRICKS, SurfaceBlocks.ICE_SLAB))
            .displays(createPreview("", SurfaceBlocks.ICE_WALL),
            createWallRecipe(SurfaceBlocks.ICE_BRICKS, SurfaceBlocks.ICE_WALL))
            .preview(ICE_BRICKS_CATEGORY)
            .buildAsPreview();

    /**
     * Carved planks: two of the same input stacked in the middle column give 1. The input slot
     * accepts eight alternatives and the output lists eight carved variants in the group's wood
     * order; how an input is matched to an output is left to ItemRecipe.
     */
    public static final ItemPreview CARVED_PLANKS = new SimpleItemPage.Builder()
        .text(class_2561.method_43471(CARVED_PLANKS_DESC))
        .displays(SurfaceBlocks.CARVED_OAK_PLANKS,
        new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern(" S ").pattern(" S ")
            .input('S', class_2246.field_10119, class_2246.field_10071, class_2246.field_10257, class_2246.field_10617, class_2246.field_10031, class_2246.field_10500, class_2246.field_37564, class_2246.field_42746)
            .output(1, SurfaceBlocks.CARVED_OAK_PLANKS, SurfaceBlocks.CARVED_SPRUCE_PLANKS, SurfaceBlocks.CARVED_BIRCH_PLANKS, SurfaceBlocks.CARVED_JUNGLE_PLANKS, SurfaceBlocks.CARVED_ACACIA_PLANKS, SurfaceBlocks.CARVED_DARK_OAK_PLANKS, SurfaceBlocks.CARVED_MANGROVE_PLANKS, SurfaceBlocks.CARVED_CHERRY_PLANKS).build()))
        .preview(CARVED_PLANKS_CATEGORY)
        .buildAsPreview();

    /**
     * No recipe: the bushes group fills both the display and the group preview.
     */
    public static final ItemPreview BUSHES = new SimpleItemPage.Builder()
        .text(class_2561.method_43471(BUSHES_DESC))
        .displays(BUSHES_CATEGORY)
        .preview(BUSHES_CATEGORY)
        .buildAsPreview();

    /**
     * Display-only page: description text and a single block, with no crafting grid and no group
     * preview.
     */
    public static final ItemPreview FRAGILE_ICE = new SimpleItemPage.Builder()
        .text(class_2561.method_43471(FRAGILE_ICE_DESC))
        .displays(SurfaceBlocks.FRAGILE_ICE)
        .buildAsPreview();

    /**
     * These three entries skip the builder. Each pairs a title with its own page object,
     * constructed with a null argument, and the items it shows. HOLLOWED_LOGS takes its items from
     * HollowedLogPage.HOLLOWED_LOGS.
     */
    public static final ItemPreview HOLLOWED_LOGS =
        new ItemPreview(class_2561.method_43471("tome.surface.page.hollowed_log"),
            new HollowedLogPage(null), HollowedLogPage.HOLLOWED_LOGS);
    public static final ItemPreview WITCH_CAULDRON =
        new ItemPreview(class_2561.method_43471("tome.surface.page.witch_cauldron"),
            new WitchCauldronPage(null), SurfaceBlocks.WITCH_CAULDRON);
    public static final ItemPreview ICE_CRYSTAL =
        new ItemPreview(class_2561.method_43471("block.surface.ice_crystal"),
            new IceCrystalPage(null), SurfaceBlocks.ICE_CRYSTAL);

    /**
     * Display-only like FRAGILE_ICE: text and one block, with no grid.
     */
    public static final ItemPreview FUNGUS_STEM = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(FUNGUS_STEM_DESC))
            .displays(SurfaceBlocks.FUNGUS_STEM)
            .buildAsPreview();

    public static final ItemPreview CACTI = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(CACTI_DESC))
            .displays(SurfaceBlocks.CACTI)
            .buildAsPreview();

    /**
     * Stump: a single stump in the centre slot yields 3. The input slot lists the eight stumps in
     * STUMP_CATEGORY's order, and the output slot lists eight vanilla blocks.
     */
    public static final ItemPreview STUMP = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(STUMP_DESC))
            .displays(SurfaceBlocks.OAK_STUMP,
                new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                        .pattern("   ").pattern(" S ").pattern("   ")
                        .input('S', SurfaceBlocks.OAK_STUMP, SurfaceBlocks.SPRUCE_STUMP, SurfaceBlocks.BIRCH_STUMP, SurfaceBlocks.JUNGLE_STUMP, SurfaceBlocks.ACACIA_STUMP, SurfaceBlocks.DARK_OAK_STUMP, SurfaceBlocks.MANGROVE_STUMP, SurfaceBlocks.CHERRY_STUMP)
                        .output(3, class_2246.field_10161, class_2246.field_9975, class_2246.field_10148, class_2246.field_10334, class_2246.field_10218, class_2246.field_10075, class_2246.field_37577, class_2246.field_42751).build()))
            .preview(STUMP_CATEGORY)
            .buildAsPreview();

    /**
     * The display is the whole sixteen-colour group instead of one block. A 2x2 of any of sixteen
     * vanilla inputs gives 4 masonry. Unlike the other grouped pages, this one makes no .preview
     * call.
     */
    public static final ItemPreview TERRACOTTA_MASONRY = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(TERRACOTTA_MASONRY_DESC))
            .displays(TERRACOTTA_MASONRY_CATEGORY,
            new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                    .pattern("   ").pattern(" TT").pattern(" TT")
                    .input('T', class_2246.field_10611, class_2246.field_10590, class_2246.field_10349, class_2246.field_10626,
                            class_2246.field_10123, class_2246.field_10328, class_2246.field_10184, class_2246.field_10143,
                            class_2246.field_10014, class_2246.field_10526, class_2246.field_10235, class_2246.field_10325,
                            class_2246.field_10409, class_2246.field_10570, class_2246.field_10015, class_2246.field_10444)
                    .output(4, SurfaceBlocks.WHITE_TERRACOTTA_MASONRY, SurfaceBlocks.LIGHT_GRAY_TERRACOTTA_MASONRY, SurfaceBlocks.GRAY_TERRACOTTA_MASONRY, SurfaceBlocks.BLACK_TERRACOTTA_MASONRY,
                            SurfaceBlocks.BROWN_TERRACOTTA_MASONRY, SurfaceBlocks.RED_TERRACOTTA_MASONRY, SurfaceBlocks.ORANGE_TERRACOTTA_MASONRY, SurfaceBlocks.YELLOW_TERRACOTTA_MASONRY,
                            SurfaceBlocks.LIME_TERRACOTTA_MASONRY, SurfaceBlocks.GREEN_TERRACOTTA_MASONRY, SurfaceBlocks.CYAN_TERRACOTTA_MASONRY, SurfaceBlocks.LIGHT_BLUE_TERRACOTTA_MASONRY,
                            SurfaceBlocks.BLUE_TERRACOTTA_MASONRY, SurfaceBlocks.PURPLE_TERRACOTTA_MASONRY, SurfaceBlocks.MAGENTA_TERRACOTTA_MASONRY, SurfaceBlocks.PINK_TERRACOTTA_MASONRY).build()))
            .buildAsPreview();

    // Builds a preview titled by block shape (stairs, slab, wall), optionally with a "polished" or "brick" variant prefix
    private static ItemPreview createPreview(String substring, class_1935... items) {
        // Only "polished" and "brick" survive this switch; any other string, "" included, becomes
        // "", so an unknown prefix quietly yields an unprefixed key. A null argument throws
        // NullPointerException, as any switch on a String does.
        String known = switch (substring) {
            case "polished" -> "polished";
            case "brick" -> "brick";
            default -> "";
        };

        substring = known;
        // Only the first item decides the shape, and calling with no items throws
        // ArrayIndexOutOfBoundsException. The checks run wall, then stairs, then slab, and the
        // first match wins.
        class_1935 convertible = items[0];
        String type;

        if (convertible instanceof class_2544) {
            type = "wall";
        } else if (convertible instanceof class_2510) {
            type = "stairs";
        } else if (convertible instanceof class_2482) {
            type = "slab";
        } else {
            // Items of any other class get a preview with no title at all. That is why base blocks
            // and bricks are passed directly or given hand-built titles.
            return new ItemPreview(items);
        }
        // The underscore is added only when a prefix exists: ("", slab item) gives
        // tome.surface.simple_page.slab, and ("brick", slab item) gives
        // tome.surface.simple_page.brick_slab.
        String inserted = substring.isEmpty() ? "" : "_";

        return new ItemPreview(class_2561.method_43471("tome.surface.simple_page."+substring+inserted+type), items);
    }

    /**
     * Six base blocks in a left-aligned staircase, 1, 2 and 3 per row from top to bottom, give 4
     * stairs. Every helper uses a single ingredient key 'B' bound to the base block.
     */
    private static ItemRecipe createStairsRecipe(class_2248 baseBlock, class_2248 resultBlock) {
        return new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("B  ").pattern("BB ").pattern("BBB")
                .input('B', baseBlock).output(4, resultBlock).build());
    }

    /**
     * Four base blocks in the lower-right 2x2, with the top row blank, give 4 results. This grid
     * serves sludge bricks, limestone bricks and polished slate.
     */
    private static ItemRecipe createBricksRecipe(class_2248 baseBlock, class_2248 resultBlock) {
        return new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern(" BB").pattern(" BB")
                .input('B', baseBlock).output(4, resultBlock).build());
    }

    /**
     * Three base blocks along the bottom row give 6 slabs, two per input.
     */
    private static ItemRecipe createSlabRecipe(class_2248 baseBlock, class_2248 resultBlock) {
        return new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern("   ").pattern("BBB")
                .input('B', baseBlock).output(6, resultBlock).build());
    }

    /**
     * Six base blocks filling the two bottom rows give 6 walls, one per input.
     */
    private static ItemRecipe createWallRecipe(class_2248 baseBlock, class_2248 resultBlock) {
        return new ItemRecipe(new ItemRecipe.RecipeGrid.Builder().pattern("   ").pattern("BBB").pattern("BBB")
                .input('B', baseBlock).output(6, resultBlock).build());
    }
}
