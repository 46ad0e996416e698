// Stand-in for Minecraft 1.20.2 item.SmithingTemplateItem (intermediary class_8052): a template with its
// tooltip texts, slot descriptions and empty-slot icons.
package net.minecraft;

import java.util.List;

/**
 * The game's class also has netherite-upgrade and armor-trim factory methods and their texture
 * constants; here every text and texture list must come through the constructor.
 */
public class class_8052 extends class_1792 {
    private final class_2561 appliesToText;
    private final class_2561 ingredientsText;
    private final class_2561 titleText;
    private final class_2561 baseSlotDescriptionText;
    private final class_2561 additionsSlotDescriptionText;
    private final List<class_2960> emptyBaseSlotTextures;
    private final List<class_2960> emptyAdditionsSlotTextures;

    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 titleText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText, List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures) {
        super(new class_1792.class_1793());
        this.appliesToText = appliesToText;
        this.ingredientsText = ingredientsText;
        this.titleText = titleText;
        this.baseSlotDescriptionText = baseSlotDescriptionText;
        this.additionsSlotDescriptionText = additionsSlotDescriptionText;
        this.emptyBaseSlotTextures = emptyBaseSlotTextures;
        this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
    }

    /** The title, then "Applies to:" and "Ingredients:", each followed by the template's text. */
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {  // appendTooltip
        tooltip.add(titleText);
        tooltip.add(class_2561.method_43473());
        tooltip.add(class_2561.method_43471("item.minecraft.smithing_template.applies_to").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470(" ").method_10852(appliesToText));
        tooltip.add(class_2561.method_43471("item.minecraft.smithing_template.ingredients").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470(" ").method_10852(ingredientsText));
    }

    public class_2561 getBaseSlotDescription() { return baseSlotDescriptionText; }

    public class_2561 getAdditionsSlotDescription() { return additionsSlotDescriptionText; }

    public List<class_2960> getEmptyBaseSlotTextures() { return emptyBaseSlotTextures; }

    public List<class_2960> getEmptyAdditionsSlotTextures() { return emptyAdditionsSlotTextures; }
}
