// Stand-in for Fabric API IdentifiableResourceReloadListener (net.fabricmc.fabric.api.resource).
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_2960;
import net.minecraft.class_3302;

/** A resource reload listener (class_3302) that carries an id telling it apart from the others. */
public interface IdentifiableResourceReloadListener extends class_3302 {
    class_2960 getFabricId();
}
