// Stand-in for Minecraft 1.20.2 entity.passive.IronGolemEntity (intermediary class_1439).
package net.minecraft;

public class class_1439 extends class_1314 {
    protected class_1439() { this(null, null); }
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) { super(type, world); }
}
