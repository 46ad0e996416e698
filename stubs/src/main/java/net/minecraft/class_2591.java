// Stand-in for Minecraft 1.20.2 block.entity.BlockEntityType (intermediary class_2591): the factory of a
// block entity and the blocks that may hold it.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
    private final class_2591.class_5559<? extends T> factory;
    private final Set<class_2248> blocks;

    public class_2591(class_2591.class_5559<? extends T> factory, Set<class_2248> blocks, com.mojang.datafixers.types.Type<?> type) {
        this.factory = factory;
        this.blocks = Set.copyOf(blocks);
    }

    public T method_11032(class_2338 pos, class_2680 state) { return factory.create(pos, state); }  // instantiate

    public boolean method_20526(class_2680 state) { return blocks.contains(state.method_26204()); }  // supports

    @FunctionalInterface
    public interface class_5559<T extends class_2586> {  // BlockEntityFactory
        T create(class_2338 pos, class_2680 state);
    }
}
