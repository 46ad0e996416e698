// Stand-in for Minecraft 1.20.2 advancement.criterion.AbstractCriterionConditions (intermediary class_195).
package net.minecraft;

import java.util.Optional;

/** Conditions with an optional predicate on the player; toJson writes it under "player". */
public abstract class class_195 implements class_4558.class_8788 {
    private final Optional<class_5258> playerPredicate;

    protected class_195() { this(Optional.empty()); }

    public class_195(java.util.Optional<class_5258> playerPredicate) {
        this.playerPredicate = playerPredicate == null ? Optional.empty() : playerPredicate;
    }

    @Override
    public Optional<class_5258> getPlayerPredicate() { return playerPredicate; }

    @Override
    public com.google.gson.JsonObject method_807() {  // toJson
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        playerPredicate.ifPresent(p -> json.add("player", p.method_27804()));
        return json;
    }
}
