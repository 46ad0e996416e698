// Stand-in for Minecraft 1.20.2 loot.function.SetNbtLootFunction (intermediary class_159).
package net.minecraft;

public class class_159 {
    public static class_120.class_121<?> method_677(class_2487 nbt) {  // builder
        class_2487 copy = nbt.method_10553();
        return class_120.builder((stack, context) -> {
            class_2487 tag = stack.method_7948();
            for (String key : copy.method_10541()) tag.method_10566(key, copy.method_10580(key).method_10707());
            return stack;
        });
    }
}
