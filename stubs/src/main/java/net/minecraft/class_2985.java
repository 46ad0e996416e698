// Stand-in for Minecraft 1.20.2 advancement.PlayerAdvancementTracker (intermediary class_2985).
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One player's advancement progress: the criteria granted of each loaded advancement. Loading the
 * advancements starts tracking each criterion not yet granted with its trigger; a trigger whose
 * conditions match grants it here.
 */
public class class_2985 {
    private final class_3222 owner;
    private final Map<class_2960, class_161> advancements = new LinkedHashMap<>();
    private final Map<class_2960, Set<String>> granted = new HashMap<>();

    public class_2985(class_3222 owner) { this.owner = owner; }

    /** Loads the advancements (the player joining the server): their criteria not granted yet begin tracking. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void load(Collection<class_161> loaded) {
        for (class_161 advancement : loaded) {
            advancements.put(advancement.id(), advancement);
            advancement.criteria().forEach((name, criterion) -> {
                boolean done = granted.getOrDefault(advancement.id(), Set.of()).contains(name);
                if (!done && criterion.trigger() instanceof class_4558 trigger) {
                    trigger.beginTrackingCondition(owner, (class_4558.class_8788) criterion.conditions(), advancement.id(), name);
                }
            });
        }
    }

    /** Grants the criterion of the advancement; false when the advancement is not loaded, has no such criterion or had it granted. */
    public boolean method_12878(class_2960 advancement, String criterion) {  // grantCriterion
        class_161 loaded = advancements.get(advancement);
        if (loaded == null || !loaded.criteria().containsKey(criterion)) return false;
        return granted.computeIfAbsent(advancement, id -> new LinkedHashSet<>()).add(criterion);
    }

    /** Every criterion of the loaded advancement granted. */
    public boolean isDone(class_2960 advancement) {
        class_161 loaded = advancements.get(advancement);
        return loaded != null && granted.getOrDefault(advancement, Set.of()).containsAll(loaded.criteria().keySet());
    }
}
