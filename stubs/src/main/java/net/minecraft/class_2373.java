// Stand-in for Minecraft 1.20.2 block.TransparentBlock (intermediary class_2373).
package net.minecraft;

public class class_2373 extends class_2248 {
    protected class_2373() { super(class_4970.class_2251.method_9637()); }
    public class_2373(class_4970.class_2251 settings) { super(settings); }

    /** A face against the same block is hidden. */
    @Override
    public boolean method_9522(class_2680 state, class_2680 neighbor, class_2350 direction) {  // isSideInvisible
        return neighbor.method_27852(this) || super.method_9522(state, neighbor, direction);
    }
}
