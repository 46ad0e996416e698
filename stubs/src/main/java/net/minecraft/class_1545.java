// Stand-in for Minecraft 1.20.2 entity.mob.BlazeEntity (intermediary class_1545).
package net.minecraft;

public class class_1545 extends class_1588 {
    protected class_1545() { this(null, null); }
    public class_1545(class_1299<? extends class_1545> type, class_1937 world) { super(type, world); }

    @Override
    public boolean method_5753() { return true; }  // isFireImmune
}
