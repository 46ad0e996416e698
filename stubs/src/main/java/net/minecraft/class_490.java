// Stand-in for Minecraft 1.20.2 client.gui.screen.ingame.InventoryScreen (intermediary class_490).
package net.minecraft;

/** Only drawEntity is used: it records a "drawEntity" call in the DrawContext. */
public class class_490 {
    protected class_490() { }

    /** drawEntity(context, x, y, size, translation, rotation, overrideCameraAngle, entity) */
    public static void method_48472(class_332 context, float x, float y, int size, org.joml.Vector3f translation, org.joml.Quaternionf rotation, org.joml.Quaternionf overrideCameraAngle, class_1309 entity) {
        context.record("drawEntity", x, y, size, entity);
    }
}
