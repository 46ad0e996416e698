// Stand-in for Minecraft 1.20.2 loot.context.LootContextParameterSet (intermediary class_8567): the values a
// loot roll is given (block entity, tool, ...) and the dynamic drops a block adds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_2960, class_8567.class_49> dynamicDrops;

    class_8567(class_3218 world, Map<class_2960, class_8567.class_49> dynamicDrops) {
        this.world = world;
        this.dynamicDrops = Map.copyOf(dynamicDrops);
    }

    public class_3218 world() { return world; }

    /** The drops the block added under the id (a loot table's dynamic entry asks for them). */
    public void addDynamicDrops(class_2960 id, Consumer<class_1799> lootConsumer) {
        class_8567.class_49 drop = dynamicDrops.get(id);
        if (drop != null) drop.add(lootConsumer);
    }

    @FunctionalInterface
    public interface class_49 {  // DynamicDrop
        void add(Consumer<class_1799> lootConsumer);
    }

    public static class class_8568 {  // Builder
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();
        private final Map<class_2960, class_8567.class_49> dynamicDrops = new HashMap<>();

        public class_8568(class_3218 world) { this.world = world; }

        public class_3218 method_51863() { return world; }  // getWorld

        public <T> class_8567.class_8568 method_51874(class_169<T> parameter, T value) {  // add
            parameters.put(parameter, value);
            return this;
        }

        public class_8567.class_8568 method_51872(class_2960 id, class_8567.class_49 dynamicDrop) {  // addDynamicDrop
            dynamicDrops.put(id, dynamicDrop);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) { return (T) parameters.get(parameter); }  // getOptional

        public Map<class_2960, class_8567.class_49> dynamicDrops() { return dynamicDrops; }

        public class_8567 method_51875(class_176 type) { return new class_8567(world, dynamicDrops); }  // build
    }
}
