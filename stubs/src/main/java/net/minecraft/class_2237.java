// Stand-in for Minecraft 1.20.2 block.BlockWithEntity (intermediary class_2237).
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    /**
     * The game has no such constructor.
     */
    protected class_2237() { super(class_4970.class_2251.method_9637()); }
    public class_2237(class_4970.class_2251 settings) { super(settings); }
}
