// Stand-in for TerraBlender SurfaceRuleManager (terrablender.api).
package terrablender.api;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_6686;

/** The surface rules mods add, kept per dimension category and per namespace. */
public final class SurfaceRuleManager {
    private static final Map<RuleCategory, Map<String, class_6686.class_6708>> RULES = new EnumMap<>(RuleCategory.class);

    private SurfaceRuleManager() {
    }

    /** Stores the rules of one namespace for a category; adding again for that namespace replaces them. */
    public static synchronized void addSurfaceRules(RuleCategory category, String namespace, class_6686.class_6708 rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(namespace, rules);
    }

    /** The rules a namespace added for a category, or null when it added none. */
    public static synchronized class_6686.class_6708 getSurfaceRules(RuleCategory category, String namespace) {
        Map<String, class_6686.class_6708> rules = RULES.get(category);
        return rules == null ? null : rules.get(namespace);
    }

    /** Every namespace's rules for a category, in the order they were added. */
    public static synchronized Map<String, class_6686.class_6708> getNamespacedRules(RuleCategory category) {
        Map<String, class_6686.class_6708> rules = RULES.get(category);
        return rules == null ? Map.of() : Collections.unmodifiableMap(new LinkedHashMap<>(rules));
    }

    public enum RuleCategory {
        OVERWORLD
    }
}
