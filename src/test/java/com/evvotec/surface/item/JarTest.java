/*
 * Tests the jar items against the world that TestHost starts. The tests cover catching entities,
 * releasing a caught snail beside a clicked block face, the slime jar's bounce and cooldown, and
 * how a slime jar that is only carried breaks a fall. Each test builds its own player with
 * player(), which puts the given class_1799 in the class_1268.field_5808 hand. The item methods
 * are then called directly on that player, and the test reads the player's inventory, velocity,
 * health and cooldowns, or the world's recorded sounds.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.SurfaceSoundEvents;
import com.evvotec.surface.TestHost;
import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.entity.surface.SnailEntity;
import com.evvotec.surface.util.EntityNbtHolder;
import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class JarTest {
    /**
     * Read when each test instance is built; the sound check below counts only entries whose
     * except() is that test's own player.
     */
    private final class_3218 world = TestHost.start().world;

    private class_3222 player(class_1799 held) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Jars"));
        // The player is placed at x 10000.5, two blocks from the stone that the release test puts
        // at x 10002.
        player.method_5808(10000.5, 64, 0.5, 0, 0);
        player.method_6122(class_1268.field_5808, held);
        return player;
    }

    @Test
    void jarCatchesSnailsAndSizeOneSlimesButNotBiggerSlimes() {
        // Three jars are held: the two successful catches use up two of them, which leaves the
        // count of 1 checked below.
        class_1799 jars = new class_1799(SurfaceItems.JAR, 3);
        class_3222 player = player(jars);
        SnailEntity snail = SurfaceEntities.SNAIL.method_5883(world);
        class_1621 slime = class_1299.field_6069.method_5883(world);
        class_1621 big = class_1299.field_6069.method_5883(world);
        // method_7161(2, true) makes this slime bigger than size one, so the jar must refuse it
        // and return field_5811 rather than field_21466.
        big.method_7161(2, true);

        assertEquals(class_1269.field_21466, SurfaceItems.JAR.method_7847(jars, player, snail, class_1268.field_5808));
        assertEquals(class_1269.field_21466, SurfaceItems.JAR.method_7847(jars, player, slime, class_1268.field_5808));
        assertEquals(class_1269.field_5811, SurfaceItems.JAR.method_7847(jars, player, big, class_1268.field_5808));

        // A caught entity must be gone from the world (method_31481 true), while the refused slime
        // stays.
        assertTrue(snail.method_31481() && slime.method_31481());
        assertFalse(big.method_31481());
        assertEquals(1, jars.method_7947());
        assertTrue(player.method_31548().method_18862(Set.of(SurfaceItems.SNAIL_JAR)) && player.method_31548().method_18862(Set.of(SurfaceItems.SLIME_JAR)));
        // Each successful catch records exactly one JAR_FILLED sound tied to the player, giving 2;
        // the refused slime adds none.
        assertEquals(2, world.recordedSounds.stream().filter(s -> s.except() == player && s.sound() == SurfaceSoundEvents.JAR_FILLED).count());
    }

    @Test
    void filledJarReleasesItsEntityBesideTheFaceAndGivesTheEmptyJarBack() {
        // Stone is set at x 10002 so that the use hits a real block face.
        class_2338 pos = new class_2338(10002, 64, 0);
        world.method_8501(pos, class_2246.field_10340.method_9564());
        class_1799 filled = new class_1799(SurfaceItems.SNAIL_JAR);
        class_3222 player = player(filled);

        // The hit is on face class_2350.field_11034 at the centre of pos, and the snail is
        // expected in pos.method_10078().
        class_1269 result = SurfaceItems.SNAIL_JAR.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11034, pos, false)));

        // The search box is the single neighbouring block, so a snail released anywhere else would
        // not be found.
        List<SnailEntity> released = world.getEntitiesByClass(SnailEntity.class, new class_238(pos.method_10078()), e -> true);
        // The snails are discarded and the stone removed before any assertion runs, so a failing
        // check still leaves the shared world as it was found.
        released.forEach(SnailEntity::method_31472);
        world.method_8650(pos, false);
        assertEquals(class_1269.field_21466, result);
        assertEquals(1, released.size());
        // The expected spot is the neighbour's centre: 10002 + 1 + 0.5 = 10003.5 on x and 0 + 0.5
        // on z.
        assertEquals(new class_243(10003.5, 64, 0.5), released.get(0).method_19538());
        assertTrue(filled.method_7960());
        assertTrue(player.method_31548().method_18862(Set.of(SurfaceItems.JAR)));
    }

    @Test
    void slimeJarBouncesItsUserOnTheGroundForTwentyFiveTicksOfCooldown() {
        class_3222 player = player(new class_1799(SurfaceItems.SLIME_JAR));
        // The bounce depends on the player standing on the ground, so this flag is set before the
        // first use.
        player.setOnGround(true);

        assertEquals(class_1269.field_21466, SurfaceItems.SLIME_JAR.method_7836(world, player, class_1268.field_5808).method_5467());
        // The first use sets the vertical velocity to exactly 1.3.
        assertEquals(1.3, player.method_18798().field_1351, 1e-9);
        // A second use at once hits the cooldown and returns field_5811.
        assertEquals(class_1269.field_5811, SurfaceItems.SLIME_JAR.method_7836(world, player, class_1268.field_5808).method_5467());
        // This loop runs 24 updates (ticks 1 to 24) and the cooldown must still be active; the
        // 25th update below must end it, which pins the length at exactly 25 ticks.
        for (int tick = 1; tick < 25; tick++) player.method_7357().update();
        assertTrue(player.method_7357().method_7904(SurfaceItems.SLIME_JAR));
        player.method_7357().update();
        assertFalse(player.method_7357().method_7904(SurfaceItems.SLIME_JAR));
    }

    @Test
    void slimeJarInTheInventorySavesAFallingPlayerAndBouncesItUnlessItSneaks() {
        // The same setup runs once without sneaking and once with it, so only the sneak flag
        // differs between the two runs.
        for (boolean sneaking : new boolean[] {false, true}) {
            class_3222 player = player(new class_1799(SurfaceItems.SLIME_JAR));
            player.setSneaking(sneaking);
            // A 10-block fall with downward speed 0.8, while the slime jar sits in the hand.
            player.field_6017 = 10.0F;
            player.method_18800(0.0, -0.8, 0.0);

            player.handleFall(0.0, true);

            // With the jar, no damage is taken: health stays at 20, against 13 for the player
            // without a jar below.
            assertEquals(20.0F, player.method_6032());
            // Without sneaking, the downward 0.8 turns into an upward 0.8; a sneaking player keeps
            // the -0.8.
            assertEquals(sneaking ? -0.8 : 0.8, player.method_18798().field_1351, 1e-6);
            assertEquals(0.0F, player.field_6017);
            // Both runs mark the save with the SlimeJarSucceeded flag in the player's NBT.
            assertTrue(((EntityNbtHolder) player).getNbtCompound().method_10577("SlimeJarSucceeded"));
        }
        // Control case: an empty hand and the same 10-block fall cost 7 health (20 to 13).
        class_3222 without = player(class_1799.field_8037);
        without.field_6017 = 10.0F;
        without.handleFall(0.0, true);
        assertEquals(13.0F, without.method_6032());
    }
}
