// Stand-in for Minecraft 1.20.2 client.render.OverlayTexture (intermediary class_4608).
package net.minecraft;

public class class_4608 {
    /** DEFAULT_UV: packed (u 0, v 10). */
    public static final int field_21444 = 10 << 16;

    protected class_4608() { }

}
