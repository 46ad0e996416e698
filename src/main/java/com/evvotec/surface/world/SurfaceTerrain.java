/*
 * When TerraBlender calls onTerraBlenderInitialized, registers SurfaceOverworldRegion named
 * "surface" and "overworld" with weight 4, then adds SurfaceMaterialRules.makeRules to the
 * overworld rule category under "surface".
 */
package com.evvotec.surface.world;

import net.minecraft.class_2960;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class SurfaceTerrain implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {

        Regions.register(new SurfaceOverworldRegion(new class_2960("surface", "overworld"), 4));
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "surface", SurfaceMaterialRules.makeRules());
    }
}
