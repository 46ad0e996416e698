/*
 * Builds the static item previews for the tome screen, each created once when the class
 * initializes, in declaration order. Most entries go through SimpleItemPage.Builder: text takes a
 * description key wrapped by class_2561.method_43471, displays takes bare items or ready-made
 * previews, anvilRecipe or an ItemRecipe grid can be added, and buildAsPreview turns the finished
 * page into an ItemPreview. JAR and BATTLE_HORN skip the builder and wrap a dedicated JarPage or
 * BattleHornPage directly. Enchantment pages use createEnchantedBookPreview, and damaged or
 * flagged stacks are assembled by buildStack lambdas inside the builder chains.
 */
package com.evvotec.surface.client.gui.screen.tome.render;

import com.evvotec.surface.client.gui.screen.tome.page.BattleHornPage;
import com.evvotec.surface.client.gui.screen.tome.page.JarPage;
import com.evvotec.surface.client.gui.screen.tome.page.SimpleItemPage;
import com.evvotec.surface.enchantment.SurfaceEnchantments;
import com.evvotec.surface.item.ProtectedItem;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.potion.SurfacePotions;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_2246;
import net.minecraft.class_2561;

/**
 * The Fabric Environment annotation limits this class to the client environment, so only
 * client-side code should reference these constants.
 */
@Environment(EnvType.CLIENT)
public class SurfaceItemsPreviews
{
    /**
     * Description keys for the page bodies. They are compile-time string constants, so where they
     * sit relative to the previews that use them does not affect initialization, unlike
     * BACKPACK_CATEGORY below.
     */
    private static final String GOLDEN_SCARAB_DESC = "tome.surface.page.golden_scarab.desc";
    private static final String SCORCHED_UPGRADE_DESC = "tome.surface.page.scorched_upgrade.desc";
    private static final String FIREBRAND_DESC = "tome.surface.page.firebrand.desc";
    private static final String COPPER_HORN_DESC = "tome.surface.page.copper_horn.desc";
    private static final String SNAIL_SHELL_DESC = "tome.surface.page.snail_shell.desc";
    private static final String RESISTANCE_DESC = "tome.surface.page.resistance.desc";
    private static final String GRIZZLYS_FUR_DESC = "tome.surface.page.grizzlys_fur.desc";
    private static final String SWEET_BERRY_PIE_DESC = "tome.surface.page.sweet_berry_pie.desc";
    private static final String FROSTBITE_DESC = "tome.surface.page.frostbite.desc";
    private static final String GOLDEN_WIRE_DESC = "tome.surface.page.golden_wire.desc";
    private static final String GLOVE_OF_CREATION_DESC = "tome.surface.page.glove_of_creation.desc";
    private static final String MANDRAKE_DESC = "tome.surface.page.mandrake.desc";
    private static final String MANDRAKE_SERUM_DESC = "tome.surface.page.mandrake_serum.desc";
    private static final String RHINO_HORN_DESC = "tome.surface.page.rhino_horn.desc";
    private static final String HARDENED_SNOWBALL_DESC = "tome.surface.page.hardened_snowball.desc";
    private static final String ICE_FRAGMENT_DESC = "tome.surface.page.ice_fragment.desc";
    private static final String FROZEN_FIST_DESC = "tome.surface.page.frozen_fist.desc";
    private static final String BACKPACK_DESC = "tome.surface.page.backpack.desc";
    private static final String GARDENING_DESC = "tome.surface.page.gardening.desc";
    private static final String WITCH_RECIPE_DESC = "tome.surface.page.witch_recipe.desc";

    /**
     * A titled preview holding all sixteen backpack items, kept apart so BACKPACK can attach it
     * with preview(...). It must stay declared above BACKPACK, because static fields initialize
     * top to bottom and moving it below would pass null into BACKPACK's builder.
     */
    private static final ItemPreview BACKPACK_CATEGORY = new ItemPreview(
            class_2561.method_43471("tome.surface.page.backpack"),
            SurfaceItems.WHITE_BACKPACK,
            SurfaceItems.LIGHT_GRAY_BACKPACK,
            SurfaceItems.GRAY_BACKPACK,
            SurfaceItems.BLACK_BACKPACK,
            SurfaceItems.BROWN_BACKPACK,
            SurfaceItems.RED_BACKPACK,
            SurfaceItems.ORANGE_BACKPACK,
            SurfaceItems.YELLOW_BACKPACK,
            SurfaceItems.LIME_BACKPACK,
            SurfaceItems.GREEN_BACKPACK,
            SurfaceItems.CYAN_BACKPACK,
            SurfaceItems.LIGHT_BLUE_BACKPACK,
            SurfaceItems.BLUE_BACKPACK,
            SurfaceItems.PURPLE_BACKPACK,
            SurfaceItems.MAGENTA_BACKPACK,
            SurfaceItems.PINK_BACKPACK
    );

    /**
     * Simplest page shape: a description plus a bare item handed to displays, with no title
     * preview of its own. SCORCHED_UPGRADE below instead wraps its item in an ItemPreview that
     * carries an explicit title key.
     */
    public static final ItemPreview GOLDEN_SCARAB = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(GOLDEN_SCARAB_DESC))
            .displays(SurfaceItems.GOLDEN_SCARAB)
            .buildAsPreview();

    public static final ItemPreview SCORCHED_UPGRADE = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(SCORCHED_UPGRADE_DESC))
            .displays(new ItemPreview(class_2561.method_43471("tome.surface.page.scorched_upgrade"), SurfaceItems.SCORCHED_UPGRADE_SMITHING_TEMPLATE))
            .buildAsPreview();

    public static final ItemPreview FIREBRAND = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(FIREBRAND_DESC))
            .displays(SurfaceItems.FIREBRAND)
            .buildAsPreview();

    /**
     * Besides the titled display, this page adds an anvil recipe built from a first slot, a second
     * slot and an output. Here the two vanilla items combine into the copper goat horn.
     */
    public static final ItemPreview COPPER_HORN = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(COPPER_HORN_DESC))
            .displays(new ItemPreview(class_2561.method_43471("tome.surface.page.copper_horn"), SurfaceItems.COPPER_GOAT_HORN))
            .anvilRecipe(new AnvilRecipe.AnvilRecipeGrid().first(class_1802.field_39057).second(class_1802.field_27022).output(SurfaceItems.COPPER_GOAT_HORN).build())
            .buildAsPreview();

    /**
     * The anvil example puts the same item in the first slot and the output, both damaged with
     * method_7974(1560). The only difference a reader sees is ProtectedItem.setProtected on the
     * output, which shows what combining with the snail shell adds.
     */
    public static final ItemPreview SNAIL_SHELL = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(SNAIL_SHELL_DESC))
            .displays(SurfaceItems.SNAIL_SHELL)
            .anvilRecipe(new AnvilRecipe.AnvilRecipeGrid().first(buildStack(class_1802.field_8377, item -> {
                class_1799 stack = new class_1799(item);
                stack.method_7974(1560);
                return stack;
            })).second(SurfaceItems.SNAIL_SHELL).output(buildStack(class_1802.field_8377, item -> {
                class_1799 stack = new class_1799(item);
                stack.method_7974(1560);
                // Applied after the damage is set and only to the output stack, so the input stays
                // an ordinary damaged item.
                ProtectedItem.setProtected(stack);
                return stack;
            })).build())
            .buildAsPreview();

    /**
     * One titled ItemStackPreview holds four stacks. Each is a different base item given the same
     * SurfacePotions.RESISTANCE_POTION through class_1844.method_8061, so the single page covers
     * every form of the potion listed here.
     */
    public static final ItemPreview RESISTANCE_POTION = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(RESISTANCE_DESC))
            .displays(
                new ItemStackPreview(class_2561.method_43471("tome.surface.page.resistance"), null,
                class_1844.method_8061(new class_1799(class_1802.field_8574), SurfacePotions.RESISTANCE_POTION),
                class_1844.method_8061(new class_1799(class_1802.field_8436), SurfacePotions.RESISTANCE_POTION),
                class_1844.method_8061(new class_1799(class_1802.field_8150), SurfacePotions.RESISTANCE_POTION),
                class_1844.method_8061(new class_1799(class_1802.field_8087), SurfacePotions.RESISTANCE_POTION))
            )
            .buildAsPreview();

    public static final ItemPreview GRIZZLYS_FUR = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(GRIZZLYS_FUR_DESC))
            .displays(new ItemPreview(class_2561.method_43471("tome.surface.page.grizzlys_fur"), SurfaceItems.GRIZZLYS_FUR))
            .buildAsPreview();

    public static final ItemPreview SWEET_BERRY_PIE = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(SWEET_BERRY_PIE_DESC))
            .displays(
                    new ItemPreview(class_2561.method_43471("tome.surface.page.sweet_berry_pie"), SurfaceItems.SWEET_BERRY_PIE),
                    new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                            .pattern("   ")
                            .pattern("EBS")
                            .pattern("   ")
                            .input('E', class_1802.field_8803)
                            .input('B', class_1802.field_16998)
                            .input('S', class_1802.field_8479)
                            .output(1, SurfaceItems.SWEET_BERRY_PIE)
                            .build())
            )
            .buildAsPreview();

    /**
     * Enchantment pages display an enchanted-book preview from the helper at the bottom, so they
     * need no title key constant of their own.
     */
    public static final ItemPreview FROSTBITE = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(FROSTBITE_DESC))
            .displays(createEnchantedBookPreview(SurfaceEnchantments.FROSTBITE))
            .buildAsPreview();

    public static final ItemPreview GOLDEN_WIRE = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(GOLDEN_WIRE_DESC))
            .displays(SurfaceItems.GOLDEN_WIRE)
            .buildAsPreview();

    public static final ItemPreview GLOVE_OF_CREATION = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(GLOVE_OF_CREATION_DESC))
            .displays(
                    new ItemPreview(class_2561.method_43471("tome.surface.page.glove_of_creation"), SurfaceItems.CREATION_GLOVE),
                    new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                            .pattern("LG ")
                            .pattern("GGL")
                            .pattern(" LL")
                            .input('L', class_1802.field_8745)
                            .input('G', SurfaceItems.GOLDEN_WIRE)
                            .output(1, SurfaceItems.CREATION_GLOVE)
                            .build())
            )
            .buildAsPreview();

    public static final ItemPreview MANDRAKE = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(MANDRAKE_DESC))
            .displays(SurfaceItems.MANDRAKE)
            .buildAsPreview();

    public static final ItemPreview MANDRAKE_SERUM = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(MANDRAKE_SERUM_DESC))
            .displays(new ItemPreview(class_2561.method_43471("tome.surface.page.mandrake_serum"), SurfaceItems.MANDRAKE_SERUM))
            .buildAsPreview();

    public static final ItemPreview RHINO_HORN = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(RHINO_HORN_DESC))
            .displays(SurfaceItems.RHINO_HORN)
            .buildAsPreview();

    public static final ItemPreview ICE_FRAGMENT = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(ICE_FRAGMENT_DESC))
            .displays(SurfaceItems.ICE_FRAGMENT)
            .buildAsPreview();

    public static final ItemPreview HARDENED_SNOWBALL = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(HARDENED_SNOWBALL_DESC))
            .displays(
                new ItemPreview(class_2561.method_43471("tome.surface.page.hardened_snowball"), SurfaceItems.HARDENED_SNOWBALL),
                new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                        .pattern("III")
                        .pattern("ISI")
                        .pattern("III")
                        .input('I', class_2246.field_10225)
                        .input('S', class_1802.field_8543)
                        .output(8, SurfaceItems.HARDENED_SNOWBALL)
                        .build())
            )
            .buildAsPreview();

    public static final ItemPreview FROZEN_FIST = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(FROZEN_FIST_DESC))
            .displays(
                new ItemPreview(class_2561.method_43471("tome.surface.page.frozen_fist"), SurfaceItems.FROZEN_FIST),
                new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                        .pattern("LI ")
                        .pattern("IFL")
                        .pattern(" LL")
                        .input('I', class_2246.field_10225)
                        .input('F', SurfaceItems.ICE_FRAGMENT)
                        .input('L', class_1802.field_8745)
                        .output(1, SurfaceItems.FROZEN_FIST)
                        .build())
            )
            .buildAsPreview();

    public static final ItemPreview BACKPACK = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(BACKPACK_DESC))
            .displays(SurfaceItems.GREEN_BACKPACK, new ItemRecipe(new ItemRecipe.RecipeGrid.Builder()
                .pattern("WWW")
                .pattern("GCG")
                .pattern("GLG")
                .input('W',
                    class_2246.field_10446,
                    class_2246.field_10222,
                    class_2246.field_10423,
                    class_2246.field_10146,
                    class_2246.field_10113,
                    class_2246.field_10314,
                    class_2246.field_10095,
                    class_2246.field_10490,
                    class_2246.field_10028,
                    class_2246.field_10170,
                    class_2246.field_10619,
                    class_2246.field_10294,
                    class_2246.field_10514,
                    class_2246.field_10259,
                    class_2246.field_10215,
                    class_2246.field_10459)
                .input('C', class_2246.field_10034)
                .input('G', SurfaceItems.GRIZZLYS_FUR)
                .input('L', class_1802.field_8745)
                .output(1, 
                    SurfaceItems.WHITE_BACKPACK,
                    SurfaceItems.LIGHT_GRAY_BACKPACK,
                    SurfaceItems.GRAY_BACKPACK,
                    SurfaceItems.BLACK_BACKPACK,
                    SurfaceItems.BROWN_BACKPACK,
                    SurfaceItems.RED_BACKPACK,
                    SurfaceItems.ORANGE_BACKPACK,
                    SurfaceItems.YELLOW_BACKPACK,
                    SurfaceItems.LIME_BACKPACK,
                    SurfaceItems.GREEN_BACKPACK,
                    SurfaceItems.CYAN_BACKPACK,
                    SurfaceItems.LIGHT_BLUE_BACKPACK,
                    SurfaceItems.BLUE_BACKPACK,
                    SurfaceItems.PURPLE_BACKPACK,
                    SurfaceItems.MAGENTA_BACKPACK,
                    SurfaceItems.PINK_BACKPACK)
                .build()))
            .preview(BACKPACK_CATEGORY)
            .buildAsPreview();

    public static final ItemPreview GARDENING = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(GARDENING_DESC))
            .displays(createEnchantedBookPreview(SurfaceEnchantments.GARDENING))
            .buildAsPreview();

    /**
     * Built without SimpleItemPage.Builder: the title key, a JarPage constructed with null, and
     * the three jar items go straight into the ItemPreview constructor.
     */
    public static final ItemPreview JAR = new ItemPreview(class_2561.method_43471("tome.surface.page.jar"),
                    new JarPage(null),
                    SurfaceItems.JAR,
                    SurfaceItems.SNAIL_JAR,
                    SurfaceItems.SLIME_JAR);

    /**
     * The inner ItemPreview receives no title text, only the three witch recipe items, so this
     * page's only text is its description.
     */
    public static final ItemPreview WITCH_RECIPE = new SimpleItemPage.Builder()
            .text(class_2561.method_43471(WITCH_RECIPE_DESC))
            .displays(new ItemPreview(
                    SurfaceItems.FARMING_WITCH_RECIPE,
                    SurfaceItems.COMBAT_WITCH_RECIPE,
                    SurfaceItems.MINING_WITCH_RECIPE
            ))
            .buildAsPreview();

    /**
     * Same direct form as JAR, but with no title text: a BattleHornPage constructed with null and
     * the battle horn item alone.
     */
    public static final ItemPreview BATTLE_HORN = new ItemPreview(new BattleHornPage(null), SurfaceItems.BATTLE_HORN);

    /**
     * Wraps the enchantment in a class_1889 at level 1 and turns it into a book stack with
     * class_1772.method_7808. The title comes from the enchantment's own key via method_8184, so
     * FROSTBITE and GARDENING need no separate title constants.
     */
    private static ItemPreview createEnchantedBookPreview(class_1887 enchantment) {
        return new ItemStackPreview(class_2561.method_43471(enchantment.method_8184()), null, class_1772.method_7808(
                new class_1889(enchantment, 1)));
    }

    /**
     * Simply applies builder to item and returns the resulting stack. It exists so multi-step
     * stack setup can be written inline as one expression in the recipe chains.
     */
    private static class_1799 buildStack(class_1792 item, Function<class_1792, class_1799> builder) {
        return builder.apply(item);
    }
}
