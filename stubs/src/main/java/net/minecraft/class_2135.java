// Stand-in for Minecraft 1.20.2 advancement.criterion.TickCriterion (intermediary class_2135): "minecraft:tick", met on a player's tick.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Optional;

public class class_2135 extends class_4558<class_2135.Conditions> {
    /** Grants the player's tracked tick criteria whose player predicate matches. */
    public void trigger(class_3222 player) { this.method_22510(player, conditions -> true); }

    @Override
    protected Conditions method_27854(JsonObject obj, Optional<class_5258> playerPredicate, class_5257 predicateDeserializer) { return new Conditions(playerPredicate); }

    public static class Conditions extends class_195 {
        public Conditions(Optional<class_5258> playerPredicate) { super(playerPredicate); }
    }
}
