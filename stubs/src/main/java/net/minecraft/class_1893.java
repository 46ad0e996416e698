// Stand-in for Minecraft 1.20.2 enchantment.Enchantments (intermediary class_1893): the vanilla enchantments the mod
// names, registered under their ids.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9124 = register("fire_aspect", new class_1887(class_1887.class_1888.field_9088, class_1886.field_9074, new class_1304[] { class_1304.field_6173 }) {  // FIRE_ASPECT
        @Override public int method_8182(int level) { return 10 + 20 * (level - 1); }
        @Override public int method_20742(int level) { return super.method_8182(level) + 50; }
        @Override public int method_8183() { return 2; }
    });

    protected class_1893() { }

    private static class_1887 register(String id, class_1887 enchantment) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", id), enchantment);
    }
}
