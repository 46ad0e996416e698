// Stand-in for Minecraft 1.20.2 registry.tag.BlockTags (intermediary class_3481).
package net.minecraft;

/**
 * Declares only a few of Minecraft's block tags, each a tag key over the block registry.
 */
public class class_3481 {
    public static final class_6862<class_2248> field_15462 = of("minecraft:saplings");  // SAPLINGS
    public static final class_6862<class_2248> field_15466 = of("minecraft:sand");  // SAND
    public static final class_6862<class_2248> field_15467 = of("minecraft:ice");  // ICE
    public static final class_6862<class_2248> field_15486 = of("minecraft:anvil");  // ANVIL
    public static final class_6862<class_2248> field_15497 = of("minecraft:bamboo_plantable_on");  // BAMBOO_PLANTABLE_ON
    public static final class_6862<class_2248> field_15503 = of("minecraft:leaves");  // LEAVES
    public static final class_6862<class_2248> field_15504 = of("minecraft:walls");  // WALLS
    public static final class_6862<class_2248> field_25739 = of("minecraft:mushroom_grow_block");  // MUSHROOM_GROW_BLOCK
    public static final class_6862<class_2248> field_29822 = of("minecraft:dirt");  // DIRT
    public static final class_6862<class_2248> field_33713 = of("minecraft:mineable/axe");  // AXE_MINEABLE
    public static final class_6862<class_2248> field_33715 = of("minecraft:mineable/pickaxe");  // PICKAXE_MINEABLE
    public static final class_6862<class_2248> field_33716 = of("minecraft:mineable/shovel");  // SHOVEL_MINEABLE
    public static final class_6862<class_2248> field_33757 = of("minecraft:features_cannot_replace");  // FEATURES_CANNOT_REPLACE
    public static final class_6862<class_2248> field_38694 = of("minecraft:dead_bush_may_place_on");  // DEAD_BUSH_MAY_PLACE_ON
    public static final class_6862<class_2248> field_44471 = of("minecraft:replaceable");  // REPLACEABLE
    protected class_3481() { }

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(id));
    }
}
