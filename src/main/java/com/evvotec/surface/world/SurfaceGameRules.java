/*
 * Declares seven game rules, five integer and two boolean, each registered through the Fabric
 * GameRuleRegistry in the class_1928.class_5198.field_24100 category with a fixed default.
 * Registration happens in the static initializers, which run the first time the class is
 * initialized. Calling the empty initialize method forces that initialization, and later calls do
 * nothing more.
 */
package com.evvotec.surface.world;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class SurfaceGameRules {

    public static void initialize() {}

    /**
     * These fields sit after initialize in the source but are still set during class
     * initialization in textual order, so ADDITIONAL_SHELL_COSTS registers first.
     */
    public static final class_1928.class_4313<class_1928.class_4312> ADDITIONAL_SHELL_COSTS = registerInt("additionalShellCosts", 2);
    public static final class_1928.class_4313<class_1928.class_4312> SNOW_CHAIN_CAP = registerInt("snowChainCap", 15);
    public static final class_1928.class_4313<class_1928.class_4312> SNOW_CHAIN_DURATION = registerInt("snowChainDuration", 3);
    public static final class_1928.class_4313<class_1928.class_4312> SNAIL_SHELL_REPAIR_PERCENTAGE = registerInt("snailShellRepairPercentage", 5);
    public static final class_1928.class_4313<class_1928.class_4312> SNAIL_JAR_RAIN_CHANCE = registerInt("snailJarRainChance", 5);
    public static final class_1928.class_4313<class_1928.class_4310> WITCH_RECIPE_CHECK = registerBool("doWitchRecipeCheck", true);
    public static final class_1928.class_4313<class_1928.class_4310> TARGET_PLAYERS = registerBool("targetPlayers", true);

    public static class_1928.class_4313<class_1928.class_4310> registerBool(String ID, boolean defaultValue) {

        return GameRuleRegistry.register(ID, class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(defaultValue));
    }

    public static class_1928.class_4313<class_1928.class_4312> registerInt(String ID, int defaultValue) {

        return GameRuleRegistry.register(ID, class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(defaultValue));
    }
}
