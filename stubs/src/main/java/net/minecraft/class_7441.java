// Stand-in for Minecraft 1.20.2 registry.tag.InstrumentTags (intermediary class_7441).
package net.minecraft;

public class class_7441 {
    public static final class_6862<class_7444> field_39108 = class_6862.method_40092(class_7924.field_41275, new class_2960("goat_horns"));  // GOAT_HORNS
}
