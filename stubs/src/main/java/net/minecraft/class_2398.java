// Stand-in for Minecraft 1.20.2 particle.ParticleTypes (intermediary class_2398): the vanilla particle
// types the mod names, registered under their ids.
package net.minecraft;

/**
 * Only these ten types are registered here, unlike Minecraft, which registers every vanilla
 * particle type.
 */
public class class_2398 {
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396<class_2388>(false) { });  // BLOCK
    public static final class_2400 field_11240 = register("flame", false);  // FLAME
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396<class_2392>(false) { });  // ITEM
    public static final class_2400 field_11230 = register("item_snowball", false);  // ITEM_SNOWBALL
    public static final class_2400 field_11203 = register("poof", false);  // POOF
    public static final class_2400 field_11241 = register("bubble_pop", false);  // BUBBLE_POP
    public static final class_2400 field_11249 = register("witch", false);  // WITCH
    public static final class_2400 field_28013 = register("snowflake", false);  // SNOWFLAKE
    public static final class_2400 field_29642 = register("wax_on", true);  // WAX_ON
    public static final class_2400 field_29643 = register("wax_off", true);  // WAX_OFF

    protected class_2398() { }

    private static class_2400 register(String id, boolean alwaysShow) {
        return register(id, new class_2400(alwaysShow));
    }

    private static <T extends class_2396<?>> T register(String id, T type) {
        return class_2378.method_10230(class_7923.field_41180, new class_2960("minecraft", id), type);
    }
}
