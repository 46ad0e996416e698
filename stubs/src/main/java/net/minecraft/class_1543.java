// Stand-in for Minecraft 1.20.2 entity.mob.IllagerEntity (intermediary class_1543).
package net.minecraft;

/**
 * An illager: its entity group is ILLAGER. It declares no mobTick, initDataTracker or NBT hooks of its
 * own: the mod's IllagerEntityMixin adds them.
 */
public abstract class class_1543 extends class_3763 {
    protected class_1543() { this(null, null); }
    public class_1543(class_1299<? extends class_1543> type, class_1937 world) { super(type, world); }

    @Override
    public class_1310 method_6046() { return class_1310.field_6291; }  // getGroup

    public class_1543.class_1544 method_6990() { return class_1544.CROSSED; }  // entity.mob.IllagerEntity.getState

    public static enum class_1544 {  // State
        CROSSED,
        ATTACKING,
        SPELLCASTING,
        BOW_AND_ARROW,
        CROSSBOW_HOLD,
        CROSSBOW_CHARGE,
        CELEBRATING,
        NEUTRAL;
    }
}
