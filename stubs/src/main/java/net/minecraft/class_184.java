// Stand-in for Minecraft 1.20.2 advancement.criterion.CriterionConditions (intermediary class_184).
package net.minecraft;

/** The conditions of one criterion in an advancement; written back as JSON. */
public interface class_184 {
    default com.google.gson.JsonObject method_807() { return new com.google.gson.JsonObject(); }  // advancement.criterion.CriterionConditions.toJson
}
