// Stand-in for Fabric API FabricSpriteProvider (net.fabricmc.fabric.api.client.particle.v1).
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

/** The sprite provider (class_4002) the host hands to a pending particle factory. */
public interface FabricSpriteProvider extends class_4002 {
}
