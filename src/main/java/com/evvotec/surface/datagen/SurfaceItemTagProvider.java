/*
 * Builds item tag contents for data generation. The Fabric tag provider base takes the output and
 * the registry lookup future, then calls method_10514 to fill three tags with the mod's items.
 */
package com.evvotec.surface.datagen;

import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.item.SurfaceItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.minecraft.class_3489;

public class SurfaceItemTagProvider extends FabricTagProvider.ItemTagProvider {

	/**
	 * Both arguments are passed straight to the base class, which keeps them.
	 */
	public SurfaceItemTagProvider(FabricDataOutput output,
			CompletableFuture<class_7225.class_7874> completableFuture) {
		super(output, completableFuture);
	}

	@Override
	protected void method_10514(class_7225.class_7874 provider) {
		// Tags need items, so each block is added through method_8389. SLATE and LIMESTONE appear in
		// both of the first two tags.
		getOrCreateTagBuilder(class_3489.field_23802)
			.add(SurfaceBlocks.SLATE.method_8389())
			.add(SurfaceBlocks.LIMESTONE.method_8389());
		
		// Lists the same two blocks as the tag above, in the same order.
		getOrCreateTagBuilder(class_3489.field_25808)
			.add(SurfaceBlocks.SLATE.method_8389())
			.add(SurfaceBlocks.LIMESTONE.method_8389());

		// FIREBRAND is added directly, with no method_8389 call like the blocks above.
		getOrCreateTagBuilder(class_3489.field_42612)
				.add(SurfaceItems.FIREBRAND);
	}
	
	
	
	
	


}
