/*
 * Melee goal for the grizzly bear that counts its cooldown down only on ticks when the target is
 * within 2.5 by method_5739. The attacking flag goes up once the cooldown falls to attackDelay,
 * and the hit lands at zero, after which the cooldown returns to 40. Leaving range clears the flag
 * and the entity's attackAnimationCooldown but freezes the countdown where it was.
 */
package com.evvotec.surface.entity.goal;

import com.evvotec.surface.entity.surface.GrizzlyBearEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;

public class GrizzlyBearAttackGoal extends class_1366 {
    private final GrizzlyBearEntity entity;
    private int attackDelay = 9;
    /**
     * The cooldown drops by one per in-range tick in method_6268. From 40 with a delay of 9, the
     * flag rises on the check that sees 9, and the hit comes forty decrements after the start.
     */
    private int attackCooldown = 40;
    private boolean isTicking = false;

    public GrizzlyBearAttackGoal(class_1314 pathfinderMob, double speed, boolean pauseWhenMobIdle) {
        super(pathfinderMob, speed, pauseWhenMobIdle);
        entity = ((GrizzlyBearEntity)pathfinderMob);
    }

    @Override
    public void method_6269() {
        super.method_6269();
        // Both counters are restored on each start, so a new chase begins a full 40-tick countdown
        // wherever the last one stopped.
        attackDelay = 9;
        attackCooldown = 40;
    }

    @Override
    public void method_6270() {
        entity.method_19540(false);
        super.method_6270();
    }

    private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
        return entity.method_5739(pEnemy) <= 2.5f;
    }

    protected void resetAttackCooldown() {
        // This routes twice attackDelay (18 by default) through method_38847, instead of the fixed
        // 40 that method_6288 sets after a hit.
        this.attackCooldown = this.method_38847(this.attackDelay * 2);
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
            }

            if(isTimeToAttack()) {
                // The look control turns toward the target's method_23317, method_23320 and
                // method_23321 coordinates just before the hit.
                field_6503.method_5988().method_20248(livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321());
                performAttack(livingEntity);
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
    }

    @Override
    public void method_6268() {
        super.method_6268();

        if(isTicking) {
            // This runs after super.method_6268, which is where method_6288 is reached, so a hit
            // that sets 40 drops to 39 in the same tick. Math.max holds the value at 0 until the
            // next hit resets it.
            this.attackCooldown = Math.max(this.attackCooldown - 1, 0);
        }
    }
}
