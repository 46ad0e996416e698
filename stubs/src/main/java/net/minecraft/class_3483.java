// Stand-in for Minecraft 1.20.2 registry.tag.EntityTypeTags (intermediary class_3483). GENERATED skeleton
package net.minecraft;

public class class_3483 {
    public static final class_6862 field_15507 = null;  // registry.tag.EntityTypeTags.?
    protected class_3483() { }
}
