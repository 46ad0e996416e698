// Stand-in for Minecraft 1.20.2 stat.Stats (intermediary class_3468).
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>();  // USED
    protected class_3468() { }
}
