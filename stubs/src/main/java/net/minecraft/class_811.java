// Stand-in for Minecraft 1.20.2 client.render.model.json.ModelTransformationMode (intermediary class_811).
package net.minecraft;

public enum class_811 {
    field_4315, field_4319, field_4317;  // NONE, FIXED, GROUND
}
