// Stand-in for Minecraft 1.20.2 item.SmithingTemplateItem (intermediary class_8052). GENERATED skeleton
package net.minecraft;

public class class_8052 extends class_1792 {
    protected class_8052() { super(new class_1792.class_1793()); }
    public class_8052(class_1792.class_1793 settings) { super(settings); }
    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 titleText, class_2561 baseSlotDescriptionText, class_2561 additionsSlotDescriptionText, java.util.List<class_2960> emptyBaseSlotTextures, java.util.List<class_2960> emptyAdditionsSlotTextures) { super(new class_1792.class_1793()); }
}
