// Stand-in for Minecraft 1.20.2 loot.LootPool (intermediary class_55): entries picked by weight, rolls
// times, then the pool's functions applied.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_55 {
    private final List<class_79> entries;
    private final List<class_117> functions;
    private final class_5658 rolls;

    class_55(List<class_79> entries, List<class_117> functions, class_5658 rolls) {
        this.entries = List.copyOf(entries);
        this.functions = List.copyOf(functions);
        this.rolls = rolls;
    }

    public List<class_79> entries() { return entries; }

    /**
     * Unlike vanilla, this pool has no conditions or bonus rolls and never consults luck; each
     * roll picks one entry by weight() alone.
     */
    public void roll(class_47 context, Consumer<class_1799> consumer) {
        int total = entries.stream().mapToInt(class_79::weight).sum();
        for (int i = rolls.method_366(context); i > 0 && total > 0; i--) {
            int pick = context.method_294().method_43048(total);
            for (class_79 entry : entries) {
                pick -= entry.weight();
                if (pick < 0) {
                    entry.generate(context, stack -> {
                        for (class_117 function : functions) stack = function.apply(stack, context);
                        consumer.accept(stack);
                    });
                    break;
                }
            }
        }
    }

    public static class_55.class_56 method_347() { return new class_56(); }  // builder

    public static class class_56 {  // Builder
        private final List<class_79> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();
        private class_5658 rolls = context -> 1.0F;

        public class_55.class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }  // rolls

        public class_55.class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.method_419()); return this; }  // with

        /** Fabric API's FabricLootPoolBuilder.with(LootPoolEntry). */
        public class_55.class_56 with(class_79 entry) { entries.add(entry); return this; }

        public class_55.class_56 method_353(class_117.class_118 function) { functions.add(function.method_515()); return this; }  // apply

        public class_55 method_355() { return new class_55(entries, functions, rolls); }  // build
    }
}
