// Stand-in for Minecraft 1.20.2 loot.function.LootingEnchantLootFunction (intermediary class_125): adds
// count per looting level of the killer's weapon (none here without a killer, so the stack is kept).
package net.minecraft;

public class class_125 {
    public static class_125.class_126 method_547(class_5658 countRange) { return new class_126(); }  // builder

    public static class class_126 implements class_117.class_118 {  // Builder
        public class_117 method_515() { return (stack, context) -> stack; }
    }
}
