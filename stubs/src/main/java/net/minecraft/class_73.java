// Stand-in for Minecraft 1.20.2 loot.entry.EmptyEntry (intermediary class_73).
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_73 extends class_85 {
    class_73(int weight, List<class_117> functions) { super(weight, functions); }

    protected void generateLoot(Consumer<class_1799> consumer, class_47 context) { }

    public static class_85.class_86<?> method_401() {  // builder
        return new Builder();
    }

    static class Builder extends class_85.class_86<Builder> {
        protected Builder self() { return this; }

        public class_79 method_419() { return new class_73(weight, functions); }
    }
}
