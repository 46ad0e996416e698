/*
 * Checks the battle horn and the copper goat horn when a player at x = 9000 blows them near
 * entities placed along x. spawn sets an entity at 9000 plus an offset and adds it to the host
 * world. use puts a horn in the main hand and returns the result of using it. After each test,
 * removeSpawned clears everything within 100 blocks of x = 9000, the user included. The asserts
 * read the effects on each entity, the user's cooldowns, the last recorded sound, and the horn's
 * tooltip or model predicate.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.world.SurfaceGameRules;
import com.mojang.authlib.GameProfile;
import host.Launcher;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1588;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_3222;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The horns used by a player at x = 9000, on entities placed around it. */
class HornTest {
    private final Launcher host = TestHost.start();
    /**
     * The user is spawned at offset 0 like every other entity, so the cleanup removes it too.
     */
    private final class_3222 user = spawn(new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Hornblower")), 0);

    private <T extends class_1297> T spawn(T entity, double dx) {
        entity.setPosition(9000 + dx, 64, 0);
        host.world.method_8649(entity);
        return entity;
    }

    private <T extends class_1297> T spawn(class_1299<T> type, double dx) { return spawn(type.method_5883(host.world), dx); }

    @AfterEach
    void removeSpawned() {
        // Anything within 100 blocks of x = 9000, so the far bear at +40 is cleared as well.
        host.world.getEntities().stream().filter(e -> Math.abs(e.method_23317() - 9000) < 100).forEach(class_1297::method_31472);
    }

    private class_1269 use(class_1799 horn) {
        user.method_6122(class_1268.field_5808, horn);
        // The main hand is replaced on every call, so each use blows the stack passed in.
        return horn.method_7909().method_7836(host.world, user, class_1268.field_5808).method_5467();
    }

    @Test
    void battleHornMarksTheTargetedKindInRangeCoolsDownAndShowsItsTarget() {
        // Two of the targeted kind at 10 and 40, the far one to show range, and a snail of another
        // kind at 10.
        class_1309 bear = spawn(SurfaceEntities.GRIZZLY, 10), snail = spawn(SurfaceEntities.SNAIL, 10), farBear = spawn(SurfaceEntities.GRIZZLY, 40);
        class_1799 horn = BattleHornItem.withTarget(new class_1799(SurfaceItems.BATTLE_HORN), BattleHornItem.BattleHornTarget.BEARS);

        assertEquals(class_1269.field_21466, use(horn));

        class_1293 slowness = bear.method_6112(class_1294.field_5909);
        // Both effects last 300 ticks, and slowness has amplifier 1.
        assertEquals(300, bear.method_6112(class_1294.field_5912).method_5584());
        assertEquals(300, slowness.method_5584());
        assertEquals(1, slowness.method_5578());
        assertFalse(snail.method_6059(class_1294.field_5912));
        assertFalse(farBear.method_6059(class_1294.field_5912));
        assertTrue(user.method_7357().method_7904(SurfaceItems.BATTLE_HORN));
        // The last recorded sound is the horn's, at volume 16.
        assertEquals(16.0F, host.world.recordedSounds.get(host.world.recordedSounds.size() - 1).volume());
        assertEquals("Targeting: Bears", horn.method_7950(user, new class_1836() { }).get(1).getString());
    }

    @Test
    void battleHornWithoutTargetMarksPlayersOnlyWhenTheRuleIsOn() {
        class_3222 other = spawn(new class_3222(host.world, new GameProfile(UUID.randomUUID(), "Other")), 5);
        // The rule is switched off only inside try, and finally switches it back on before the
        // second use.
        class_1928.class_4310 rule = host.world.method_8450().method_20746(SurfaceGameRules.TARGET_PLAYERS);
        rule.set(false);
        try {
            use(new class_1799(SurfaceItems.BATTLE_HORN));
            assertFalse(other.method_6059(class_1294.field_5912));
        } finally {
            rule.set(true);
        }
        use(new class_1799(SurfaceItems.BATTLE_HORN));
        assertTrue(other.method_6059(class_1294.field_5912));
        // The user is never marked by its own horn.
        assertFalse(user.method_6059(class_1294.field_5912));
    }

    @Test
    void copperHornMarksOnlyTheUsersOwnTamedAnimalsAndPitchFollowsTheLook() {
        // Two anonymous tameables: one owned by the user, one by a random UUID.
        class_1321 own = spawn(new class_1321(null, host.world) { }, 5), strangers = spawn(new class_1321(null, host.world) { }, 5);
        own.setOwner(user);
        strangers.setOwnerUuid(UUID.randomUUID());
        class_1309 wild = spawn(SurfaceEntities.SNAIL, 5);
        // Pitch -90 looks straight up, which gives the 1.8 sound pitch asserted below.
        user.setPitch(-90.0F);

        assertEquals(class_1269.field_21466, use(new class_1799(SurfaceItems.COPPER_GOAT_HORN)));

        // The user's own pet is marked for 60 ticks; the stranger's pet and the wild snail get
        // nothing.
        assertEquals(60, own.method_6112(class_1294.field_5912).method_5584());
        assertNull(strangers.method_6112(class_1294.field_5912));
        assertNull(wild.method_6112(class_1294.field_5912));
        class_1937.PlayedSound sound = host.world.recordedSounds.get(host.world.recordedSounds.size() - 1);
        assertEquals(1.8F, sound.pitch());
        assertTrue(user.method_7357().method_7904(SurfaceItems.COPPER_GOAT_HORN));
    }

    @Test
    void battleHornTargetingSkeletonsMarksASkeletonAndNotAZombie() {
        // Anonymous hostile mobs built with two different entity types, so only the type decides
        // the match.
        class_1309 skeleton = spawn(new class_1588(class_1299.field_6137, host.world) { }, 5), zombie = spawn(new class_1588(class_1299.field_6051, host.world) { }, 5);

        use(BattleHornItem.withTarget(new class_1799(SurfaceItems.BATTLE_HORN), BattleHornItem.BattleHornTarget.SKELETON));

        assertTrue(skeleton.method_6059(class_1294.field_5912));
        assertFalse(zombie.method_6059(class_1294.field_5912));
    }

    @Test
    void tootingModelPredicateIsOneOnlyForTheHornBeingBlown() {
        class_1799 blown = new class_1799(SurfaceItems.BATTLE_HORN), other = new class_1799(SurfaceItems.COPPER_GOAT_HORN);
        use(blown);

        // The predicate gives 1 only for the stack just blown and only when an entity is passed;
        // the other horn, or a null entity, gives 0.
        assertEquals(1.0F, class_5272.method_27878(SurfaceItems.BATTLE_HORN, new class_2960("tooting")).call(blown, null, user, 0));
        assertEquals(0.0F, class_5272.method_27878(SurfaceItems.COPPER_GOAT_HORN, new class_2960("tooting")).call(other, null, user, 0));
        assertEquals(0.0F, class_5272.method_27878(SurfaceItems.BATTLE_HORN, new class_2960("tooting")).call(blown, null, null, 0));
    }
}
