/*
 * Checks the creation glove held in the off hand on both sides. On the client, the reported reach
 * grows with the glove and again with creative mode. On the server, use and break actions seven
 * blocks away are accepted only when the glove is held. A creative break with the glove goes once
 * through the manager's overridden method, and a sweet berry pie worn on the head makes the server
 * refuse some breaks of a suspicious block. The player helper builds a creative server player with
 * its own network handler, so each packet or action goes through the server's own checks.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.entity.surface.SnailEntity;
import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2846;
import net.minecraft.class_2885;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3244;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5269;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8170;
import org.junit.jupiter.api.Test;

class CreationGloveTest {
    private final Launcher host = TestHost.start();

    /** A server player at x 10000.5 in creative, the glove in its off hand or not. */
    private class_3222 player(boolean glove) {
        class_3222 player = new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Builder"));
        // A network handler of its own lets use packets be fed to this player directly.
        player.field_13987 = new class_3244(player);
        player.field_13974.field_14005 = class_1934.CREATIVE;
        // At x 10000.5 the player stands about seven blocks from x 10007 and close to x 10001 and
        // 10003.
        player.method_5808(10000.5, 64, 0.5, 0, 0);
        if (glove) player.method_6122(class_1268.field_5810, new class_1799(SurfaceItems.CREATION_GLOVE));
        return player;
    }

    @Test
    void theClientReportsTheGlovesReach() {
        // The host's client player is swapped for a fresh one and put back in finally, so the
        // glove never stays on the host's player.
        class_746 old = host.client.field_1724;
        class_746 clientPlayer = new class_746(new class_638(new class_5269.Impl()), new GameProfile(UUID.randomUUID(), "Builder"));
        host.client.field_1724 = clientPlayer;
        try {
            class_636 manager = new class_636(host.client);
            // 4.5 without the glove, 6.0 with it, and 6.5 once creative mode is added.
            assertEquals(4.5F, manager.method_2904());
            clientPlayer.method_6122(class_1268.field_5810, new class_1799(SurfaceItems.CREATION_GLOVE));
            assertEquals(6.0F, manager.method_2904());
            manager.setGameMode(class_1934.CREATIVE);
            assertEquals(6.5F, manager.method_2904());
        } finally {
            host.client.field_1724 = old;
        }
    }

    @Test
    void theServerAcceptsUseAndBreakSevenBlocksAwayOnlyWithTheGlove() {
        class_2338 pos = new class_2338(10007, 64, 0);
        host.world.method_8501(pos, class_2246.field_10340.method_9564());
        try {
            // The pass without the glove runs first; the block must survive it so the glove pass
            // still has something to break.
            for (boolean glove : new boolean[] {false, true}) {
                class_3222 player = player(glove);
                class_1799 jar = new class_1799(SurfaceItems.SNAIL_JAR);
                player.method_6122(class_1268.field_5808, jar);

                // A use packet aimed at the block's top face with sequence 1; the jar is used up
                // this far away only when the glove is held.
                player.field_13987.method_12046(new class_2885(class_1268.field_5808, new class_3965(new class_243(10007.5, 65, 0.5), class_2350.field_11036, pos, false), 1));
                assertEquals(glove, jar.method_7960());
                // A start-break action at the same distance; the block is gone only with the
                // glove.
                player.field_13974.method_14263(pos, class_2846.class_2847.field_12968, class_2350.field_11036, 320, 2);
                assertEquals(glove, host.world.method_22347(pos));
            }
        } finally {
            // Removes snails in the block space above, where a used jar can leave them, then
            // clears the block.
            host.world.getEntitiesByClass(SnailEntity.class, new class_238(pos.method_10084()), e -> true).forEach(SnailEntity::method_31472);
            host.world.method_8650(pos, false);
        }
    }

    @Test
    void aCreativeBreakWithTheGloveReplacesTheServersOwnHandling() {
        class_2338 pos = new class_2338(10003, 64, 0);
        host.world.method_8501(pos, class_2246.field_10340.method_9564());
        // An array, so the anonymous subclass can count calls.
        int[] breaks = {0};
        // The manager belongs to a gloved player; the counter records how many times the
        // overridden method runs.
        class_3225 manager = new class_3225(player(true)) {
            @Override public void method_21717(class_2338 at, int sequence, String reason) {
                breaks[0]++;
                super.method_21717(at, sequence, reason);
            }
        };
        manager.field_14005 = class_1934.CREATIVE;
        manager.method_14263(pos, class_2846.class_2847.field_12968, class_2350.field_11036, 320, 1);
        assertTrue(host.world.method_22347(pos));
        // Exactly one call: the glove's creative break does its work through that method once.
        assertEquals(1, breaks[0]);
    }

    @Test
    void aSweetBerryPieOnTheHeadRefusesAboutAQuarterOfTheBrushing() {
        class_2338 pos = new class_2338(10001, 64, 0);
        class_8170 suspicious = new class_8170(class_4970.class_2251.method_9637());
        class_3222 player = player(false);
        player.equipStack(class_1304.field_6169, new class_1799(SurfaceItems.SWEET_BERRY_PIE));
        int refused = 0;
        // The block is placed again before each of 400 break actions, each with its own sequence,
        // so every attempt starts from the same state.
        for (int sequence = 0; sequence < 400; sequence++) {
            host.world.method_8501(pos, suspicious.method_9564());
            player.field_13974.method_14263(pos, class_2846.class_2847.field_12968, class_2350.field_11036, 320, sequence);
            // A creative break removes the block, so a block still standing counts as refused.
            if (!host.world.method_22347(pos)) refused++;
        }
        host.world.method_8650(pos, false);

        // 24 in 100 are refused: about 96 of 400, with more than five standard deviations either side
        assertTrue(refused > 50 && refused < 150, "refused " + refused);
    }
}
