/*
 * Serves as a criterion keyed to a recipe identifier. trigger gives method_22510 a test that
 * compares each Conditions' stored identifier with the one passed in. The "recipe" member is read
 * in method_27854 and written back under the same key in method_807.
 */
package com.evvotec.surface.criterion;

import com.google.gson.JsonObject;

import java.util.Optional;

import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5257;
import net.minecraft.class_5258;

public class RecipeTransmuteCriterion extends class_4558<RecipeTransmuteCriterion.Conditions> {
    public void trigger(class_3222 player, class_2960 identifier) {
        method_22510(player, conditions -> conditions.matches(identifier));
    }

    @Override
    protected Conditions method_27854(JsonObject obj, Optional<class_5258> predicate, class_5257 predicateDeserializer) {
        // "recipe" is required here: if it is absent, Gson's get returns null and getAsString
        // throws, so conditions parsed by this method always hold an identifier.
        Optional<class_2960> identifier = Optional.of(new class_2960(obj.get("recipe").getAsString()));
        return new Conditions(predicate, identifier);
    }

    public class_184 method_795(JsonObject object, class_5257 predicateDeserializer) {
        return super.method_27853(object, predicateDeserializer);
    }

    public static class Conditions extends class_195 {
        private final Optional<class_2960> identifier;

        public Conditions(Optional<class_5258> player, Optional<class_2960> identifier) {
            super(player);
            this.identifier = identifier;
        }

        public boolean matches(class_2960 identifier) {
            // An empty identifier accepts every recipe; otherwise, for example, conditions built
            // from "surface:x" pass only when the triggered identifier equals that stored one.
            return this.identifier.isEmpty() || this.identifier.get().equals(identifier);
        }

        @Override
        public JsonObject method_807() {
            JsonObject jsonObject = super.method_807();
            this.identifier.ifPresent((identifier) -> {
                jsonObject.addProperty("recipe", identifier.toString());
            });
            return jsonObject;
        }
    }
}
