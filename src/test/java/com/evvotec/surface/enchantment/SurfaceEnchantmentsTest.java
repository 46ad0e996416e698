/*
 * Tests the mod's two enchantments in a started host. Frostbite is exercised by calling the damage
 * hook repeatedly from an enchanted attacker against a slime and counting freezes. The test then
 * checks the frozen effect, one sound, the target-frozen criterion grants and the advancement.
 * Gardening is checked by comparing an axe's mining speed on two blocks before and after
 * enchanting.
 */
package com.evvotec.surface.enchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.criterion.EntityFrozenCriterion;
import com.evvotec.surface.criterion.SurfaceCriteria;
import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5257;
import org.junit.jupiter.api.Test;

class SurfaceEnchantmentsTest {
    /**
     * The advancement id under which the test's own criterion conditions are tracked, separate
     * from the surface:target_frozen advancement the mod loads.
     */
    private static final class_2960 ADVANCEMENT = new class_2960("surface", "test/frostbite");
    private final Launcher host = TestHost.start();

    @Test
    void frostbiteFreezesOneHitInFiveAtLevelTwoAndGrantsTargetFrozenForMatchingTargetsAndItsAdvancement() {
        class_3222 attacker = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Frostbite"));
        attacker.method_6122(class_1268.field_5808, enchant(new class_1799(class_1802.field_8371), "surface:frostbite", 2));
        track(attacker, "slime", "{\"target\": {\"type\": \"minecraft:slime\"}}");
        track(attacker, "zombie", "{\"target\": {\"type\": \"minecraft:zombie\"}}");
        // Loads the host's advancements into the player's tracker, so target_frozen can be checked
        // as not done before the hits and done after.
        attacker.method_14236().load(host.advancements.values());
        class_2960 advancement = new class_2960("surface", "target_frozen");
        assertFalse(attacker.method_14236().isDone(advancement));
        class_1621 slime = class_1299.field_6069.method_5883(host.world);
        slime.setPosition(11002.5, 70, 0.5);

        int frozen = 0;
        // With a one-in-five chance, 500 hits expect about 100 freezes; the bounds of 50 and 150
        // leave room for unseeded randomness.
        for (int hit = 0; hit < 500; hit++) {
            class_1890.onTargetDamaged(attacker, slime);
            // A hit counts as freezing when the frozen ticks read 55, and they are reset to 0 so
            // that the next freeze is seen again.
            if (slime.getFrozenTicks() == 55) {
                frozen++;
                slime.method_32317(0);
            }
        }

        assertTrue(frozen > 50 && frozen < 150, frozen + " of 500 hits froze");
        class_1293 effect = slime.method_6112(SurfaceStatusEffects.FROZEN);
        assertEquals(List.of(40, 1), List.of(effect.method_5584(), effect.method_5578()));
        assertEquals(1, host.world.recordedSounds.stream().filter(s -> s.sound() == class_3417.field_27853 && s.x() == 11002.5).count());
        // Grants are filtered by this attacker's UUID because the grant list is shared; the zombie
        // condition cannot match a slime, so only slime and target_frozen appear, in grant order.
        assertEquals(List.of("slime", "target_frozen"), SurfaceCriteria.TARGET_FROZEN.getGranted().stream().filter(t -> t.player.equals(attacker.method_5667())).map(t -> t.criterionName).toList());
        assertTrue(attacker.method_14236().isDone(advancement));
    }

    /**
     * Parses the JSON as target-frozen conditions and tracks them under ADVANCEMENT with the given
     * criterion name.
     */
    private static void track(class_3222 player, String name, String json) {
        EntityFrozenCriterion.Conditions conditions = (EntityFrozenCriterion.Conditions) class_174.getById("surface:target_frozen").method_795(JsonParser.parseString(json).getAsJsonObject(), new class_5257(ADVANCEMENT));
        SurfaceCriteria.TARGET_FROZEN.beginTrackingCondition(player, conditions, ADVANCEMENT, name);
    }

    @Test
    void gardeningMakesAnAxeMineLeavesAt25() {
        class_1799 axe = new class_1799(class_1802.field_8475);
        // Before enchanting, the axe mines the block at a speed of 1.0.
        assertEquals(1.0F, axe.method_7909().method_7865(axe, class_2246.field_10503.method_9564()));

        enchant(axe, "surface:gardening", 1);

        // The 25 applies to the first block only, since the second block keeps its speed of 1.0.
        assertEquals(25.0F, axe.method_7909().method_7865(axe, class_2246.field_10503.method_9564()));
        assertEquals(1.0F, axe.method_7909().method_7865(axe, class_2246.field_10340.method_9564()));
    }

    /**
     * Writes the enchantment into the stack's tag as a one-entry list under the key
     * "Enchantments", with id and lvl keys. It changes the stack passed in and returns that same
     * stack for chaining.
     */
    private static class_1799 enchant(class_1799 stack, String id, int level) {
        class_2487 entry = new class_2487();
        entry.method_10582("id", id);
        entry.method_10569("lvl", level);
        class_2499 list = new class_2499();
        list.add(entry);
        stack.method_7948().method_10566("Enchantments", list);
        return stack;
    }
}
