// Stand-in for Minecraft 1.20.2 world.TestableWorld (intermediary class_3746).
package net.minecraft;

import java.util.function.Predicate;

/** A world whose blocks and fluids can be tested by position. */
public interface class_3746 {
    /** Whether the block state at pos passes the predicate (false for a world that cannot be read). */
    default boolean method_16358(class_2338 pos, Predicate<class_2680> predicate) {  // testBlockState
        return this instanceof class_1922 view && predicate.test(view.method_8320(pos));
    }

    /** Whether the fluid state at pos passes the predicate (false for a world that cannot be read). */
    default boolean method_35237(class_2338 pos, Predicate<class_3610> predicate) {  // testFluidState
        return this instanceof class_1922 view && predicate.test(view.method_8316(pos));
    }
}
