/*
 * Checks that using a hardened snowball spawns exactly one ball owned by the user, starting just
 * under its eyes and moving along its look, and uses up one from the stack.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.entity.surface.HardenedSnowballEntity;
import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

/** The throw (job C11); the hit itself (D6) is CreaturesTest's. */
class HardenedSnowballTest {
    @Test
    void usingAHardenedSnowballThrowsOneFromTheUsersEyesAlongItsLook() {
        class_3218 world = TestHost.start().world;
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Thrower"));
        // Yaw 0 and pitch 0 look straight along +z, so all of the throw's speed is on z.
        player.method_5808(10000.5, 64, 40.5, 0, 0);
        class_1799 snowballs = new class_1799(SurfaceItems.HARDENED_SNOWBALL, 2);
        player.method_6122(class_1268.field_5808, snowballs);

        assertEquals(class_1269.field_21466, SurfaceItems.HARDENED_SNOWBALL.method_7836(world, player, class_1268.field_5808).method_5467());

        // Counts only balls owned by this player within one block of its box.
        List<HardenedSnowballEntity> thrown = world.getEntitiesByClass(HardenedSnowballEntity.class, player.method_5829().method_1014(1), ball -> ball.method_24921() == player);
        // The balls are removed before the asserts, so a failing assert does not leave them in the
        // world.
        thrown.forEach(HardenedSnowballEntity::method_31472);
        assertEquals(1, thrown.size());
        // Eye height less 0.1, at the player's own x and z.
        assertEquals(new class_243(10000.5, player.method_23320() - 0.1, 40.5), thrown.get(0).method_19538());
        assertEquals(1.5, thrown.get(0).method_18798().field_1350, 1e-6);
        assertSame(SurfaceItems.HARDENED_SNOWBALL, thrown.get(0).method_16943().method_7909());
        // 2 - 1 leaves one.
        assertEquals(1, snowballs.method_7947());
    }
}
