// Stand-in for Minecraft 1.20.2 client.option.KeyBinding (intermediary class_304). GENERATED skeleton
package net.minecraft;

public class class_304 {
    protected class_304() { }
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { }
    public boolean method_1434() { return false; }  // client.option.KeyBinding.isPressed
}
