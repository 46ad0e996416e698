// Stand-in for Minecraft 1.20.2 advancement.AdvancementCriterion (intermediary class_175): a trigger and
// its conditions, as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_175 {
    private final JsonObject json;

    public class_175(JsonObject json) { this.json = json; }

    public JsonObject toJson() { return json; }
}
