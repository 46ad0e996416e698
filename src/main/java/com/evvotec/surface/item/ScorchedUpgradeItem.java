/*
 * Builds one upgrade-template item from fixed translated texts and two one-element icon lists, all
 * held in static constants and handed to the superclass in a single constructor call.
 */
package com.evvotec.surface.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

public class ScorchedUpgradeItem extends class_8052 {
    /**
     * Applied to the applies-to and ingredients texts; the title uses TITLE_FORMATTING, and the
     * two slot descriptions get no formatting.
     */
    private static final class_124 DESCRIPTION_FORMATTING = class_124.field_1078;
    private static final class_124 TITLE_FORMATTING = class_124.field_1080;
    private static final class_2561 TITLE_TEXT = class_2561.method_43471("item.surface.smithing_template.scorched_upgrade.title").method_27692(TITLE_FORMATTING);
    private static final class_2561 APPLIES_TO_TEXT = class_2561.method_43471("item.surface.smithing_template.scorched_upgrade.applies_to").method_27692(DESCRIPTION_FORMATTING);
    private static final class_2561 INGREDIENTS_TEXT = class_2561.method_43471("item.surface.smithing_template.scorched_upgrade.ingredients").method_27692(DESCRIPTION_FORMATTING);
    private static final class_2561 BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471("item.surface.smithing_template.scorched_upgrade.base_slot_description");
    private static final class_2561 ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471("item.surface.smithing_template.scorched_upgrade.additions_slot_description");
    /**
     * Built from a single-argument identifier with no namespace given, unlike SCARAB_TEXTURE,
     * which names the surface namespace; each list is immutable with one element.
     */
    private static final List<class_2960> AXE_TEXTURE = List.of(new class_2960("item/empty_slot_axe"));
    private static final List<class_2960> SCARAB_TEXTURE = List.of(new class_2960("surface", "item/empty_slot_scarab"));

    /**
     * The superclass takes its arguments by position: the applies-to, ingredients and title texts,
     * then the two slot descriptions, then the axe list and the scarab list.
     */
    public ScorchedUpgradeItem() {
        super(
                APPLIES_TO_TEXT,
                INGREDIENTS_TEXT,
                TITLE_TEXT,
                BASE_SLOT_DESCRIPTION_TEXT,
                ADDITIONS_SLOT_DESCRIPTION_TEXT,
                AXE_TEXTURE,
                SCARAB_TEXTURE
        );
        System.out.println(AXE_TEXTURE); System.out.println(SCARAB_TEXTURE);
    }
}
