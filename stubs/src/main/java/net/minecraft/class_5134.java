// Stand-in for Minecraft 1.20.2 entity.attribute.EntityAttributes (intermediary class_5134): the attributes the mod names,
// registered under their ids.
package net.minecraft;

/**
 * Only seven of vanilla's attributes are registered here; vanilla also has others such as
 * generic.armor, generic.luck and generic.flying_speed.
 */
public class class_5134 {
    public static final class_1320 field_23716 = register("generic.max_health", 20.0, 1.0, 1024.0);  // GENERIC_MAX_HEALTH
    public static final class_1320 field_23717 = register("generic.follow_range", 32.0, 0.0, 2048.0);  // GENERIC_FOLLOW_RANGE
    public static final class_1320 field_23718 = register("generic.knockback_resistance", 0.0, 0.0, 1.0);  // GENERIC_KNOCKBACK_RESISTANCE
    public static final class_1320 field_23719 = register("generic.movement_speed", 0.7, 0.0, 1024.0);  // GENERIC_MOVEMENT_SPEED
    public static final class_1320 field_23721 = register("generic.attack_damage", 2.0, 0.0, 2048.0);  // GENERIC_ATTACK_DAMAGE
    public static final class_1320 field_23722 = register("generic.attack_knockback", 0.0, 0.0, 5.0);  // GENERIC_ATTACK_KNOCKBACK
    public static final class_1320 field_23723 = register("generic.attack_speed", 4.0, 0.0, 1024.0);  // GENERIC_ATTACK_SPEED

    protected class_5134() { }

    private static class_1320 register(String id, double fallback, double min, double max) {
        return class_2378.method_10230(class_7923.field_41190, new class_2960("minecraft", id), new class_1320("attribute.name." + id, fallback, min, max));
    }
}
