/*
 * Creates each custom item once as a static constant and, through registerItems, puts each one
 * into the item registry under an identifier in the "surface" namespace. The constants are built
 * when the class first loads, so stack size, rarity, food and any item-specific arguments are
 * fixed then. Registration only attaches identifiers to these existing objects, so registerItems
 * must run during startup, before anything looks an item up by identifier. Spawn eggs and the
 * snail jar read entity types from SurfaceEntities while the constants are built, so those entity
 * constants must exist by the time this class loads.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.entity.SurfaceEntities;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7441;
import net.minecraft.class_7923;

public class SurfaceItems {
    /**
     * Plain item with default settings. The anvil mixin looks for it in slot 1 as the material
     * that turns a stack into a protected one.
     */
    public static final class_1792 SNAIL_SHELL = new class_1792(new FabricItemSettings());
    public static final class_1792 GRIZZLYS_FUR = new class_1792(new FabricItemSettings());

    /**
     * The sixteen backpacks share BackpackItem behaviour and differ only in the identifier
     * registerItems gives them. maxCount(1) keeps every backpack a single-item stack, so two
     * backpacks never merge into one slot.
     */
    public static final class_1792 WHITE_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 LIGHT_GRAY_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 GRAY_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 BLACK_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 BROWN_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 RED_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 ORANGE_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 YELLOW_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 LIME_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 GREEN_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 CYAN_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 LIGHT_BLUE_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 BLUE_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 PURPLE_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 MAGENTA_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));
    public static final class_1792 PINK_BACKPACK = new BackpackItem(new FabricItemSettings().maxCount(1));

    public static final class_1792 GOLDEN_SCARAB = new class_1792(new FabricItemSettings().rarity(class_1814.field_8903));
    public static final class_1792 FIREBRAND = new FirebrandItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1));
    /**
     * Edible only through the food component taken from SurfaceFoodComponents; otherwise a plain
     * item.
     */
    public static final class_1792 SWEET_BERRY_PIE = new class_1792(new FabricItemSettings().food(SurfaceFoodComponents.SWEET_BERRY_PIE));

    /**
     * No settings are passed here, so ScorchedUpgradeItem has to supply its own to the item
     * constructor.
     */
    public static final class_1792 SCORCHED_UPGRADE_SMITHING_TEMPLATE = new ScorchedUpgradeItem();

    public static final class_1792 CREATION_GLOVE = new CreationGloveItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1));
    public static final class_1792 GOLDEN_WIRE = new class_1792(new FabricItemSettings());

    /**
     * The anvil mixin makes this item's output by copying the first-slot stack's NBT onto a fresh
     * stack of it. It gets the same class_7441 value as BATTLE_HORN.
     */
    public static final class_1792 COPPER_GOAT_HORN = new CopperGoatHornItem(new FabricItemSettings().maxCount(1), class_7441.field_39108);

    public static final class_1792 MANDRAKE = new MandrakeItem(new FabricItemSettings());
    public static final class_1792 MANDRAKE_SERUM = new MandrakeSerumItem(new FabricItemSettings().maxCount(16));
    public static final class_1792 RHINO_HORN = new class_1792(new FabricItemSettings());
    /**
     * Produced by the anvil mixin from a rhino horn, and re-targeted there with items tagged
     * BATTLE_HORN_TARGETS, each time as a one-item stack.
     */
    public static final class_1792 BATTLE_HORN = new BattleHornItem(new FabricItemSettings().maxCount(1), class_7441.field_39108);

    public static final class_1792 ICE_FRAGMENT = new class_1792(new FabricItemSettings().rarity(class_1814.field_8907));
    public static final class_1792 FROZEN_FIST = new FrozenFistItem(new FabricItemSettings().rarity(class_1814.field_8903).maxCount(1));
    public static final class_1792 HARDENED_SNOWBALL = new HardnedSnowballItem(new FabricItemSettings().maxCount(16));
    public static final class_1792 SURFACE_TOME = new SurfaceTomeItem(new FabricItemSettings().maxCount(1));

    public static final class_1792 JAR = new JarItem(new FabricItemSettings());
    /**
     * Unlike SLIME_JAR, which has its own class, the snail jar is the generic FilledJarItem
     * parameterised by an entity type.
     */
    public static final class_1792 SNAIL_JAR = new FilledJarItem(SurfaceEntities.SNAIL, new FabricItemSettings());
    public static final class_1792 SLIME_JAR = new SlimeJarItem(new FabricItemSettings());

    /**
     * One WitchRecipeItem class serves all three recipe items and only the type value differs.
     * WitchRecipeItem returns a single translation key for all of them, so they share a display
     * name.
     */
    public static final class_1792 FARMING_WITCH_RECIPE = new WitchRecipeItem(WitchRecipeItem.WitchRecipeType.FARMING, new FabricItemSettings());
    public static final class_1792 COMBAT_WITCH_RECIPE = new WitchRecipeItem(WitchRecipeItem.WitchRecipeType.COMBAT, new FabricItemSettings());
    public static final class_1792 MINING_WITCH_RECIPE = new WitchRecipeItem(WitchRecipeItem.WitchRecipeType.MINING, new FabricItemSettings());

    /**
     * Spawn eggs take the entity type followed by the egg's two colours as ints; the four eggs
     * differ only in these values.
     */
    public static final class_1792 SNAIL_SPAWN_EGG = new class_1826(SurfaceEntities.SNAIL, -7433633, -8376535, new FabricItemSettings());
    public static final class_1792 GRIZZLY_SPAWN_EGG = new class_1826(SurfaceEntities.GRIZZLY, -10013688, -2453938, new FabricItemSettings());
    public static final class_1792 ENCHANTER_SPAWN_EGG = new class_1826(SurfaceEntities.ENCHANTER, -9493418, -923302, new FabricItemSettings());
    public static final class_1792 RHINO_SPAWN_EGG = new class_1826(SurfaceEntities.RHINO, 6312251, 12564135, new FabricItemSettings());

    /**
     * Calls register once for each constant above. A new item needs both its constant and a call
     * here, or the object exists with no identifier. Resources and recipes refer to the identifier
     * strings, not the field names.
     */
    public static void registerItems() {
        SurfaceItems.register(SNAIL_SHELL, "snail_shell");
        SurfaceItems.register(SNAIL_SPAWN_EGG, "snail_spawn_egg");
        // The identifier differs from the field name: this egg is registered as
        // grizzly_bear_spawn_egg.
        SurfaceItems.register(GRIZZLY_SPAWN_EGG, "grizzly_bear_spawn_egg");
        SurfaceItems.register(COPPER_GOAT_HORN, "copper_goat_horn");
        SurfaceItems.register(WHITE_BACKPACK, "white_backpack");
        SurfaceItems.register(LIGHT_GRAY_BACKPACK, "light_gray_backpack");
        SurfaceItems.register(GRAY_BACKPACK, "gray_backpack");
        SurfaceItems.register(BLACK_BACKPACK, "black_backpack");
        SurfaceItems.register(BROWN_BACKPACK, "brown_backpack");
        SurfaceItems.register(RED_BACKPACK, "red_backpack");
        SurfaceItems.register(ORANGE_BACKPACK, "orange_backpack");
        SurfaceItems.register(YELLOW_BACKPACK, "yellow_backpack");
        SurfaceItems.register(LIME_BACKPACK, "lime_backpack");
        SurfaceItems.register(GREEN_BACKPACK, "green_backpack");
        SurfaceItems.register(CYAN_BACKPACK, "cyan_backpack");
        SurfaceItems.register(LIGHT_BLUE_BACKPACK, "light_blue_backpack");
        SurfaceItems.register(BLUE_BACKPACK, "blue_backpack");
        SurfaceItems.register(PURPLE_BACKPACK, "purple_backpack");
        SurfaceItems.register(MAGENTA_BACKPACK, "magenta_backpack");
        SurfaceItems.register(PINK_BACKPACK, "pink_backpack");

        SurfaceItems.register(GRIZZLYS_FUR, "grizzlys_fur");
        SurfaceItems.register(GOLDEN_SCARAB, "golden_scarab");
        SurfaceItems.register(FIREBRAND, "firebrand");
        SurfaceItems.register(SWEET_BERRY_PIE, "sweet_berry_pie");
        // Registered as glove_of_creation, not creation_glove.
        SurfaceItems.register(CREATION_GLOVE, "glove_of_creation");
        SurfaceItems.register(GOLDEN_WIRE, "golden_wire");
        SurfaceItems.register(SCORCHED_UPGRADE_SMITHING_TEMPLATE, "scorched_upgrade_smithing_template");
        SurfaceItems.register(ENCHANTER_SPAWN_EGG, "enchanter_spawn_egg");

        SurfaceItems.register(MANDRAKE, "mandrake");
        SurfaceItems.register(MANDRAKE_SERUM, "mandrake_serum");
        SurfaceItems.register(RHINO_SPAWN_EGG, "rhino_spawn_egg");
        SurfaceItems.register(RHINO_HORN, "rhino_horn");
        SurfaceItems.register(BATTLE_HORN, "battle_horn");
        SurfaceItems.register(ICE_FRAGMENT, "ice_fragment");
        SurfaceItems.register(FROZEN_FIST, "frozen_fist");
        SurfaceItems.register(HARDENED_SNOWBALL, "hardened_snowball");
        SurfaceItems.register(SURFACE_TOME, "surface_tome");

        SurfaceItems.register(JAR, "jar");
        SurfaceItems.register(SNAIL_JAR, "snail_jar");
        SurfaceItems.register(SLIME_JAR, "slime_jar");

        SurfaceItems.register(FARMING_WITCH_RECIPE, "farming_witch_recipe");
        SurfaceItems.register(COMBAT_WITCH_RECIPE, "combat_witch_recipe");
        SurfaceItems.register(MINING_WITCH_RECIPE, "mining_witch_recipe");
    }

    /**
     * Builds the identifier surface:<ID> and registers the item under it. ID must be a valid
     * identifier path, because class_2960 rejects other characters.
     */
    private static void register(class_1792 item, String ID) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("surface", ID), item);
    }
}
