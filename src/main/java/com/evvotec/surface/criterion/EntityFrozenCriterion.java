/*
 * Serves as a criterion for a player acting on a target entity. trigger wraps the player and
 * target into a class_47 with class_2048.method_27802, then gives method_22510 a test over
 * Conditions that calls matches with that context. method_27854 builds Conditions from JSON by
 * reading the optional "target" member, and method_807 writes the same member back, so parsing and
 * writing use one key.
 */
package com.evvotec.surface.criterion;

import com.google.gson.JsonObject;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2048;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5257;
import net.minecraft.class_5258;

public class EntityFrozenCriterion extends class_4558<EntityFrozenCriterion.Conditions> {

    public final class_2960 ID = new class_2960("surface", "target_frozen");
    public void trigger(class_3222 player, class_1297 target) {
        class_47 lootContext = class_2048.method_27802(player, target);
        method_22510(player, conditions -> conditions.matches(player, lootContext));
    }

    @Override
    protected Conditions method_27854(JsonObject obj, Optional<class_5258> predicate, class_5257 predicateDeserializer) {
        // The predicate argument goes to the superclass through the Conditions constructor; only
        // the "target" predicate is kept on Conditions.
        Optional<class_5258> targetPredicate = class_2048.method_51705(obj, "target", predicateDeserializer);
        return new Conditions(predicate, targetPredicate);
    }

    public class_184 method_795(JsonObject object, class_5257 predicateDeserializer) {
        return super.method_27853(object, predicateDeserializer);
    }

    public static class Conditions extends class_195 {
        private final Optional<class_5258> target;

        public Conditions(Optional<class_5258> attacker, Optional<class_5258> target) {
            super(attacker);
            this.target = target;
        }

        /**
         * An empty target predicate accepts any target; otherwise the result is whatever
         * method_27806 returns for the given context.
         */
        public boolean matches(class_3222 attacker, class_47 target) {
            return this.target.isEmpty() || this.target.get().method_27806(target);
        }

        @Override
        public JsonObject method_807() {
            JsonObject jsonObject = super.method_807();
            // "target" is written only when a predicate is present, so an empty one leaves the key
            // out of the JSON.
            this.target.ifPresent((target) -> {
                jsonObject.add("target", target.method_27804());
            });
            return jsonObject;
        }
    }
}
