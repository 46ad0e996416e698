// Stand-in for Minecraft 1.20.2 world.gen.GenerationStep (intermediary class_2893). GENERATED skeleton
package net.minecraft;

public class class_2893 {
    protected class_2893() { }
    public static enum class_2895 {
        field_13172, field_13176, field_13178;
    }
}
