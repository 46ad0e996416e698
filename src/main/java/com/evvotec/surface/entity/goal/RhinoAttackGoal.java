/*
 * Melee goal for the rhino on the same countdown scheme, with a reach of 3 and an attackDelay of
 * 5. Each in-range tick lowers the cooldown, and from 5 down the attacking flag is raised and a
 * sound plays on the target. At zero the rhino swings, hits and then calls its knock on the
 * target. Leaving range stops the countdown and clears the flag and the entity's
 * attackAnimationCooldown without resetting the cooldown.
 */
package com.evvotec.surface.entity.goal;

import com.evvotec.surface.entity.surface.RhinoEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_3417;

public class RhinoAttackGoal extends class_1366 {
    private final RhinoEntity entity;
    /**
     * This sets how many ticks before the hit the windup begins; at 5, the flag and sound cover
     * the six checks that see 5, 4, 3, 2, 1 and 0.
     */
    private int attackDelay = 5;
    private int attackCooldown = 20;
    private boolean isTicking = false;

    public RhinoAttackGoal(class_1314 pathfinderMob, double speed, boolean pauseWhenMobIdle) {
        super(pathfinderMob, speed, pauseWhenMobIdle);

        entity = ((RhinoEntity)pathfinderMob);
    }

    @Override
    public void method_6269() {
        super.method_6269();
        attackDelay = 5;
        // The first hit needs only 20 in-range ticks. Every later hit waits 40, because method_6288
        // sets the cooldown to 40.
        attackCooldown = 20;
    }

    @Override
    public void method_6270() {
        entity.method_19540(false);
        super.method_6270();
    }

    private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
        // The reach is 3, measured by method_5739 from the rhino to the target, slightly longer
        // than the bear's 2.5.
        return entity.method_5739(pEnemy) <= 3f;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.attackCooldown <= this.attackDelay;
    }

    protected boolean isTimeToAttack() {
        return this.attackCooldown <= 0;
    }

    protected void method_6288(class_1309 livingEntity) {
        if(isEnemyWithinAttackDistance(livingEntity)) {
            isTicking = true;
            if (isTimeToStartAttackAnimation()) {
                entity.method_19540(true);
                // The sound sits inside the windup check, so it plays on each of those six ticks,
                // not once per attack; method_5783 plays it from the target at volume 1 and pitch
                // 1.
                livingEntity.method_5783(class_3417.field_14649, 1, 1);
            }

            if(isTimeToAttack()) {
                field_6503.method_5988().method_20248(livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321());
                performAttack(livingEntity);
                // The same tick's method_6268 then lowers this to 39, which is what spaces later
                // hits 40 ticks apart.
                this.attackCooldown = 40;
            }
        } else {
            isTicking = false;
            entity.method_19540(false);
            entity.attackAnimationCooldown = 0;
        }
    }

    protected void performAttack(class_1309 livingEntity) {
        this.method_28346();
        this.field_6503.method_6104(class_1268.field_5808);
        this.field_6503.method_6121(livingEntity);
        ((RhinoEntity)field_6503).knock(field_6503, livingEntity);
    }

    @Override
    public void method_6268() {
        super.method_6268();

        if(isTicking) {
            // Counting happens only while in range, and Math.max holds the cooldown at 0 so the
            // hit check keeps passing until method_6288 resets it to 40.
            this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
        }
    }
}
