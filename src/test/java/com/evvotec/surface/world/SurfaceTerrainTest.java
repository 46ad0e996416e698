/*
 * Checks the overworld region registered as surface:overworld and the surface rules registered
 * under "surface" by reading both back through TerraBlender's Regions and SurfaceRuleManager. The
 * region is found by name among all overworld regions. Its biome points are collected by passing a
 * list's add method to addBiomes. The rule source is then applied to hand-built contexts, and each
 * result is compared with a block's default state or with null.
 */
package com.evvotec.surface.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evvotec.surface.TestHost;
import com.mojang.datafixers.util.Pair;
import host.Launcher;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_7924;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/** The terrablender entrypoint's region and surface rules, as TerraBlender uses them. */
class SurfaceTerrainTest {
    /**
     * Each test instance calls TestHost.start, and the server it returns supplies the biome
     * registry that addBiomes is given.
     */
    private final Launcher host = TestHost.start();

    @Test
    void regionPlacesFrozenCavesUndergroundAndItsRulesGiveSnowIceAndBedrock() {
        // orElseThrow fails the test if no overworld region with that name was registered.
        Region region = Regions.get(RegionType.OVERWORLD).stream().filter(r -> r.getName().equals(new class_2960("surface", "overworld"))).findFirst().orElseThrow();
        assertEquals(4, region.getWeight());
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> points = new ArrayList<>();
        region.addBiomes(host.server.registry(class_7924.field_41236), points::add);
        // The region must add exactly one parameter point, and that point must map to
        // SurfaceBiomes.FROZEN_CAVES.
        assertEquals(1, points.size());
        assertEquals(SurfaceBiomes.FROZEN_CAVES, points.get(0).getSecond());
        assertEquals(new class_6544.class_6546(3500, 9000), points.get(0).getFirst().depth());
        assertEquals(new class_6544.class_6546(-10000, -1500), points.get(0).getFirst().temperature());

        class_6686.class_6708 rules = SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "surface");
        // The two frozen-cave contexts differ only in the third argument (10 against 9) and the
        // last flag, and they must give different default states.
        assertEquals(class_2246.field_10491.method_9564(), rules.tryApply(new class_6686.Context(SurfaceBiomes.FROZEN_CAVES, 13000, 10, 13000, -64, 320, true)));
        assertEquals(class_2246.field_10225.method_9564(), rules.tryApply(new class_6686.Context(SurfaceBiomes.FROZEN_CAVES, 13000, 9, 13000, -64, 320, false)));
        assertEquals(class_2246.field_9987.method_9564(), rules.tryApply(new class_6686.Context(class_1972.field_9451, 13000, -64, 13000, -64, 320, false)));
        // Null means no rule matched: a class_1972.field_9451 context at 10 with the flag true
        // gets nothing, while the same biome at -64 gets a state.
        assertNull(rules.tryApply(new class_6686.Context(class_1972.field_9451, 13000, 10, 13000, -64, 320, true)));
    }
}
