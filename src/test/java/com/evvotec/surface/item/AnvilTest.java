/*
 * Drives an anvil handler directly, without a screen, to check three things: snail shells protect
 * a damageable item at a cost that rises each time, goat horns become copper or battle horns and a
 * battle horn takes a target, and a grindstone strips that target. forge writes both input slots
 * and reads whatever the handler then shows in slot 2. take plays out a click on that result,
 * which charges levels and consumes inputs. JUnit builds a new instance for each test, so each
 * test gets its own player and handler, and the levels and slot counts asserted come only from
 * calls made inside that test.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.world.SurfaceGameRules;
import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1706;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1928;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3713;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import org.junit.jupiter.api.Test;

/** An anvil at x = 9000 used by its own player: inputs in slots 0 and 1, the result taken from slot 2. */
class AnvilTest {
    /**
     * The anvil position at x = 9000 is also where the grindstone test aims its click.
     */
    private final Launcher host = TestHost.start();
    private final class_3222 player = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Smith"));
    private final class_2338 anvil = new class_2338(9000, 64, 0);
    /**
     * Sync id 0 and a context bound to the anvil position; the handler works on this player's
     * inventory, so take() charges this player's levels.
     */
    private final class_1706 handler = new class_1706(0, player.method_31548(), class_3914.method_17392(host.world, anvil));

    /**
     * Returns the stack in slot 2 right after both inputs are set, which is current only because
     * the handler recomputes its output when an input slot changes; callers read the cost straight
     * after this call for the same reason.
     */
    private class_1799 forge(class_1799 first, class_1799 second) {
        handler.field_7761.get(0).method_7673(first);
        handler.field_7761.get(1).method_7673(second);
        return handler.field_7761.get(2).method_7677();
    }

    /** The player takes the result, as a click on the result slot does. */
    private void take() {
        class_1735 result = handler.field_7761.get(2);
        class_1799 taken = result.method_7677();
        // Emptying the slot first stands in for the stack moving to the cursor; the take handling
        // then charges the shown cost and consumes the inputs, which the asserts after each take()
        // check.
        result.method_7673(class_1799.field_8037);
        result.method_7667(player, taken);
    }

    @Test
    void snailShellsProtectADamageableItemAtARisingCost() {
        // Ten levels cover one protection at 5: after take(), 10 - 5 leaves the 5 asserted below.
        player.experienceLevel = 10;
        class_1799 sword = new class_1799(class_1802.field_8371);
        class_1799 shells = new class_1799(SurfaceItems.SNAIL_SHELL, 3);

        // A fresh sword with no recorded cost is protected for 3 levels.
        assertTrue(forge(sword, shells).method_7969().method_10577("Protected"));
        assertEquals(3, handler.field_7770.method_17407());
        // With a recorded cost of 3 the next protection costs 5 and records 5, so in this case
        // each protection raises the price by two.
        sword.method_7948().method_10569("ShellCosts", 3);
        class_1799 result = forge(sword, shells);
        assertEquals(5, result.method_7969().method_10550("ShellCosts"));
        assertEquals(5, handler.field_7770.method_17407());
        assertEquals("Protected by a Snail Shell", result.method_7950(player, new class_1836() { }).get(1).getString());

        take();
        assertEquals(5, player.experienceLevel);
        // Taking uses up the whole sword but only one of the three shells.
        assertTrue(handler.field_7761.get(0).method_7677().method_7960());
        assertEquals(2, handler.field_7761.get(1).method_7677().method_7947());

        // After a valid preview, an item the shells cannot protect leaves nothing to take.
        forge(new class_1799(class_1802.field_8371), shells);
        // The second forge must clear both the result and the cost left by the first one.
        assertTrue(forge(new class_1799(class_1802.field_8606), shells).method_7960());
        assertEquals(0, handler.field_7770.method_17407());
        // A material repair shown before leaves its count (3) behind; the shells still lose one.
        handler.field_7776 = 3;
        // Five shells with a leftover count of 3 end at 5 - 1 = 4, so only one shell is taken.
        forge(new class_1799(class_1802.field_8371), new class_1799(SurfaceItems.SNAIL_SHELL, 5));
        take();
        assertEquals(4, handler.field_7761.get(1).method_7677().method_7947());
    }

    @Test
    void aProtectedSwordSurvivesTheHitThatWouldBreakItOnce() {
        // The repair percentage is a world rule: it is set to 25 here, and the finally block sets
        // it back to 5 even when an assertion fails.
        class_1928.class_4312 rule = host.world.method_8450().method_20746(SurfaceGameRules.SNAIL_SHELL_REPAIR_PERCENTAGE);
        rule.set(25);
        try {
            class_1799 shells = new class_1799(SurfaceItems.SNAIL_SHELL, 3);
            // The protected sword is the forged result, not the input stack.
            class_1799 sword = forge(new class_1799(class_1802.field_8371), shells);
            class_1799 plain = new class_1799(class_1802.field_8371);
            class_1309 target = class_1299.field_6069.method_5883(host.world);
            for (class_1799 stack : List.of(sword, plain)) {
                // Both swords start 249 points damaged, so the point each hit adds breaks the
                // plain one and sets off the shell on the protected one.
                stack.method_7974(249);
                stack.method_7909().method_7873(stack, target, player);
            }
            // The shell sets 187 (75 % of 250, less one), then the hit adds its point.
            assertEquals(188, sword.method_7919());
            // That one save spends the protection, and a sound is recorded for it.
            assertFalse(ProtectedItem.isProtected(sword));
            assertTrue(host.world.recordedSounds.stream().anyMatch(sound -> sound.sound() == class_3417.field_14687));
            // The unprotected sword breaks into an empty stack.
            assertTrue(plain.method_7960());
            forge(sword, shells);
            // Protecting it again costs 5 rather than a fresh sword's 3, so the recorded cost
            // outlives the spent protection.
            assertEquals(5, handler.field_7770.method_17407());
        } finally {
            rule.set(5);
        }
    }

    @Test
    void goatHornsBecomeCopperOrBattleHornsAndABattleHornTakesATarget() {
        // Ten levels: the copper horn costs 3 (10 to 7) and the battle horn 3 more (7 to 4).
        player.experienceLevel = 10;
        // Two of the second item give the copper horn, and taking it uses one of them.
        class_1799 copper = forge(new class_1799(class_1802.field_39057), new class_1799(class_1802.field_27022, 2));
        assertTrue(copper.method_31574(SurfaceItems.COPPER_GOAT_HORN));
        take();
        assertEquals(7, player.experienceLevel);
        assertEquals(1, handler.field_7761.get(1).method_7677().method_7947());

        // A single rhino horn is used up entirely.
        assertTrue(forge(new class_1799(class_1802.field_39057), new class_1799(SurfaceItems.RHINO_HORN)).method_31574(SurfaceItems.BATTLE_HORN));
        take();
        assertEquals(4, player.experienceLevel);
        assertTrue(handler.field_7761.get(1).method_7677().method_7960());

        // Three of the second item give a battle horn that targets zombies for 1 level; taking it
        // uses one and leaves 2.
        class_1799 targeted = forge(new class_1799(SurfaceItems.BATTLE_HORN), new class_1799(class_1802.field_8511, 3));
        assertEquals("zombie", targeted.method_7969().method_10558("Target"));
        assertEquals(1, handler.field_7770.method_17407());
        take();
        assertEquals(2, handler.field_7761.get(1).method_7677().method_7947());
    }

    @Test
    void aGrindstoneClearsTheBattleHornTarget() {
        // The forged horn carries a target, which the grindstone use below must strip.
        class_1799 horn = forge(new class_1799(SurfaceItems.BATTLE_HORN), new class_1799(class_1802.field_8209));
        player.method_6122(class_1268.field_5808, horn);
        // The grindstone is never placed in the world; its use handler is called directly with a
        // hit on the anvil position.
        class_3713 grindstone = new class_3713(class_4970.class_2251.method_9637());

        class_3965 hit = new class_3965(class_243.method_24953(anvil), class_2350.field_11036, anvil, false);
        class_1269 result = grindstone.method_9534(grindstone.method_9564(), host.world, anvil, player, class_1268.field_5808, hit);

        // The use must report the expected result and leave the held horn with neither the Target
        // key nor the isTargeting key.
        assertEquals(class_1269.field_5812, result);
        class_2487 nbt = player.method_6047().method_7969();
        assertFalse(nbt.method_10545("Target") || nbt.method_10545("isTargeting"));
        // Any other held item is left without a tag.
        class_1799 dirt = new class_1799(class_1802.field_8831);
        player.method_6122(class_1268.field_5808, dirt);
        grindstone.method_9534(grindstone.method_9564(), host.world, anvil, player, class_1268.field_5808, hit);
        assertNull(dirt.method_7969());
    }
}
