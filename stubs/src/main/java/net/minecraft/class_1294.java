// Stand-in for Minecraft 1.20.2 entity.effect.StatusEffects (intermediary class_1294): the vanilla effects the mod
// names, registered under their ids.
package net.minecraft;

import java.util.UUID;

public class class_1294 {
    /**
     * The modifier id is hashed from the effect name here, so it differs from the fixed UUID
     * Minecraft gives the slowness modifier.
     */
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0x5a6c81) { }
            .method_5566(class_5134.field_23719, UUID.nameUUIDFromBytes("minecraft:slowness".getBytes()).toString(), -0.15, class_1322.class_1323.field_6331));  // SLOWNESS
    public static final class_1291 field_5907 = register("resistance", new class_1291(class_4081.field_18271, 0x99453a) { });  // RESISTANCE
    public static final class_1291 field_5905 = register("invisibility", new class_1291(class_4081.field_18271, 0xf6f6f6) { });  // INVISIBILITY
    public static final class_1291 field_5906 = register("slow_falling", new class_1291(class_4081.field_18271, 0xf3cfb9) { });  // SLOW_FALLING
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.NEUTRAL, 0x94a061) { });  // GLOWING

    public static final class_1291 REGENERATION = register("regeneration", new class_1291(class_4081.field_18271, 0xcd5cab) { });

    protected class_1294() { }

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", id), effect);
    }
}
