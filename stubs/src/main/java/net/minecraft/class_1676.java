// Stand-in for Minecraft 1.20.2 entity.projectile.ProjectileEntity (intermediary class_1676).
package net.minecraft;

import java.util.List;

/**
 * A projectile: its owner, and a tick that moves it by its velocity (with gravity and drag) and hits
 * the first other living entity whose box it passes through (blocks are not collided with in the stand-in).
 */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676() { this(null, null); }

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public class_1297 method_24921() { return owner; }  // getOwner

    public void setOwner(class_1297 owner) { this.owner = owner; }

    protected float getGravity() { return 0.03F; }

    /** Aims along the shooter's pitch and yaw at the speed, as a throw does (no random divergence). */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {  // setVelocity
        float rad = 0.017453292F;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        class_243 dir = new class_243(x, y, z).method_1029().method_1021(speed);
        class_243 sv = shooter.method_18798();
        this.method_18800(dir.field_1352 + sv.field_1352, dir.field_1351 + (shooter.method_24828() ? 0.0 : sv.field_1351), dir.field_1350 + sv.field_1350);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 v = this.method_18798();
        class_1937 world = this.method_37908();
        if (world != null && !world.method_8608()) {
            class_238 sweep = this.method_5829().method_1009(Math.abs(v.field_1352), Math.abs(v.field_1351), Math.abs(v.field_1350));
            List<class_1309> hits = world.method_18467(class_1309.class, sweep);
            for (class_1309 hit : hits) {
                if (hit != this.owner && hit.method_5805()) {
                    this.method_7488(new class_3966(hit));
                    if (this.method_31481()) return;
                    break;
                }
            }
        }
        this.move(v);
        this.method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - this.getGravity(), v.field_1350 * 0.99);
    }

    protected void method_7454(class_3966 hit) {  }  // entity.projectile.ProjectileEntity.onEntityHit

    protected void method_24920(class_3965 hit) {  }  // entity.projectile.ProjectileEntity.onBlockHit

    /** Dispatches the hit to onEntityHit or onBlockHit. */
    protected void method_7488(class_239 hit) {  // entity.projectile.ProjectileEntity.onCollision
        if (hit instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (hit instanceof class_3965 blockHit) {
            this.method_24920(blockHit);
        }
    }
}
