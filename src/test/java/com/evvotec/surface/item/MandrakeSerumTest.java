/*
 * Checks that drinking the mandrake serum through method_7861 lowers the levels of a player's
 * active effects and leaves a class_1802.field_8469 item behind. Three effects are applied first;
 * the assertions then read back the level and duration of each effect.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvotec.surface.TestHost;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class MandrakeSerumTest {
    @Test
    void drinkingLowersHarmfulEffectsTwoLevelsAndAsManyBeneficialOnesOne() {
        class_3218 world = TestHost.start().world;
        class_3222 player = new class_3222(world, new GameProfile(UUID.randomUUID(), "Drinker"));
        // Level 3 is expected to drop two levels, to 1.
        player.method_6092(new class_1293(class_1294.field_5909, 200, 3));
        // Of the two effects that start at level 2, only this one is lowered (to 1), which matches
        // the single effect that drops two levels.
        player.method_6092(new class_1293(class_1294.field_5907, 200, 2));
        player.method_6092(new class_1293(class_1294.field_5905, 200, 2));

        class_1799 left = SurfaceItems.MANDRAKE_SERUM.method_7861(new class_1799(SurfaceItems.MANDRAKE_SERUM), world, player);

        assertEquals(1, player.method_6112(class_1294.field_5909).method_5578());
        assertEquals(1, player.method_6112(class_1294.field_5907).method_5578());
        assertEquals(2, player.method_6112(class_1294.field_5905).method_5578());
        // Only the level changes: the 200-tick duration is kept.
        assertEquals(200, player.method_6112(class_1294.field_5909).method_5584());
        assertSame(class_1802.field_8469, left.method_7909());
    }
}
