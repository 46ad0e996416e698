// Stand-in for Minecraft 1.20.2 entity.mob.EvokerEntity (intermediary class_1564).
package net.minecraft;

public class class_1564 extends class_1617 {
    protected class_1564() { this(null, null); }
    public class_1564(class_1299<? extends class_1564> type, class_1937 world) { super(type, world); }
}
