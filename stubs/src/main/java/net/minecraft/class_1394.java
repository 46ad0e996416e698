// Stand-in for Minecraft 1.20.2 entity.ai.goal.WanderAroundFarGoal (intermediary class_1394).
package net.minecraft;

/** Wandering (see WanderAroundGoal) that also reaches farther spots, up to 15 blocks. */
public class class_1394 extends class_1379 {
    protected class_1394() { this(null, 1.0); }

    public class_1394(class_1314 mob, double speed) { super(mob, speed); }

    @Override
    protected class_243 getWanderTarget() {
        double dx = mob.method_6051().method_43048(31) - 15, dz = mob.method_6051().method_43048(31) - 15;
        return new class_243(mob.method_23317() + dx, mob.method_23318(), mob.method_23321() + dz);
    }
}
