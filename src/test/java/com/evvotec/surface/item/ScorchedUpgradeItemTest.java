/*
 * Builds the scorched upgrade template as a class_8052 and checks its tooltip lines, its slot
 * description texts and the identifiers of its empty-slot icons.
 */
package com.evvotec.surface.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evvotec.surface.TestHost;
import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;
import org.junit.jupiter.api.Test;

class ScorchedUpgradeItemTest {
    @Test
    void theTemplateShowsItsTextsAndSlotIcons() {
        TestHost.start();
        class_8052 template = (class_8052) SurfaceItems.SCORCHED_UPGRADE_SMITHING_TEMPLATE;

        // The tooltip is read with a null first argument and an anonymous class_1836 that
        // overrides nothing, and each line is turned into a plain string.
        List<String> tooltip = new class_1799(template).method_7950(null, new class_1836() { }).stream().map(class_2561::getString).toList();

        assertEquals(List.of("Scorched Upgrade", " Axes", " Golden Scarab"), List.of(tooltip.get(1), tooltip.get(4), tooltip.get(6)));
        assertEquals("Add an axe", template.getBaseSlotDescription().getString());
        assertEquals("Add a Golden Scarab", template.getAdditionsSlotDescription().getString());
        // The base-slot icon is in the minecraft namespace, while the additions-slot icon is in
        // the surface namespace.
        assertEquals(List.of(new class_2960("minecraft", "item/empty_slot_axe")), template.getEmptyBaseSlotTextures());
        assertEquals(List.of(new class_2960("surface", "item/empty_slot_scarab")), template.getEmptyAdditionsSlotTextures());
    }
}
