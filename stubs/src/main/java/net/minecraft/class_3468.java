// Stand-in for Minecraft 1.20.2 stat.Stats (intermediary class_3468). GENERATED skeleton
package net.minecraft;

public class class_3468 {
    public static final class_3448 field_15372 = null;  // stat.Stats.?
    protected class_3468() { }
}
