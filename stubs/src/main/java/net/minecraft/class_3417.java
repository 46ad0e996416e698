// Stand-in for Minecraft 1.20.2 sound.SoundEvents (intermediary class_3417): the vanilla sounds the mod names.
package net.minecraft;

/**
 * Registers only these few sounds into the sound registry, where Minecraft's sound events hold
 * every vanilla sound.
 */
public class class_3417 {
    public static final class_3414 field_14560 = register("minecraft:block.slime_block.fall");
    public static final class_3414 field_14574 = register("minecraft:block.stone.place");
    public static final class_3414 field_14599 = register("minecraft:entity.evoker.death");
    public static final class_3414 field_14605 = register("minecraft:entity.polar_bear.ambient_baby");
    public static final class_3414 field_14649 = register("minecraft:entity.iron_golem.attack");
    public static final class_3414 field_14687 = register("minecraft:entity.turtle.egg_break");
    public static final class_3414 field_14779 = register("minecraft:item.bottle.fill");
    public static final class_3414 field_14782 = register("minecraft:entity.evoker.ambient");
    public static final class_3414 field_14826 = register("minecraft:item.bottle.empty");
    public static final class_3414 field_14834 = register("minecraft:item.bucket.empty");
    public static final class_3414 field_14919 = register("minecraft:entity.slime.jump");
    public static final class_3414 field_15013 = register("minecraft:item.firecharge.use");
    public static final class_3414 field_15036 = register("minecraft:entity.polar_bear.step");
    public static final class_3414 field_15078 = register("minecraft:entity.polar_bear.ambient");
    public static final class_3414 field_15102 = register("minecraft:block.fire.extinguish");
    public static final class_3414 field_15107 = register("minecraft:entity.polar_bear.hurt");
    public static final class_3414 field_15111 = register("minecraft:entity.evoker.hurt");
    public static final class_3414 field_15119 = register("minecraft:block.enchantment_table.use");
    public static final class_3414 field_15126 = register("minecraft:item.bucket.fill");
    public static final class_3414 field_15161 = register("minecraft:block.bubble_column.upwards_ambient");
    public static final class_3414 field_15193 = register("minecraft:entity.evoker.prepare_summon");
    public static final class_3414 field_15209 = register("minecraft:entity.polar_bear.death");
    public static final class_3414 field_15226 = register("minecraft:block.wool.place");
    public static final class_3414 field_16865 = register("minecraft:block.grindstone.use");
    public static final class_3414 field_17481 = register("minecraft:item.book.page_turn");
    public static final class_3414 field_19147 = register("minecraft:entity.evoker.celebrate");
    public static final class_3414 field_21074 = register("minecraft:block.honey_block.slide");
    public static final class_3414 field_21875 = register("minecraft:block.bone_block.place");
    public static final class_3414 field_24065 = register("minecraft:block.chain.break");
    public static final class_3414 field_27853 = register("minecraft:entity.player.hurt_freeze");
    public static final class_3414 field_29542 = register("minecraft:item.axe.wax_off");
    public static final class_3414 field_29543 = register("minecraft:item.honeycomb.wax_on");
    public static final class_3414 field_34375 = register("minecraft:item.bundle.drop_contents");
    public static final class_3414 field_34376 = register("minecraft:item.bundle.insert");
    public static final class_3414 field_37370 = register("minecraft:entity.tadpole.death");
    public static final class_3414 field_40075 = register("minecraft:entity.camel.death");
    public static final class_3414 field_40077 = register("minecraft:entity.camel.hurt");
    public static final class_3414 field_43154 = register("minecraft:block.amethyst_block.resonate");
    public static final class_6880.class_6883<class_3414> field_15015 = registerReference("minecraft:ui.button.click");  // UI_BUTTON_CLICK

    private static class_3414 register(String id) {
        class_2960 key = new class_2960(id);
        return class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
    }

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        class_3414 sound = register(id);
        return class_7923.field_41172.method_40264(class_5321.method_29179(class_7923.field_41172.method_30517(), new class_2960(id))).orElseThrow();
    }
}
