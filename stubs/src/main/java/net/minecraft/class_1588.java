// Stand-in for Minecraft 1.20.2 entity.mob.HostileEntity (intermediary class_1588).
package net.minecraft;

public abstract class class_1588 extends class_1314 {
    protected class_1588() { this(null, null); }
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

    /** Mob attributes plus attack damage. */
    public static class_5132.class_5133 method_26918() {  // entity.mob.HostileEntity.createHostileAttributes
        return class_1308.method_26828().add(class_5134.field_23721);
    }

    @Override
    public class_3419 getSoundCategory() { return class_3419.HOSTILE; }
}
