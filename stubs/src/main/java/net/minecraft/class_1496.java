// Stand-in for Minecraft 1.20.2 entity.passive.AbstractHorseEntity (intermediary class_1496).
package net.minecraft;

/**
 * Unlike Minecraft's, no taming, saddle or riding.
 */
public abstract class class_1496 extends class_1429 implements class_6025 {
    protected class_1496() { this(null, null); }
    public class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }
}
