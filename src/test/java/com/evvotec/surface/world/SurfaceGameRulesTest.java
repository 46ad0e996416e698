/*
 * Reads every game rule registered through Fabric, serializes its default from a new class_1928,
 * and compares the result with the seven expected name-to-value pairs.
 */
package com.evvotec.surface.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evvotec.surface.TestHost;
import java.util.Map;
import java.util.TreeMap;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import org.junit.jupiter.api.Test;

class SurfaceGameRulesTest {
    @Test
    void theSevenRulesAreRegisteredWithTheirDefaults() {
        TestHost.start();
        class_1928 rules = new class_1928();
        Map<String, String> values = new TreeMap<>();
        // Every registered rule is included, so any rule beyond these seven, or a changed default,
        // makes the map comparison fail.
        GameRuleRegistry.getRegistered().forEach((name, key) -> values.put(name, rules.method_20746((class_1928.class_4313) key).serialize()));
        assertEquals(Map.of("additionalShellCosts", "2", "snowChainCap", "15", "snowChainDuration", "3", "snailShellRepairPercentage", "5",
                "snailJarRainChance", "5", "doWitchRecipeCheck", "true", "targetPlayers", "true"), values);
    }
}
