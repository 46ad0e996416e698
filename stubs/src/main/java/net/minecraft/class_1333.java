// Stand-in for Minecraft 1.20.2 entity.ai.control.LookControl (intermediary class_1333).
package net.minecraft;

/** Where a mob wants to look; each tick the mob's head turns to it (yaw and pitch set at once). */
public class class_1333 {
    protected final class_1308 entity;
    private double x, y, z;
    private boolean active;

    public class_1333(class_1308 entity) { this.entity = entity; }

    public void method_20248(double x, double y, double z) {  // entity.ai.control.LookControl.lookAt
        this.x = x;
        this.y = y;
        this.z = z;
        this.active = true;
    }

    public void lookAt(class_1297 entity) { method_20248(entity.method_23317(), entity.method_23320(), entity.method_23321()); }

    public boolean isActive() { return active; }

    public double getLookX() { return x; }

    public double getLookY() { return y; }

    public double getLookZ() { return z; }

    public void tick() {
        if (!active) return;
        active = false;
        double dx = x - entity.method_23317(), dy = y - entity.method_23320(), dz = z - entity.method_23321();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        if (Math.abs(dx) > 1.0E-5 || Math.abs(dz) > 1.0E-5) {
            entity.setYaw((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
        }
        entity.setPitch((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
    }
}
