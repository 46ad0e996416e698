/*
 * Runs once as the mod's client initializer, wiring client-only handling onto content the common
 * initializer registers. It sets up keybindings with a per-tick handler, a tooltip component for
 * witch recipe data, render layers for several blocks, particle factories and the backpack screen.
 * It also pairs entity renderers with model layers, adds a backpack feature to class_1007
 * renderers and a "tooting" model predicate for two horn items. Last come the fragile ice block
 * entity renderer, the server-to-client packet receivers, and a tint provider for the witch
 * cauldron that reads both block state and block entity.
 */
package com.evvotec.surface;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.block.WitchCauldronBlock;
import com.evvotec.surface.block.entity.FragileIceBlockEntityRenderer;
import com.evvotec.surface.block.entity.SurfaceBlockEntities;
import com.evvotec.surface.block.entity.WitchCauldronBlockEntity;
import com.evvotec.surface.client.gui.screen.BackpackScreen;
import com.evvotec.surface.client.gui.screen.SurfaceScreenHandlers;
import com.evvotec.surface.client.gui.tooltip.WitchRecipeTooltipComponent;
import com.evvotec.surface.client.gui.tooltip.WitchRecipeTooltipData;
import com.evvotec.surface.client.option.SurfaceKeys;
import com.evvotec.surface.client.particle.EnchantedParticleFactory;
import com.evvotec.surface.client.particle.FallingLeavesParticle;
import com.evvotec.surface.client.particle.FireflyParticle;
import com.evvotec.surface.client.particle.SurfaceParticles;
import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.entity.client.BackpackEntityModel;
import com.evvotec.surface.entity.client.EnchanterEntityModel;
import com.evvotec.surface.entity.client.EnchanterEntityRenderer;
import com.evvotec.surface.entity.client.GrizzlyBearModel;
import com.evvotec.surface.entity.client.GrizzlyBearRenderer;
import com.evvotec.surface.entity.client.ModelLayers;
import com.evvotec.surface.entity.client.RhinoEntityModel;
import com.evvotec.surface.entity.client.RhinoEntityRenderer;
import com.evvotec.surface.entity.client.SnailModel;
import com.evvotec.surface.entity.client.SnailRenderer;
import com.evvotec.surface.entity.client.TumbleweedEntityModel;
import com.evvotec.surface.entity.client.TumbleweedEntityRenderer;
import com.evvotec.surface.entity.feature.BackpackFeatureRenderer;
import com.evvotec.surface.item.SurfaceItems;
import com.evvotec.surface.networking.SurfacePackets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.class_1007;
import net.minecraft.class_1163;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1921;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_5272;
import net.minecraft.class_5616;
import net.minecraft.class_953;

public class SurfaceClient implements ClientModInitializer {

    /**
     * Created once, when this class initializes, from whatever class_310.method_1551() returns at
     * that moment. Every reader shares this one instance.
     */
    public static final SurfaceOptions options = new SurfaceOptions(class_310.method_1551());

    @Override
    public void onInitializeClient() {


        SurfaceKeys.registerKeybindings();
        // Fires at the end of every client tick and passes the client's field_1724 to
        // SurfaceKeys.onTick.
        ClientTickEvents.END_CLIENT_TICK.register(client -> SurfaceKeys.onTick(client.field_1724));

        // Returns null for any other tooltip data, so this callback handles only
        // WitchRecipeTooltipData and leaves the rest to other handlers.
        TooltipComponentCallback.EVENT.register(data -> {
            if (data instanceof WitchRecipeTooltipData recipeData) {
                return new WitchRecipeTooltipComponent(recipeData.getRecipe());
            }
            return null;
        });

        // The stumps, plants, ice crystal and jar all share the method_23581 layer; only
        // FRAGILE_ICE uses method_23583. A new block that needs the same look must be added here
        // too.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.OAK_STUMP);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.BIRCH_STUMP);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.SPRUCE_STUMP);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.JUNGLE_STUMP);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.ACACIA_STUMP);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.DARK_OAK_STUMP);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.MANGROVE_STUMP);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.CHERRY_STUMP);

        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.CACTI);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.LARGE_DEAD_BUSH);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.BUSH);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.LARGE_BUSH);

        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.ICE_CRYSTAL);

        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.JAR);

        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(), SurfaceBlocks.FRAGILE_ICE);

        // Each particle type from SurfaceParticles is paired with the factory that creates its
        // particles on the client.
        ParticleFactoryRegistry.getInstance().register(SurfaceParticles.FALLING_LEAVES, FallingLeavesParticle.Factory::new);
        ParticleFactoryRegistry.getInstance().register(SurfaceParticles.ENCHANTED_PARTICLE, EnchantedParticleFactory::new);
        ParticleFactoryRegistry.getInstance().register(SurfaceParticles.FIREFLY_PARTICLE, FireflyParticle.FireflyParticleFactory::new);

        // Links the backpack screen handler type to the BackpackScreen constructor, so opening
        // that handler shows this screen.
        class_3929.method_17542(SurfaceScreenHandlers.BACKPACK_SCREEN_HANDLER, BackpackScreen::new);

        // Each entity type is paired with its renderer and, where it has a custom model, with a
        // model layer. HARDENED_SNOWBALL uses class_953 and no layer.
        EntityRendererRegistry.register(SurfaceEntities.SNAIL, SnailRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModelLayers.SNAIL, SnailModel::getTexturedModelData);

        EntityRendererRegistry.register(SurfaceEntities.GRIZZLY, GrizzlyBearRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModelLayers.GRIZZLY, GrizzlyBearModel::getTexturedModelData);

        EntityRendererRegistry.register(SurfaceEntities.TUMBLEWEED, TumbleweedEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModelLayers.TUMBLEWEED, TumbleweedEntityModel::getTexturedModelData);

        EntityRendererRegistry.register(SurfaceEntities.RHINO, RhinoEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModelLayers.RHINO, RhinoEntityModel::getTexturedModelData);

        EntityRendererRegistry.register(SurfaceEntities.HARDENED_SNOWBALL, class_953::new);

        EntityRendererRegistry.register(SurfaceEntities.ENCHANTER, EnchanterEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModelLayers.ENCHANTER, EnchanterEntityModel::getTexturedModelData);

        // This layer has no entity renderer of its own; the backpack feature renderer registered
        // just below uses it.
        EntityModelLayerRegistry.registerModelLayer(ModelLayers.BACKPACK, BackpackEntityModel::getTexturedModelData);
        // Invoked for living entity renderers. Only a class_1007 renderer gets the backpack
        // feature, built from that renderer and context.method_32170().
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((type, renderer, helper, context) -> {
            if (renderer instanceof class_1007 player) helper.register(new BackpackFeatureRenderer<>(player, context.method_32170()));
        });

        // Returns 1 only when the entity is non-null, method_6115() is true, and method_6030() is
        // this very stack, compared by identity. Otherwise it returns 0. A different stack of the
        // same item therefore reads 0.
        class_5272.method_27879(SurfaceItems.COPPER_GOAT_HORN, new class_2960("tooting"), (stack, world, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
        class_5272.method_27879(SurfaceItems.BATTLE_HORN, new class_2960("tooting"), (stack, world, entity, seed) -> entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);

        // Binds the FRAGILE_ICE block entity type to its renderer.
        class_5616.method_32144(SurfaceBlockEntities.FRAGILE_ICE, FragileIceBlockEntityRenderer::new);

        // Receivers for packets the server sends; the client-to-server side is registered in
        // Surface.
        SurfacePackets.registerS2CPackets();

        // Tints only WITCH_CAULDRON. It returns -1 when there is no view, when the state is
        // another block, or when the block entity is missing or not a WitchCauldronBlockEntity.
        // Only after these checks does it read CONTENTS.
        ColorProviderRegistry.BLOCK.register((state, view, pos, tintIndex) -> {
            if (view == null) return -1;
            if (!state.method_27852(SurfaceBlocks.WITCH_CAULDRON)) return -1;
            class_2586 entity = view.method_8321(pos);
            if (!(entity instanceof WitchCauldronBlockEntity)) return -1;
            // CONTENTS 2 colors the cauldron from the block entity's render data. That data is
            // cast to class_1842 without a check, so it must be that type whenever CONTENTS is 2.
            if (state.method_11654(WitchCauldronBlock.CONTENTS) == 2) {
                return class_1844.method_8062((class_1842) entity.getRenderData());
            } else if (state.method_11654(WitchCauldronBlock.CONTENTS) == 1) {
                return class_1163.method_4961(view, pos);
            }

            // Any other CONTENTS value, such as 0, gets -1.
            return -1;
        }, SurfaceBlocks.WITCH_CAULDRON);
    }
}
