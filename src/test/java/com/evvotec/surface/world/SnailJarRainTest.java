/*
 * Builds a fresh world with the snail jar rain chance set to 100, puts a player there asleep at
 * night with a snail jar in inventory slot 0, and runs one tick. The assertions then expect rain,
 * the player awake and the time moved past the night.
 */
package com.evvotec.surface.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.item.SurfaceItems;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5269;
import org.junit.jupiter.api.Test;

/** ServerWorldMixin: a snail jar brings rain when the night is slept through. */
class SnailJarRainTest {
    @Test
    void aSnailJarBringsRainAfterTheNightIsSleptThrough() {
        TestHost.start();
        class_3218 world = new class_3218(new class_5269.Impl());
        // A chance of 100 removes the randomness, so the rain check gives the same result every
        // run.
        world.method_8450().method_20746(SurfaceGameRules.SNAIL_JAR_RAIN_CHANCE).set(100);
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Sleeper"));
        world.method_8649(player);
        player.method_31548().method_5447(0, new class_1799(SurfaceItems.SNAIL_JAR));
        // Time 18000 is during the night, so sleeping can skip it.
        world.method_29199(18000);
        player.sleep(new class_2338(13000, 64, 13000));
        // The sleep timer is set to 100 before the tick; with it, the single tick below is
        // expected to skip the night.
        player.setSleepTimer(100);

        // A single tick is run, and the supplier always answers true.
        world.method_18765(() -> true);

        assertTrue(world.method_8419());
        assertFalse(player.isSleeping());
        // 24001 is the next day boundary after 18000 (24000) plus the one step that the tick
        // itself adds.
        assertEquals(24001, world.field_9232.method_217());
    }
}
