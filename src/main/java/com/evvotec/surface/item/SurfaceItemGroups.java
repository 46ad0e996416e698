/*
 * Builds one creative item group as a static constant and registers it under the
 * surface:default_group id. The group's contents come from a collector lambda. It adds fixed
 * blocks and items one by one. For registry-dependent entries, it looks a registry up through the
 * context and hands it to a helper. Each helper streams registry entries, tag members or the
 * cauldron manager's default map, turns the matches into item stacks, and passes each one with the
 * given visibility to the same entries sink.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.enchantment.SurfaceEnchantments;
import com.evvotec.surface.potion.SurfacePotions;
import com.evvotec.surface.recipe.CauldronRecipeManager;

import java.util.Map;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7430;
import net.minecraft.class_7441;
import net.minecraft.class_7444;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class SurfaceItemGroups {
    /**
     * Built once when the class initializes. The icon lambda makes a new snail shell stack each
     * time it is called, and the collector lambda's body runs only when it is invoked with a
     * context and entries sink, not while this field is built.
     */
    private static final class_1761 SURFACE_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(SurfaceItems.SNAIL_SHELL))
            .method_47321(class_2561.method_43471("itemGroup.surface.item_group"))
            .method_47317((context, entries) -> {
                // Entries are added one after another, so moving a line moves its entry relative
                // to the others; each wood type contributes a hollowed log, a stump and carved
                // planks, in that order.
                entries.method_45421(SurfaceBlocks.HOLLOWED_OAK_LOG);
                entries.method_45421(SurfaceBlocks.OAK_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_OAK_PLANKS);

                entries.method_45421(SurfaceBlocks.HOLLOWED_SPRUCE_LOG);
                entries.method_45421(SurfaceBlocks.SPRUCE_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_SPRUCE_PLANKS);

                entries.method_45421(SurfaceBlocks.HOLLOWED_BIRCH_LOG);
                entries.method_45421(SurfaceBlocks.BIRCH_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_BIRCH_PLANKS);

                entries.method_45421(SurfaceBlocks.HOLLOWED_JUNGLE_LOG);
                entries.method_45421(SurfaceBlocks.JUNGLE_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_JUNGLE_PLANKS);

                entries.method_45421(SurfaceBlocks.HOLLOWED_ACACIA_LOG);
                entries.method_45421(SurfaceBlocks.ACACIA_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_ACACIA_PLANKS);

                entries.method_45421(SurfaceBlocks.HOLLOWED_DARK_OAK_LOG);
                entries.method_45421(SurfaceBlocks.DARK_OAK_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_DARK_OAK_PLANKS);

                entries.method_45421(SurfaceBlocks.HOLLOWED_MANGROVE_LOG);
                entries.method_45421(SurfaceBlocks.MANGROVE_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_MANGROVE_PLANKS);

                entries.method_45421(SurfaceBlocks.HOLLOWED_CHERRY_LOG);
                entries.method_45421(SurfaceBlocks.CHERRY_STUMP);
                entries.method_45421(SurfaceBlocks.CARVED_CHERRY_PLANKS);

                entries.method_45421(SurfaceBlocks.SLUDGE);
                entries.method_45421(SurfaceBlocks.DRIED_SLUDGE);
                entries.method_45421(SurfaceBlocks.SLUDGE_BRICKS);
                entries.method_45421(SurfaceBlocks.SLUDGE_STAIRS);
                entries.method_45421(SurfaceBlocks.SLUDGE_SLAB);
                entries.method_45421(SurfaceBlocks.SLUDGE_WALL);

                // Each slate and limestone form is followed by its stairs, slab and wall.
                entries.method_45421(SurfaceBlocks.SLATE);
                entries.method_45421(SurfaceBlocks.SLATE_STAIRS);
                entries.method_45421(SurfaceBlocks.SLATE_SLAB);
                entries.method_45421(SurfaceBlocks.SLATE_WALL);
                entries.method_45421(SurfaceBlocks.POLISHED_SLATE);
                entries.method_45421(SurfaceBlocks.POLISHED_SLATE_STAIRS);
                entries.method_45421(SurfaceBlocks.POLISHED_SLATE_SLAB);
                entries.method_45421(SurfaceBlocks.POLISHED_SLATE_WALL);

                entries.method_45421(SurfaceBlocks.ROCK);
                entries.method_45421(SurfaceBlocks.LIMESTONE);
                entries.method_45421(SurfaceBlocks.LIMESTONE_STAIRS);
                entries.method_45421(SurfaceBlocks.LIMESTONE_SLAB);
                entries.method_45421(SurfaceBlocks.LIMESTONE_WALL);
                entries.method_45421(SurfaceBlocks.LIMESTONE_BRICKS);
                entries.method_45421(SurfaceBlocks.LIMESTONE_BRICK_STAIRS);
                entries.method_45421(SurfaceBlocks.LIMESTONE_BRICK_SLAB);
                entries.method_45421(SurfaceBlocks.LIMESTONE_BRICK_WALL);

                entries.method_45421(SurfaceBlocks.CACTI);

                entries.method_45421(SurfaceBlocks.LARGE_DEAD_BUSH);
                entries.method_45421(SurfaceBlocks.FUNGUS_STEM);

                entries.method_45421(SurfaceItems.GOLDEN_SCARAB);
                entries.method_45421(SurfaceItems.SCORCHED_UPGRADE_SMITHING_TEMPLATE);
                entries.method_45421(SurfaceItems.FIREBRAND);

                // The registry lookup returns an optional, so if the context lacks this registry
                // no copper horns are added and the calls after it still run; otherwise one horn
                // is added per member of the instrument tag.
                context.comp_1253().method_46759(class_7924.field_41275).ifPresent(wrapper -> addInstruments(entries, wrapper, SurfaceItems.COPPER_GOAT_HORN, class_7441.field_39108, class_1761.class_7705.field_40191));
                // Added after the copper horns, so the shell follows them however many instruments
                // the tag holds.
                entries.method_45421(SurfaceItems.SNAIL_SHELL);
                entries.method_45421(SurfaceItems.SNAIL_SPAWN_EGG);

                // Twelve calls: three potions for each of four items. Each call scans the whole
                // potion registry for the one identical potion object, so a potion missing from
                // the registry adds nothing and the block adds at most twelve stacks.
                context.comp_1253().method_46759(class_7924.field_41215).ifPresent(wrapper -> {
                    addPotions(entries, wrapper, class_1802.field_8574, SurfacePotions.RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8574, SurfacePotions.LONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8574, SurfacePotions.STRONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);

                    addPotions(entries, wrapper, class_1802.field_8436, SurfacePotions.RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8436, SurfacePotions.LONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8436, SurfacePotions.STRONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);

                    addPotions(entries, wrapper, class_1802.field_8150, SurfacePotions.RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8150, SurfacePotions.LONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8150, SurfacePotions.STRONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);

                    addPotions(entries, wrapper, class_1802.field_8087, SurfacePotions.RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8087, SurfacePotions.LONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    addPotions(entries, wrapper, class_1802.field_8087, SurfacePotions.STRONG_RESISTANCE_POTION, class_1761.class_7705.field_40191);
                    });

                entries.method_45421(SurfaceItems.GRIZZLYS_FUR);
                entries.method_45421(SurfaceItems.GRIZZLY_SPAWN_EGG);
                entries.method_45421(SurfaceItems.SWEET_BERRY_PIE);

                // The same registry is looked up again below. Each lookup adds the books for
                // one enchantment only.
                context.comp_1253().method_46759(class_7924.field_41265).ifPresent(wrapper -> addEnchantedBooks(entries, SurfaceEnchantments.FROSTBITE, wrapper, class_1761.class_7705.field_40191));

                entries.method_45421(SurfaceItems.GOLDEN_WIRE);
                entries.method_45421(SurfaceItems.CREATION_GLOVE);
                entries.method_45421(SurfaceItems.ENCHANTER_SPAWN_EGG);

                // If GARDENING is not among the wrapper's entries, the identity filter matches
                // nothing and no books are added for it.
                context.comp_1253().method_46759(class_7924.field_41265).ifPresent(wrapper -> addEnchantedBooks(entries, SurfaceEnchantments.GARDENING, wrapper, class_1761.class_7705.field_40191));

                entries.method_45421(SurfaceItems.SURFACE_TOME);
                entries.method_45421(SurfaceBlocks.WITCH_CAULDRON);
                entries.method_45421(SurfaceItems.MANDRAKE);
                entries.method_45421(SurfaceItems.MANDRAKE_SERUM);
                // Each of the three calls lists every default cauldron recipe whose value is its
                // type, one recipe item per recipe; a recipe whose type is none of these three is
                // not listed here.
                addDefaultWitchRecipes(entries, SurfaceItems.FARMING_WITCH_RECIPE, WitchRecipeItem.WitchRecipeType.FARMING, class_1761.class_7705.field_40191);
                addDefaultWitchRecipes(entries, SurfaceItems.COMBAT_WITCH_RECIPE, WitchRecipeItem.WitchRecipeType.COMBAT, class_1761.class_7705.field_40191);
                addDefaultWitchRecipes(entries, SurfaceItems.MINING_WITCH_RECIPE, WitchRecipeItem.WitchRecipeType.MINING, class_1761.class_7705.field_40191);
                entries.method_45421(SurfaceItems.JAR);
                entries.method_45421(SurfaceItems.SNAIL_JAR);
                entries.method_45421(SurfaceItems.SLIME_JAR);
                entries.method_45421(SurfaceBlocks.BUSH);
                entries.method_45421(SurfaceBlocks.LARGE_BUSH);

                entries.method_45421(SurfaceItems.RHINO_SPAWN_EGG);
                entries.method_45421(SurfaceItems.RHINO_HORN);
                // Uses the same tag as the copper horn above, so both horns list the same
                // set of instruments.
                context.comp_1253().method_46759(class_7924.field_41275).ifPresent(wrapper -> addInstruments(entries, wrapper, SurfaceItems.BATTLE_HORN, class_7441.field_39108, class_1761.class_7705.field_40191));

                entries.method_45421(SurfaceBlocks.SNOW_BRICKS);
                entries.method_45421(SurfaceBlocks.SNOW_STAIRS);
                entries.method_45421(SurfaceBlocks.SNOW_SLAB);
                entries.method_45421(SurfaceBlocks.SNOW_WALL);
                entries.method_45421(SurfaceBlocks.ICE_BRICKS);
                entries.method_45421(SurfaceBlocks.ICE_STAIRS);
                entries.method_45421(SurfaceBlocks.ICE_SLAB);
                entries.method_45421(SurfaceBlocks.ICE_WALL);
                entries.method_45421(SurfaceBlocks.FRAGILE_ICE);
                entries.method_45421(SurfaceBlocks.ICE_CRYSTAL);
                entries.method_45421(SurfaceItems.HARDENED_SNOWBALL);
                entries.method_45421(SurfaceItems.ICE_FRAGMENT);
                entries.method_45421(SurfaceItems.FROZEN_FIST);

                // Sixteen terracotta masonry blocks and then sixteen backpacks, both in the same
                // colour order from white to pink.
                entries.method_45421(SurfaceBlocks.WHITE_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.LIGHT_GRAY_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.GRAY_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.BLACK_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.BROWN_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.RED_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.ORANGE_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.YELLOW_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.LIME_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.GREEN_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.CYAN_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.LIGHT_BLUE_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.BLUE_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.PURPLE_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.MAGENTA_TERRACOTTA_MASONRY);
                entries.method_45421(SurfaceBlocks.PINK_TERRACOTTA_MASONRY);

                entries.method_45421(SurfaceItems.WHITE_BACKPACK);
                entries.method_45421(SurfaceItems.LIGHT_GRAY_BACKPACK);
                entries.method_45421(SurfaceItems.GRAY_BACKPACK);
                entries.method_45421(SurfaceItems.BLACK_BACKPACK);
                entries.method_45421(SurfaceItems.BROWN_BACKPACK);
                entries.method_45421(SurfaceItems.RED_BACKPACK);
                entries.method_45421(SurfaceItems.ORANGE_BACKPACK);
                entries.method_45421(SurfaceItems.YELLOW_BACKPACK);
                entries.method_45421(SurfaceItems.LIME_BACKPACK);
                entries.method_45421(SurfaceItems.GREEN_BACKPACK);
                entries.method_45421(SurfaceItems.CYAN_BACKPACK);
                entries.method_45421(SurfaceItems.LIGHT_BLUE_BACKPACK);
                entries.method_45421(SurfaceItems.BLUE_BACKPACK);
                entries.method_45421(SurfaceItems.PURPLE_BACKPACK);
                entries.method_45421(SurfaceItems.MAGENTA_BACKPACK);
                entries.method_45421(SurfaceItems.PINK_BACKPACK);
            })
            .method_47324();

    /**
     * Calling this static method first triggers class initialization if it has not yet happened,
     * so SURFACE_ITEM_GROUP is already built when it is registered here.
     */
    public static void registerItemGroups() {
        class_2378.method_10230(class_7923.field_44687, new class_2960("surface", "default_group"), SURFACE_ITEM_GROUP);
    }

    /**
     * Keeps the map entries whose value is the given type, compared with ==, and adds one stack
     * per matching key, built by WitchRecipeItem.withRecipe from the given item and that key.
     * Order follows the map's iteration order; an empty map or no match adds nothing.
     */
    private static void addDefaultWitchRecipes(class_1761.class_7704 entries, class_1792 item, WitchRecipeItem.WitchRecipeType type, class_1761.class_7705 visibility) {
        // The stream is built fresh on each call, so each of the three callers rescans the whole
        // map.
        CauldronRecipeManager.defaultEntries
                .entrySet().stream()
                .filter(entry -> entry.getValue() == type)
                .map(Map.Entry::getKey)
                .map(identifier -> WitchRecipeItem.withRecipe(item, identifier))
                .forEach(stack -> entries.method_45417(stack, visibility));
    }

    /**
     * Streams every registry entry, keeps only the object identical to targetEnchantment, and
     * expands it into one book per level from method_8187 to method_8183 inclusive. For example,
     * bounds 1 and 3 yield three books at levels 1, 2 and 3; if the first bound exceeds the
     * second, IntStream.rangeClosed is empty and no books appear.
     */
    private static void addEnchantedBooks(class_1761.class_7704 entries, class_1887 targetEnchantment, class_7225<class_1887> registryWrapper, class_1761.class_7705 visibility) {
        // Each class_6880 holder is mapped through comp_349 to the enchantment it wraps, so the
        // filter can compare enchantments by identity.
        registryWrapper.method_42017().map(class_6880::comp_349)
                .filter(enchantment -> enchantment == targetEnchantment)
                .flatMap(enchantment -> IntStream.rangeClosed(enchantment.method_8187(), enchantment.method_8183()).mapToObj(level -> class_1772.method_7808(new class_1889(enchantment, level))))
                .forEach(stack -> entries.method_45417(stack, visibility));
    }

    /**
     * Keeps only the registry entry identical to potion and applies it to a fresh stack of item. A
     * potion that is not registered yields no stack, so the item is skipped rather than added
     * without a potion.
     */
    private static void addPotions(class_1761.class_7704 entries, class_7225<class_1842> registryWrapper, class_1792 item, class_1842 potion, class_1761.class_7705 visibility) {
        // Both the value streamed here and the potion argument are compared by reference, so only
        // the very object registered matches.
        registryWrapper.method_42017().map(class_6880::comp_349)
                .filter(entry -> entry == potion)
                .map(entry -> class_1844.method_8061(new class_1799(item), potion))
                .forEach(stack -> entries.method_45417(stack, visibility));
    }

    /**
     * Looks the tag up in the registry wrapper; when the tag is absent, nothing is added.
     * Otherwise each tag member, in the order the entry list streams them, becomes one stack of
     * item.
     */
    private static void addInstruments(class_1761.class_7704 entries, class_7225<class_7444> registryWrapper, class_1792 item, class_6862<class_7444> instrumentTag, class_1761.class_7705 visibility) {
        // Each streamed entry goes to class_7430.method_43558 as it is, without the unwrapping
        // step the potion and enchantment helpers apply.
        registryWrapper.method_46733(instrumentTag)
                .ifPresent(entryList -> entryList.method_40239().map(instrument -> class_7430.method_43558(item, instrument)).forEach(stack -> entries.method_45417(stack, visibility)));
    }
}
