// Stand-in for Minecraft 1.20.2 particle.ItemStackParticleEffect (intermediary class_2392).
package net.minecraft;

/** A particle showing an item stack. */
public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;
    private final class_1799 stack;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        this.type = type;
        this.stack = stack;
    }

    @Override
    public class_2396<class_2392> getType() {
        return this.type;
    }

    /** getItemStack (plain name) */
    public class_1799 getItemStack() {
        return this.stack;
    }
}
