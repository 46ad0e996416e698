// Stand-in for Minecraft 1.20.2 entity.ai.goal.WanderAroundGoal (intermediary class_1379).
package net.minecraft;

import java.util.EnumSet;

/**
 * Every so often (1 in 120 tries) the mob picks a random spot within 10 blocks and walks straight to
 * it (pushed at the speed times its movement speed; no pathfinding), stopping within a block.
 */
public class class_1379 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;
    protected int chance = 120;
    protected class_243 targetPos;

    protected class_1379() { this(null, 1.0); }

    public class_1379(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.setControls(EnumSet.of(class_1352.Control.MOVE));
    }

    @Override
    public boolean method_6264() {  // canStart
        if (mob.method_6051().method_43048(toGoalTicks(chance)) != 0) return false;
        this.targetPos = this.getWanderTarget();
        return this.targetPos != null;
    }

    protected class_243 getWanderTarget() {
        double dx = mob.method_6051().method_43048(21) - 10, dz = mob.method_6051().method_43048(21) - 10;
        return new class_243(mob.method_23317() + dx, mob.method_23318(), mob.method_23321() + dz);
    }

    @Override
    public boolean shouldContinue() {
        return targetPos != null && mob.method_5649(targetPos.field_1352, mob.method_23318(), targetPos.field_1350) > 1.0;
    }

    @Override
    public void method_6270() { this.targetPos = null; }  // stop

    @Override
    public void method_6268() {  // tick
        if (targetPos == null) return;
        double s = speed * mob.method_26825(class_5134.field_23719);
        class_243 toward = new class_243(targetPos.field_1352 - mob.method_23317(), 0.0, targetPos.field_1350 - mob.method_23321()).method_1029().method_1021(s);
        mob.method_18800(toward.field_1352, mob.method_18798().field_1351, toward.field_1350);
    }
}
