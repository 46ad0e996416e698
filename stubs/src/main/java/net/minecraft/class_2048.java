// Stand-in for Minecraft 1.20.2 predicate.entity.EntityPredicate (intermediary class_2048).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Optional;

/**
 * Entity predicates of advancement JSON. The stand-in reads the "type" field (an entity type id or
 * "#tag") of an entity predicate object; other fields are accepted and not tested.
 */
public class class_2048 {
    protected class_2048() { }

    /** A loot context whose "this" entity is the target, in the player's world. */
    public static class_47 method_27802(class_3222 player, class_1297 target) {  // predicate.entity.EntityPredicate.createAdvancementEntityLootContext
        class_3218 world = player.method_37908() instanceof class_3218 w ? w : null;
        return new class_47(world, player.method_6051(), target);
    }

    /** The predicate under the key, empty when the key is absent or null. */
    public static java.util.Optional<class_5258> method_51705(com.google.gson.JsonObject json, String key, class_5257 deserializer) {  // predicate.entity.EntityPredicate.contextPredicateFromJson
        JsonElement element = json == null ? null : json.get(key);
        if (element == null || element.isJsonNull()) return Optional.empty();
        return Optional.of(new class_5258(element, context -> test(element, context.getThisEntity())));
    }

    private static boolean test(JsonElement element, class_1297 entity) {
        if (!element.isJsonObject()) return true;
        JsonObject obj = element.getAsJsonObject();
        if (!obj.has("type")) return true;
        if (entity == null) return false;
        String type = obj.get("type").getAsString();
        class_1299<?> entityType = entity.method_5864();
        if (type.startsWith("#")) {
            return entityType != null && entityType.method_20210(class_6862.method_40092(class_7924.field_41266, new class_2960(type.substring(1))));
        }
        return entityType != null && new class_2960(type).equals(class_7923.field_41177.method_10221(entityType));
    }
}
