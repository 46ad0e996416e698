// Stand-in for Minecraft 1.20.2 world.gen.feature.PlacedFeatures (intermediary class_6817).
package net.minecraft;

public class class_6817 {
    protected class_6817() { }
    public static class_5321<class_6796> method_46865(String id) {  // world.gen.feature.PlacedFeatures.of
        return class_5321.method_29179(class_7924.field_41245, new class_2960(id));
    }
}
