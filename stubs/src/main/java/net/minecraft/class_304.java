// Stand-in for Minecraft 1.20.2 client.option.KeyBinding (intermediary class_304): a named key and whether it is held.
package net.minecraft;

public class class_304 {
    private final int code;
    private boolean pressed;

    protected class_304() { this(null, null, -1, null); }

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; }

    /** The key code it is bound to (plain name). */
    public int getBoundCode() { return code; }

    public void method_23481(boolean pressed) { this.pressed = pressed; }  // client.option.KeyBinding.setPressed

    public boolean method_1434() { return pressed; }  // client.option.KeyBinding.isPressed
}
