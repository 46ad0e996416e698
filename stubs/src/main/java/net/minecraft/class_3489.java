// Stand-in for Minecraft 1.20.2 registry.tag.ItemTags (intermediary class_3489).
package net.minecraft;

/**
 * Declares only four of Minecraft's item tags.
 */
public class class_3489 {
    public static final class_6862<class_1792> field_42612 = of("axes");  // AXES
    public static final class_6862<class_1792> field_42614 = of("pickaxes");  // PICKAXES
    public static final class_6862<class_1792> field_23802 = of("stone_tool_materials");  // STONE_TOOL_MATERIALS
    public static final class_6862<class_1792> field_25808 = of("stone_crafting_materials");  // STONE_CRAFTING_MATERIALS

    private static class_6862<class_1792> of(String id) { return class_6862.method_40092(class_7924.field_41197, new class_2960(id)); }
}
