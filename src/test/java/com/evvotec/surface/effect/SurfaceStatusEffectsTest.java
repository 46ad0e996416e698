/*
 * Tests the mod's status effects on real entities in a started host. It covers attribute values
 * under each effect, the frozen effect stopping a slime's jump and producing a sound and particles
 * when the slime is hurt, and the HUD drawing a frozen overlay. Results are read back through
 * attribute values, the world's recorded sounds and particles, and the render system's recorded
 * calls, where the overlay's shader alpha depends on the remaining duration.
 */
package com.evvotec.surface.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.systems.RenderSystem;
import host.Launcher;
import java.util.UUID;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1621;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class SurfaceStatusEffectsTest {
    private final Launcher host = TestHost.start();

    @Test
    void eachEffectPutsItsModifiersOnThePlayersAttributes() {
        class_3222 player = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Effects"));

        // Each block applies one effect, checks the attributes, then removes the effect before the
        // next block, so modifiers never stack across blocks.
        player.method_6092(new class_1293(SurfaceStatusEffects.ENCHANTED, 100, 0));
        assertValues(player, 0.11, 1.1, 4.4);
        player.method_6016(SurfaceStatusEffects.ENCHANTED);

        player.method_6092(new class_1293(SurfaceStatusEffects.SNOW_CHAIN, 100, 2));
        assertValues(player, 0.1105, 2.5, 4.0);
        player.method_6016(SurfaceStatusEffects.SNOW_CHAIN);

        player.method_6092(new class_1293(SurfaceStatusEffects.FROZEN, 100, 0));
        assertValues(player, 0.0, 0.0, 4.0);
        // Frozen also sets a fourth attribute to 1.0, beyond the three that assertValues compares.
        assertEquals(1.0, player.method_26825(class_5134.field_23718), 1e-9);
    }

    /**
     * Compares three attributes, in the order speed, damage and attack speed, each to within 1e-9;
     * the attribute's toString is the failure message, so a mismatch names the attribute.
     */
    private static void assertValues(class_3222 player, double speed, double damage, double attackSpeed) {
        class_1320[] attributes = {class_5134.field_23719, class_5134.field_23721, class_5134.field_23723};
        double[] expected = {speed, damage, attackSpeed};
        for (int i = 0; i < 3; i++) assertEquals(expected[i], player.method_26825(attributes[i]), 1e-9, attributes[i].toString());
    }

    @Test
    void aFrozenEntityCannotJumpAndShowsFrostWhenHurt() {
        // The slime first jumps unfrozen, which proves this setup can produce an upward velocity
        // above 0.4, so the zero after freezing comes from the effect.
        class_1621 slime = class_1299.field_6069.method_5883(host.world);
        slime.setPosition(11000.5, 70, 0.5);
        slime.setOnGround(true);
        slime.setJumping(true);
        slime.tickMovement();
        assertTrue(slime.method_18798().field_1351 > 0.4, "an unfrozen slime jumps");

        slime.method_6092(new class_1293(SurfaceStatusEffects.FROZEN, 100, 0));
        // Velocity is zeroed so the earlier jump's upward speed cannot carry over into the frozen
        // check.
        slime.method_18800(0, 0, 0);
        slime.setOnGround(true);
        slime.setJumping(true);
        slime.tickMovement();
        assertEquals(0.0, slime.method_18798().field_1351);

        slime.method_5643(slime.method_48923().generic(), 1.0F);
        // The recorded sounds and particles are shared by the whole world, so both are filtered by
        // this slime's x of 11000.5 to ignore entries from other tests.
        assertEquals(1, host.world.recordedSounds.stream().filter(s -> s.sound() == class_3417.field_27853 && s.x() == 11000.5).count());
        class_1937.SpawnedParticle frost = host.world.recordedParticles.stream().filter(p -> p.parameters() == class_2398.field_28013 && p.x() == 11000.5).findFirst().orElseThrow();
        assertEquals(12, frost.count());
    }

    @Test
    void theHudDrawsTheFrozenOverlayFadingInTheLastTicks() {
        // The client player is swapped for a bare subclass and restored in finally, so later tests
        // still see the original player.
        class_746 previous = host.client.field_1724;
        class_746 player = new class_746() { };
        host.client.field_1724 = player;
        try {
            player.method_6092(new class_1293(SurfaceStatusEffects.FROZEN, 30, 0));
            class_332 context = new class_332(host.client);
            RenderSystem.clearRecordedCalls();
            // Recorded calls are cleared before each render, so index 1 is the shader colour this
            // render set: with 30 ticks left the alpha is 0.45, and with 200 ticks it is 0.75.
            new class_329(host.client).method_1753(context, 0.0F);
            assertEquals(new class_2960("surface", "textures/misc/frozen_overlay.png"), context.getCalls("drawTexture").get(0).arg(0));
            assertEquals("setShaderColor(1.0, 1.0, 1.0, 0.45)", RenderSystem.getRecordedCalls().get(1));

            player.method_6092(new class_1293(SurfaceStatusEffects.FROZEN, 200, 0));
            RenderSystem.clearRecordedCalls();
            new class_329(host.client).method_1753(context, 0.0F);
            assertEquals("setShaderColor(1.0, 1.0, 1.0, 0.75)", RenderSystem.getRecordedCalls().get(1));
        } finally {
            host.client.field_1724 = previous;
        }
    }
}
