/*
 * Sets up the mod's client-side rendering when the game client starts. The eight stump blocks are
 * put on one shared block render layer. The falling-leaves particle type is bound to its particle
 * factory. The snail entity gets its renderer and model layer. Each step is a separate
 * registration with a Fabric registry.
 */
package com.evvotec.surface.client;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.client.particle.FallingLeavesParticle;
import com.evvotec.surface.client.particle.SurfaceParticles;
import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.entity.client.ModelLayers;
import com.evvotec.surface.entity.client.SnailModel;
import com.evvotec.surface.entity.client.SnailRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

public class SurfaceClient implements ClientModInitializer
{
	/**
	 * Fabric calls this once on the client at startup.
	 */
	@Override
	public void onInitializeClient()
	{
		//tree stump block render layers
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.OAK_STUMP);
		// Each stump gets the same render layer as the oak stump, so a stump block left off this
		// list does not get that layer.
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.BIRCH_STUMP);
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.SPRUCE_STUMP);
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.JUNGLE_STUMP);
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.ACACIA_STUMP);
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.DARK_OAK_STUMP);
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.MANGROVE_STUMP);
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SurfaceBlocks.CHERRY_STUMP);

		//particles
		ParticleFactoryRegistry.getInstance().register(SurfaceParticles.FALLING_LEAVES, FallingLeavesParticle.Factory::new);

		//entity rendering
		//snail
		EntityRendererRegistry.register(SurfaceEntities.SNAIL, SnailRenderer::new);
		// Links the ModelLayers.SNAIL layer to the geometry from SnailModel.getTexturedModelData,
		// so that layer has model data when entity models load.
		EntityModelLayerRegistry.registerModelLayer(ModelLayers.SNAIL, SnailModel::getTexturedModelData);
	}
}
