// Stand-in for Minecraft 1.20.2 client.option.KeyBinding (intermediary class_304): a named key, whether it is held and its presses not yet taken.
package net.minecraft;

public class class_304 {
    private final int code;
    private boolean pressed;
    private int timesPressed;

    protected class_304() { this(null, null, -1, null); }

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) { this.code = code; }

    /** The key code it is bound to (plain name). */
    public int getBoundCode() { return code; }

    /** setPressed; going down counts one press (what the keyboard's key-down adds). */
    public void method_23481(boolean pressed) { if (pressed && !this.pressed) timesPressed++; this.pressed = pressed; }

    /** wasPressed: takes one of the presses not yet taken. */
    public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }
}
