// Stand-in for Minecraft 1.20.2 entity.ai.goal.MeleeAttackGoal (intermediary class_1366).
package net.minecraft;

import java.util.EnumSet;

/**
 * Attacks the mob's target in melee: runs while the target lives, every tick; each tick it looks at
 * the target, counts the cooldown down and attacks when the target is in reach and the cooldown is
 * over (swing + tryAttack, cooldown 20 ticks). No pathfinding in the stand-in: the mob does not walk.
 */
public class class_1366 extends class_1352 {
    public final class_1314 field_6503;  // entity.ai.goal.MeleeAttackGoal.mob
    protected final double speed;
    protected final boolean pauseWhenMobIdle;
    private int cooldown;

    protected class_1366() { this(null, 1.0, false); }

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.setControls(EnumSet.of(class_1352.Control.MOVE, class_1352.Control.LOOK));
    }

    @Override
    public boolean method_6264() {  // canStart
        class_1309 target = field_6503.getTarget();
        return target != null && target.method_5805();
    }

    @Override
    public boolean shouldContinue() {
        class_1309 target = field_6503.getTarget();
        if (target == null || !target.method_5805()) return false;
        return !(target instanceof class_1657 player) || (!player.method_7337() && !player.isSpectator());
    }

    @Override
    public void method_6269() {  // start
        field_6503.method_19540(true);
        this.cooldown = 0;
    }

    @Override
    public void method_6270() {  // stop
        class_1309 target = field_6503.getTarget();
        if (target instanceof class_1657 player && (player.method_7337() || player.isSpectator())) {
            field_6503.setTarget(null);
        }
        field_6503.method_19540(false);
    }

    @Override
    public boolean shouldRunEveryTick() { return true; }

    @Override
    public void method_6268() {  // tick
        class_1309 target = field_6503.getTarget();
        if (target == null) return;
        field_6503.method_5988().lookAt(target);
        this.cooldown = Math.max(this.cooldown - 1, 0);
        this.method_6288(target);
    }

    protected void method_6288(class_1309 target) {  // entity.ai.goal.MeleeAttackGoal.attack
        if (this.canAttack(target)) {
            this.method_28346();
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }

    /** Cooldown over and the target within reach (the mob's width x 2 plus the target's, squared). */
    protected boolean canAttack(class_1309 target) {
        return this.cooldown <= 0 && this.isInAttackRange(target);
    }

    protected boolean isInAttackRange(class_1309 target) {
        double reach = field_6503.getDimensions().field_18067 * 2.0F + target.getDimensions().field_18067;
        return field_6503.method_5649(target.method_23317(), target.method_23318(), target.method_23321()) <= reach * reach;
    }

    public void method_28346() { this.cooldown = this.method_38847(20); }  // entity.ai.goal.MeleeAttackGoal.resetCooldown

    protected int getCooldown() { return cooldown; }
}
