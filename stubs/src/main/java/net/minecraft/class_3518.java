// Stand-in for Minecraft 1.20.2 util.JsonHelper (intermediary class_3518).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * Reads typed members of JSON objects and throws a Gson syntax error when a member is missing or
 * of the wrong kind. The messages are shorter than Minecraft's, which also name the type expected
 * or found.
 */
public class class_3518 {
    private static JsonElement member(JsonObject object, String name) {
        if (!object.has(name)) throw new JsonSyntaxException("Missing " + name);
        return object.get(name);
    }

    public static int method_15260(JsonObject object, String name) {  // getInt
        JsonElement element = member(object, name);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) throw new JsonSyntaxException("Expected " + name + " to be a Int");
        return element.getAsInt();
    }

    public static JsonArray method_15261(JsonObject object, String name) {  // getArray
        JsonElement element = member(object, name);
        if (!element.isJsonArray()) throw new JsonSyntaxException("Expected " + name + " to be a JsonArray");
        return element.getAsJsonArray();
    }

    public static String method_15265(JsonObject object, String name) {  // getString
        JsonElement element = member(object, name);
        if (!element.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + name + " to be a string");
        return element.getAsString();
    }

    public static class_6880<class_1792> method_15288(JsonObject object, String name) {  // getItem
        String id = method_15265(object, name);
        class_2960 key = class_2960.method_12829(id);
        if (key == null || !class_7923.field_41178.method_10250(key)) throw new JsonSyntaxException("Expected " + name + " to be an item, was unknown string '" + id + "'");
        return class_7923.field_41178.method_47983(class_7923.field_41178.method_10223(key));
    }

    public static JsonObject method_15295(JsonElement element, String name) {  // asObject
        if (!element.isJsonObject()) throw new JsonSyntaxException("Expected " + name + " to be a JsonObject");
        return element.getAsJsonObject();
    }
}
