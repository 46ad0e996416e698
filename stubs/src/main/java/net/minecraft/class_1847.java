// Stand-in for Minecraft 1.20.2 potion.Potions (intermediary class_1847): the vanilla potions the mod and its data name.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8984 = register("empty");  // EMPTY
    public static final class_1842 field_8991 = register("water");  // WATER
    public static final class_1842 field_8999 = register("awkward");  // AWKWARD
    public static final class_1842 field_8982 = register("poison");  // POISON
    public static final class_1842 field_9002 = register("long_poison");  // LONG_POISON
    public static final class_1842 field_8972 = register("strong_poison");  // STRONG_POISON

    public static final class_1842 REGENERATION = register("regeneration", new class_1293(class_1294.REGENERATION, 900));

    private static class_1842 register(String name, class_1293... effects) {
        return class_2378.method_10230(class_7923.field_41179, new class_2960(name), new class_1842(effects));
    }
}
