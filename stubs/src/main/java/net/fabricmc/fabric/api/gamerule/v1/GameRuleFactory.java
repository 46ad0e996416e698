// Stand-in for Fabric API GameRuleFactory (net.fabricmc.fabric.api.gamerule.v1).
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

/** Makes game rule types with a default value, through the vanilla rule factories. */
public final class GameRuleFactory {
    private GameRuleFactory() {
    }

    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
        return class_1928.class_4310.method_20759(defaultValue);
    }

    /** No bounds: any int is accepted. */
    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue) {
        return class_1928.class_4312.method_20768(defaultValue);
    }
}
