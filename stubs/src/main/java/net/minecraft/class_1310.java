// Stand-in for Minecraft 1.20.2 entity.EntityGroup (intermediary class_1310).
package net.minecraft;

public class class_1310 {
    public static final class_1310 DEFAULT = new class_1310();
    public static final class_1310 field_6291 = new class_1310();  // ILLAGER
    protected class_1310() { }
}
