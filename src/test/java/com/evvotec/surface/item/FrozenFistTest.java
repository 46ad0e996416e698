/*
 * Checks the frozen fist. Holding one in each hand adds two attack modifiers to the main-hand
 * fist, and losing one removes them. A hit with a long snow chain splashes onto nearby living
 * entities but spares the attacker and its pet. Two kills with both fists give the attacker a snow
 * chain. fistPlayer puts a fist in each hand of a new server player in the given world. The splash
 * test uses a separate world, so only the four entities it adds stand near the hit.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.effect.SurfaceStatusEffects;
import com.evvotec.surface.world.SurfaceGameRules;
import com.google.common.collect.Iterables;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1621;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_5269;
import org.junit.jupiter.api.Test;

class FrozenFistTest {
    private final class_3218 world = TestHost.start().world;

    private static class_3222 fistPlayer(class_3218 world) {
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Fists"));
        player.method_6122(class_1268.field_5808, new class_1799(SurfaceItems.FROZEN_FIST));
        player.method_6122(class_1268.field_5810, new class_1799(SurfaceItems.FROZEN_FIST));
        return player;
    }

    @Test
    void bothFistsAddTheAttackModifiersAndOneFistAloneRemovesThem() {
        class_3222 player = fistPlayer(world);
        class_1799 fist = player.method_6047();

        // The inventory tick with selected set to true is where the modifiers are added or
        // removed.
        SurfaceItems.FROZEN_FIST.method_7888(fist, world, player, 0, true);
        // getOnlyElement fails unless each attribute has exactly one modifier: 8.0 on one and -2.0
        // on the other.
        assertEquals(8.0, Iterables.getOnlyElement(fist.method_7926(class_1304.field_6173).get(class_5134.field_23721)).method_6186());
        assertEquals(-2.0, Iterables.getOnlyElement(fist.method_7926(class_1304.field_6173).get(class_5134.field_23723)).method_6186());

        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        SurfaceItems.FROZEN_FIST.method_7888(fist, world, player, 0, true);
        assertTrue(fist.method_7926(class_1304.field_6173).isEmpty());
        // Removing the modifiers also drops the AttributeModifiers key from the stack's tag.
        assertFalse(fist.method_7969().method_10545("AttributeModifiers"));
    }

    @Test
    void aLongSnowChainHitsTheLivingAroundTheTargetButSparesTheAttackerAndItsPets() {
        class_3218 arena = new class_3218(new class_5269.Impl());
        class_3222 player = fistPlayer(arena);
        // Amplifier 12 is the chain of 13 named below, lasting 600 ticks.
        player.method_6092(new class_1293(SurfaceStatusEffects.SNOW_CHAIN, 600, 12));
        class_1621 target = class_1299.field_6069.method_5883(arena);
        class_1621 bystander = class_1299.field_6069.method_5883(arena);
        // Size 3 gives the bystander the 9 health that the hit loop watches.
        bystander.method_7161(3, true);
        // An anonymous tameable owned by the player; it must be spared.
        class_1321 pet = new class_1321(null, arena) { };
        pet.setOwner(player);
        class_1309[] all = {player, target, bystander, pet};
        for (int i = 0; i < all.length; i++) {
            // Player, target, bystander and pet stand at x = 0, 1, 2 and 3.
            all[i].method_5808(i, 64, 0, 0, 0);
            arena.method_8649(all[i]);
        }

        // a chain of 13 splashes on one hit in three
        for (int hit = 0; hit < 60 && bystander.method_6032() == 9.0F; hit++) SurfaceItems.FROZEN_FIST.method_7873(player.method_6047(), target, player);

        // The loop stops at the first splash or after 60 hits; (2/3)^60, about 3e-11, is the
        // chance of no splash at all. The bystander lost exactly the player's attribute value,
        // once.
        assertEquals(9.0F - (float) player.method_26825(class_5134.field_23721), bystander.method_6032());
        // The attacker keeps 20 health, and the pet and the target stay at full health.
        assertEquals(20.0F, player.method_6032());
        assertEquals(pet.method_6063(), pet.method_6032());
        assertEquals(target.method_6063(), target.method_6032());
    }

    @Test
    void killsWithBothFistsBuildTheSnowChain() {
        class_3222 player = fistPlayer(world);
        for (int kill = 0; kill < 2; kill++) {
            class_1621 slime = class_1299.field_6069.method_5883(world);
            // 100 damage from the player's attack source kills each slime, so both kills count for
            // the fist holder.
            slime.method_5643(slime.method_48923().method_48802(player), 100.0F);
        }

        class_1293 chain = player.method_6112(SurfaceStatusEffects.SNOW_CHAIN);
        // Two kills give amplifier 1, lasting the duration rule times 20 ticks.
        assertEquals(1, chain.method_5578());
        assertEquals(world.method_8450().method_8356(SurfaceGameRules.SNOW_CHAIN_DURATION) * 20, chain.method_5584());
    }
}
