/*
 * A criterion whose conditions pair an inherited predicate with an optional "target" predicate
 * read from JSON. Calling trigger builds one class_47 context from the player and target, and
 * hands method_22510 a test that runs each Conditions' matches against it. Conditions can also
 * write their target predicate back to JSON under the same key.
 */
package com.evvotec.surface.criterion;

import com.google.gson.JsonObject;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2048;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_47;
import net.minecraft.class_5257;
import net.minecraft.class_5258;

public class EntityHitCriterion extends class_4558<EntityHitCriterion.Conditions> {

    @Override
    protected Conditions method_27854(JsonObject obj, Optional<class_5258> predicate, class_5257 predicateDeserializer) {
        // The target predicate may come back empty when none is given.
        Optional<class_5258> targetPredicate = class_2048.method_51705(obj, "target", predicateDeserializer);
        return new EntityHitCriterion.Conditions(predicate, targetPredicate);
    }
    public void trigger(class_3222 player, class_1297 target){
        // The context is built once per trigger and shared by every conditions check.
        class_47 lootContext = class_2048.method_27802(player, target);
        this.method_22510(player, conditions -> conditions.matches(player, lootContext));
    }

    public class_184 method_795(JsonObject object, class_5257 predicateDeserializer) {
        return super.method_27853(object, predicateDeserializer);
    }

    public static class Conditions extends class_195 {
        /**
         * When empty, any target passes matches.
         */
        private final Optional<class_5258> target;

        public Conditions(Optional<class_5258> attacker, Optional<class_5258> target) {
            super(attacker);
            this.target = target;
        }

        public boolean matches(class_3222 attacker, class_47 lootContext) {
            // Example: an empty target returns true without evaluating the context; the attacker
            // argument is not checked here.
            return !this.target.isPresent() || this.target.get().method_27806(lootContext);
        }

        @Override
        public JsonObject method_807() {
            JsonObject jsonObject = super.method_807();
            // Writing under "target" mirrors the key read in method_27854, so output can be parsed
            // back the same way.
            target.ifPresent(lootContextPredicate -> jsonObject.add("target", lootContextPredicate.method_27804()));
            return jsonObject;
        }
    }
}
