// Stand-in for Minecraft 1.20.2 predicate.entity.LootContextPredicate (intermediary class_5258).
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.function.Predicate;

/** A test on a loot context, kept with the JSON it was read from. */
public class class_5258 {
    private final JsonElement json;
    private final Predicate<class_47> test;

    protected class_5258() { this(new com.google.gson.JsonObject(), context -> true); }

    public class_5258(JsonElement json, Predicate<class_47> test) {
        this.json = json;
        this.test = test;
    }

    public com.google.gson.JsonElement method_27804() { return json.deepCopy(); }  // predicate.entity.LootContextPredicate.toJson

    public boolean method_27806(class_47 context) { return test.test(context); }  // predicate.entity.LootContextPredicate.test
}
