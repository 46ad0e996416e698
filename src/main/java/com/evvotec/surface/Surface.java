/*
 * Runs once as the mod's common initializer. It gives five custom entity types their default
 * attributes and adds a reload listener that passes each reload to a new CauldronRecipeManager. It
 * then calls each registration helper in a fixed order, followed by the sound events and the loot
 * table hook. Last come the "surface:target" argument type and the command that parses with it.
 * The loot hook adds one extra pool to each of six table ids; each pool is built from the
 * constants below and createRecipeEntry.
 */
package com.evvotec.surface;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.block.entity.SurfaceBlockEntities;
import com.evvotec.surface.client.gui.screen.SurfaceScreenHandlers;
import com.evvotec.surface.client.particle.SurfaceParticles;
import com.evvotec.surface.criterion.SurfaceCriteria;
import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.evvotec.surface.enchantment.SurfaceEnchantments;
import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.entity.surface.EnchanterEntity;
import com.evvotec.surface.entity.surface.GrizzlyBearEntity;
import com.evvotec.surface.entity.surface.RhinoEntity;
import com.evvotec.surface.entity.surface.SnailEntity;
import com.evvotec.surface.entity.surface.TumbleweedEntity;
import com.evvotec.surface.item.BattleTargetArgumentType;
import com.evvotec.surface.item.SurfaceItemGroups;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.networking.SurfacePackets;
import com.evvotec.surface.potion.SurfacePotions;
import com.evvotec.surface.recipe.CauldronRecipeManager;
import com.evvotec.surface.recipe.SurfaceRecipeSerializer;
import com.evvotec.surface.util.SurfaceRegistries;
import com.evvotec.surface.util.SurfaceUtil;
import com.evvotec.surface.world.SurfaceFeatures;
import com.evvotec.surface.world.SurfaceFoliagePlacerType;
import com.evvotec.surface.world.SurfaceGameRules;
import com.evvotec.surface.world.SurfaceTrunkPlacerType;
import com.evvotec.surface.world.SurfaceWorldGeneration;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_125;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_159;
import net.minecraft.class_1792;
import net.minecraft.class_2319;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_79;

public class Surface implements ModInitializer {

    /**
     * Taken from an entity type's own table id rather than written as a literal. The modify
     * callback compares it with equals against every table id it receives, so it must match
     * exactly, namespace included.
     */
    private static final class_2960 WITCH_LOOT_TABLE = class_1299.field_6145.method_16351();

    /**
     * Literal ids in the "minecraft" namespace. A wrong path throws no error: it simply never
     * matches, and the pool is never added.
     */
    private static final class_2960 DUNGEON_LOOT_TABLE = new class_2960("minecraft", "chests/simple_dungeon");
    private static final class_2960 NETHER_FORTRESS_LOOT_TABLE = new class_2960("minecraft", "chests/nether_bridge");

    /**
     * Both ruin ids share one branch in the modifier, so they receive the same pool.
     */
    private static final class_2960 UNDERWATER_RUIN_LOOT_TABLE_BIG = new class_2960("minecraft", "chests/underwater_ruin_big");
    private static final class_2960 UNDERWATER_RUIN_LOOT_TABLE_SMALL = new class_2960("minecraft", "chests/underwater_ruin_small");

    private static final class_2960 PILLAGER_OUTPOST_LOOT_TABLE = new class_2960("minecraft", "chests/pillager_outpost");

    @Override
    public void onInitialize() {

        // Each custom entity type is paired with the attribute container its class builds. A new
        // entity type must be added to this list to get default attributes.
        FabricDefaultAttributeRegistry.register(SurfaceEntities.SNAIL, SnailEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(SurfaceEntities.GRIZZLY, GrizzlyBearEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(SurfaceEntities.TUMBLEWEED, TumbleweedEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(SurfaceEntities.ENCHANTER, EnchanterEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(SurfaceEntities.RHINO, RhinoEntity.setAttributes());

        // A new CauldronRecipeManager is built on every reload and given all six arguments
        // unchanged. Nothing this listener holds carries over from one reload to the next.
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new IdentifiableResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                // Identifies this listener among the reload listeners on the same side; it must
                // not clash with another listener's id.
                return new class_2960("surface", "cauldron_recipes");
            }

            @Override
            public CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer, class_3300 manager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
                return new CauldronRecipeManager().method_25931(synchronizer, manager, prepareProfiler, applyProfiler, prepareExecutor, applyExecutor);
            }
        });

        // Each helper is called exactly once, in this sequence, during initialization.
        SurfaceWorldGeneration.generateSurfaceWorldGen();
        SurfaceFeatures.registerFeatures();
        SurfaceTrunkPlacerType.registerTrunkPlacerTypes();
        SurfaceFoliagePlacerType.registerFoliagePlacerType();
        SurfaceParticles.registerParticles();
        SurfaceBlocks.registerBlocks();
        SurfaceBlocks.registerFlammableBlocks();
        SurfaceItems.registerItems();
        SurfacePotions.registerPotions();
        SurfacePotions.registerPotionsRecipes();
        SurfaceItemGroups.registerItemGroups();
        SurfacePackets.registerC2SPackets();
        SurfaceRecipeSerializer.registerSerializers();
        SurfaceEnchantments.registerEnchantments();
        SurfaceRegistries.registerFuels();
        SurfaceRegistries.registerVillagerTrades();
        SurfaceScreenHandlers.registerScreenHandlers();
        SurfaceStatusEffects.registerStatusEffects();
        SurfaceBlockEntities.registerBlockEntities();
        SurfaceCriteria.registerCriteria();
        SurfaceGameRules.initialize();

        SurfaceSoundEvents.registerSoundEvents();

        // Only registers the callback here; the pools are added later, each time loot tables are
        // built.
        registerLootTableModifiers();

        // Registered under "surface:target" before SurfaceCommand.register() below, whose target
        // subcommand parses its value with this type.
        ArgumentTypeRegistry.registerArgumentType(new class_2960("surface", "target"), BattleTargetArgumentType.class, class_2319.method_41999(BattleTargetArgumentType::target));

        SurfaceCommand.register();
    }

    /**
     * A single callback sees every table. Each branch first checks source.isBuiltin(), so a table
     * that a data pack replaces is left as the pack wrote it. Each matching branch appends one new
     * pool and leaves the existing pools in place.
     */
    private static void registerLootTableModifiers() {
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            if (source.isBuiltin() && WITCH_LOOT_TABLE.equals(id)) {
                // One MANDRAKE entry carrying two functions, built from uniform ranges of -1 to 2
                // and 0 to 1.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(SurfaceItems.MANDRAKE))
                        .method_353(class_141.method_621(class_5662.method_32462(-1.0f, 2.0f)))
                        .method_353(class_125.method_547(class_5662.method_32462(0.0f, 1.0f)));

                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && DUNGEON_LOOT_TABLE.equals(id)) {

                // MINING_WITCH_RECIPE appears twice. The entries differ only by the "Recipe" tag,
                // so they count as two separate entries. The class_73 entry gets method_437(4),
                // while each recipe entry gets 1 from createRecipeEntry: 4 against 1 each.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .with(createRecipeEntry(SurfaceItems.COMBAT_WITCH_RECIPE, "leather"))
                        .with(createRecipeEntry(SurfaceItems.MINING_WITCH_RECIPE, "redstone"))
                        .with(createRecipeEntry(SurfaceItems.MINING_WITCH_RECIPE, "glowstone_dust"))
                        .method_351(class_73.method_401().method_437(4));

                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && NETHER_FORTRESS_LOOT_TABLE.equals(id)) {

                // Same two mining recipes as the dungeon pool, but the class_73 entry gets 2
                // instead of 4.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .with(createRecipeEntry(SurfaceItems.MINING_WITCH_RECIPE, "redstone"))
                        .with(createRecipeEntry(SurfaceItems.MINING_WITCH_RECIPE, "glowstone_dust"))
                        .method_351(class_73.method_401().method_437(2));

                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && (UNDERWATER_RUIN_LOOT_TABLE_BIG.equals(id) || UNDERWATER_RUIN_LOOT_TABLE_SMALL.equals(id))) {
                // A single pufferfish recipe entry (1) alongside a class_73 entry (2).
                class_55.class_56 poolBuilder = class_55.method_347()
                        .with(createRecipeEntry(SurfaceItems.COMBAT_WITCH_RECIPE, "pufferfish"))
                        .method_351(class_73.method_401().method_437(2));

                tableBuilder.method_336(poolBuilder);
            }

            if (source.isBuiltin() && PILLAGER_OUTPOST_LOOT_TABLE.equals(id)) {
                // One recipe entry and a class_73 entry, both at 1.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .with(createRecipeEntry(SurfaceItems.COMBAT_WITCH_RECIPE, "regeneration_from_rhino_horn"))
                        .method_351(class_73.method_401().method_437(1));

                tableBuilder.method_336(poolBuilder);
            }
        });
    }

    /**
     * Builds an item entry whose tag holds "Recipe" set to "surface:" + recipe. For example,
     * "leather" becomes "surface:leather". SurfaceUtil.as applies the lambda to a fresh compound,
     * and the compound the lambda returns is what the entry stores. Each call sets method_437(1)
     * before method_419 finishes the entry.
     */
    private static class_79 createRecipeEntry(class_1792 item, String recipe) {
        return class_77.method_411(item).method_438(class_159.method_677(SurfaceUtil.as(new class_2487(), (nbtCompound) -> {
            nbtCompound.method_10582("Recipe", "surface:" + recipe);
            return nbtCompound;
        }))).method_437(1).method_419();
    }
}
