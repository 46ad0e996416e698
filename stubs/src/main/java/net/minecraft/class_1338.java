// Stand-in for Minecraft 1.20.2 entity.ai.goal.FleeEntityGoal (intermediary class_1338).
package net.minecraft;

import java.util.EnumSet;
import java.util.List;

/**
 * Flees from the closest entity of the class within the distance: while running, the mob is pushed
 * directly away from it (fast speed when nearer than 7 blocks, slow speed otherwise). No pathfinding.
 */
public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 mob;
    protected final Class<T> classToFleeFrom;
    protected final float fleeDistance;
    private final double slowSpeed;
    private final double fastSpeed;
    protected T targetEntity;

    protected class_1338() { this(null, null, 0.0F, 0.0, 0.0); }

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        this.mob = mob;
        this.classToFleeFrom = fleeFromType;
        this.fleeDistance = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.setControls(EnumSet.of(class_1352.Control.MOVE));
    }

    @Override
    public boolean method_6264() {  // canStart
        this.targetEntity = null;
        class_1937 world = mob.method_37908();
        if (world == null || classToFleeFrom == null) return false;
        List<T> list = world.method_18467(classToFleeFrom, mob.method_5829().method_1009(fleeDistance, 3.0, fleeDistance));
        double best = Double.MAX_VALUE;
        for (T candidate : list) {
            // Sight is not checked here, unlike Minecraft's target predicate.
            if (candidate == mob || !candidate.method_5805()) continue;
            if (candidate instanceof class_1657 player && (player.method_7337() || player.isSpectator())) continue;
            double d = mob.method_5649(candidate.method_23317(), candidate.method_23318(), candidate.method_23321());
            if (d <= fleeDistance * fleeDistance && d < best) {
                best = d;
                targetEntity = candidate;
            }
        }
        return targetEntity != null;
    }

    @Override
    public boolean shouldContinue() {
        // Runs while the threat lives and stays in range, where Minecraft's goal runs until its
        // escape path is done.
        return targetEntity != null && targetEntity.method_5805()
                && mob.method_5649(targetEntity.method_23317(), targetEntity.method_23318(), targetEntity.method_23321()) <= fleeDistance * fleeDistance;
    }

    @Override
    public void method_6270() { this.targetEntity = null; }  // stop

    @Override
    public void method_6268() {  // tick
        if (targetEntity == null) return;
        double d = mob.method_5649(targetEntity.method_23317(), targetEntity.method_23318(), targetEntity.method_23321());
        double speed = (d < 49.0 ? fastSpeed : slowSpeed) * mob.method_26825(class_5134.field_23719);
        // Replaces horizontal velocity each tick at speed times the movement attribute;
        // Minecraft's goal only sets its navigation speed.
        class_243 away = new class_243(mob.method_23317() - targetEntity.method_23317(), 0.0, mob.method_23321() - targetEntity.method_23321()).method_1029().method_1021(speed);
        class_243 v = mob.method_18798();
        mob.method_18800(away.field_1352, v.field_1351, away.field_1350);
    }
}
