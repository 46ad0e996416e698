package com.evvotec.surface.datagen;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.item.SurfaceItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

public class SurfaceItemTagProvider extends FabricTagProvider.ItemTagProvider {

	public SurfaceItemTagProvider(FabricDataOutput output,
			CompletableFuture<HolderLookup.Provider> completableFuture) {
		super(output, completableFuture);
	}

	@Override
	protected void m_6577_(HolderLookup.Provider provider) {
		// Tags need items, so each block is added through m_5456_. SLATE and LIMESTONE appear in
		// both of the first two tags.
		getOrCreateTagBuilder(ItemTags.f_13165_)
			.add(SurfaceBlocks.SLATE.m_5456_())
			.add(SurfaceBlocks.LIMESTONE.m_5456_());
		
		getOrCreateTagBuilder(ItemTags.f_13166_)
			.add(SurfaceBlocks.SLATE.m_5456_())
			.add(SurfaceBlocks.LIMESTONE.m_5456_());

		getOrCreateTagBuilder(ItemTags.f_271207_)
				.add(SurfaceItems.FIREBRAND);
	}
	
	
	
	
	


}
