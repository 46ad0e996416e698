// Stand-in for Minecraft 1.20.2 advancement.criterion.AbstractCriterion (intermediary class_4558).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * A criterion with conditions of type T. The host (an advancement tracker's part) begins tracking
 * conditions for a player; trigger tests the player's tracked conditions (their player predicate and
 * the given predicate) and each that passes is granted: recorded, no longer tracked, and granted in
 * the player's advancement tracker.
 */
public abstract class class_4558<T extends class_4558.class_8788> implements class_179<T> {
    private final Map<UUID, List<Tracked<T>>> progressions = new LinkedHashMap<>();
    private final List<Tracked<T>> granted = new ArrayList<>();

    protected class_4558() { }

    /** Starts tracking the conditions of an advancement's criterion for the player. */
    public void beginTrackingCondition(class_3222 player, T conditions, class_2960 advancement, String criterionName) {
        progressions.computeIfAbsent(player.method_5667(), k -> new ArrayList<>()).add(new Tracked<>(player.method_5667(), conditions, advancement, criterionName));
    }

    public void endTracking(class_3222 player) { progressions.remove(player.method_5667()); }

    public List<Tracked<T>> getTracked(class_3222 player) {
        return Collections.unmodifiableList(progressions.getOrDefault(player.method_5667(), List.of()));
    }

    /** The criteria granted so far, in order. */
    public List<Tracked<T>> getGranted() { return Collections.unmodifiableList(granted); }

    protected void method_22510(class_3222 player, Predicate<T> predicate) {  // advancement.criterion.AbstractCriterion.trigger
        List<Tracked<T>> tracked = progressions.get(player.method_5667());
        if (tracked == null || tracked.isEmpty()) return;
        class_47 playerContext = class_2048.method_27802(player, player);
        List<Tracked<T>> passed = new ArrayList<>();
        for (Tracked<T> t : tracked) {
            Optional<class_5258> playerPredicate = t.conditions.getPlayerPredicate();
            if ((playerPredicate.isEmpty() || playerPredicate.get().method_27806(playerContext)) && predicate.test(t.conditions)) {
                passed.add(t);
            }
        }
        tracked.removeAll(passed);
        granted.addAll(passed);
        for (Tracked<T> t : passed) player.method_14236().method_12878(t.advancement, t.criterionName);
    }

    /** Reads the "player" predicate, then the criterion's own conditions. */
    public T method_27853(JsonObject obj, class_5257 predicateDeserializer) {
        Optional<class_5258> player = class_2048.method_51705(obj, "player", predicateDeserializer);
        return this.method_27854(obj, player, predicateDeserializer);
    }

    @Override
    public class_184 method_795(JsonObject obj, class_5257 predicateDeserializer) {  // conditionsFromJson
        return this.method_27853(obj, predicateDeserializer);
    }

    protected abstract T method_27854(JsonObject obj, Optional<class_5258> playerPredicate, class_5257 predicateDeserializer);  // advancement.criterion.AbstractCriterion.conditionsFromJson

    /** Conditions that carry a player predicate. */
    public static interface class_8788 extends class_184 {  // Conditions
        Optional<class_5258> getPlayerPredicate();
    }

    /** Conditions tracked for one player, with the advancement and criterion they belong to. */
    public static final class Tracked<T> {
        public final UUID player;
        public final T conditions;
        public final class_2960 advancement;
        public final String criterionName;

        Tracked(UUID player, T conditions, class_2960 advancement, String criterionName) {
            this.player = player;
            this.conditions = conditions;
            this.advancement = advancement;
            this.criterionName = criterionName;
        }
    }
}
