// Stand-in for Minecraft 1.20.2 loot.function.SetCountLootFunction (intermediary class_141).
package net.minecraft;

public class class_141 {
    public static class_120.class_121<?> method_621(class_5658 count) {  // builder
        return class_120.builder((stack, context) -> {
            stack.method_7939(count.method_366(context));
            return stack;
        });
    }
}
