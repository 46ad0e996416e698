// Stand-in for Minecraft 1.20.2 loot.entry.LeafEntry (intermediary class_85): a weighted entry with
// functions applied to what it generates.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_85 extends class_79 {
    protected final int weight;
    protected final List<class_117> functions;

    protected class_85(int weight, List<class_117> functions) {
        this.weight = weight;
        this.functions = List.copyOf(functions);
    }

    /**
     * The game's weight also adds quality times the roller's luck, floored and clamped at zero;
     * this stub has no quality.
     */
    public int weight() { return weight; }

    protected abstract void generateLoot(Consumer<class_1799> consumer, class_47 context);

    public void generate(class_47 context, Consumer<class_1799> consumer) {
        generateLoot(stack -> {
            for (class_117 function : functions) stack = function.apply(stack, context);
            consumer.accept(stack);
        }, context);
    }

    public abstract static class class_86<T extends class_85.class_86<T>> extends class_79.class_80<T> {  // Builder
        protected int weight = 1;
        protected final List<class_117> functions = new ArrayList<>();

        protected abstract T self();

        public T method_437(int weight) { this.weight = weight; return self(); }  // weight

        public T method_438(class_117.class_118 function) { functions.add(function.method_515()); return self(); }  // apply
    }
}
