// Stand-in for Minecraft 1.20.2 advancement.criterion.Criterion (intermediary class_179).
package net.minecraft;

/** An advancement criterion: reads its conditions from an advancement's JSON. */
public interface class_179<T extends class_184> {
    default class_184 method_795(com.google.gson.JsonObject obj, class_5257 predicateDeserializer) { return null; }  // advancement.criterion.Criterion.conditionsFromJson
}
