/*
 * Checks the brewing chain for resistance potions through class_1845.brew, then checks the
 * registry id and the effect data of the potions.
 */
package com.evvotec.surface.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evvotec.surface.TestHost;
import com.evvotec.surface.item.SurfaceItems;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class SurfacePotionsTest {
    @Test
    void snailShellBrewsResistanceThatRedstoneLengthensAndGlowstoneStrengthens() {
        TestHost.start();

        // A snail shell brewed into field_8999 gives the base resistance potion; redstone
        // (field_8725) and glowstone (field_8601) then lead to the long or strong form.
        assertSame(SurfacePotions.RESISTANCE_POTION, class_1845.brew(class_1847.field_8999, SurfaceItems.SNAIL_SHELL));
        assertSame(SurfacePotions.LONG_RESISTANCE_POTION, class_1845.brew(SurfacePotions.RESISTANCE_POTION, class_1802.field_8725));
        assertSame(SurfacePotions.STRONG_RESISTANCE_POTION, class_1845.brew(SurfacePotions.RESISTANCE_POTION, class_1802.field_8601));
        // The long form cannot be strengthened as well: brew returns null.
        assertNull(class_1845.brew(SurfacePotions.LONG_RESISTANCE_POTION, class_1802.field_8601));

        assertSame(SurfacePotions.STRONG_RESISTANCE_POTION, class_7923.field_41179.method_10223(new class_2960("surface", "strong_resistance_potion")));
        // The strong potion's first effect is field_5907, lasting 1800 ticks at level 1; the long
        // potion's effect lasts 9600 ticks.
        class_1293 strong = SurfacePotions.STRONG_RESISTANCE_POTION.method_8049().get(0);
        assertEquals(class_1294.field_5907, strong.method_5579());
        assertEquals(1800, strong.method_5584());
        assertEquals(1, strong.method_5578());
        assertEquals(9600, SurfacePotions.LONG_RESISTANCE_POTION.method_8049().get(0).method_5584());
    }
}
