// Stand-in for Minecraft 1.20.2 client.util.InputUtil (intermediary class_3675).
package net.minecraft;

public class class_3675 {
    protected class_3675() { }
    public static enum class_307 {
        field_1668;
    }
}
