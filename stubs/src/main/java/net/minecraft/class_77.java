// Stand-in for Minecraft 1.20.2 loot.entry.ItemEntry (intermediary class_77).
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_77 extends class_85 {
    private final class_1792 item;

    class_77(class_1792 item, int weight, List<class_117> functions) {
        super(weight, functions);
        this.item = item;
    }

    public class_1792 item() { return item; }

    protected void generateLoot(Consumer<class_1799> consumer, class_47 context) { consumer.accept(new class_1799(item)); }

    public static class_85.class_86<?> method_411(class_1935 item) {  // builder
        return new Builder(item.method_8389());
    }

    static class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        Builder(class_1792 item) { this.item = item; }

        protected Builder self() { return this; }

        public class_79 method_419() { return new class_77(item, weight, functions); }
    }
}
