// Stand-in for Minecraft 1.20.2 world.gen.stateprovider.SimpleBlockStateProvider (intermediary class_4656).
package net.minecraft;

/** Always gives the same state. */
public class class_4656 extends class_4651 {
    private final class_2680 state;

    protected class_4656(class_2680 state) {
        this.state = state;
    }

    public class_2680 state() { return state; }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) {  // get
        return state;
    }
}
