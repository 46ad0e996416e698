// Stand-in for Minecraft 1.20.2 entity.mob.MobEntity (intermediary class_1308).
package net.minecraft;

/**
 * A mob: goal and target selectors (filled by initGoals on the server), a target, a look control
 * and the attacking flag. Its AI tick runs the selectors (the full selection every other tick, as the
 * game does) and then mobTick.
 */
public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6185 = new class_1355();  // entity.mob.MobEntity.targetSelector
    public int field_6194;  // entity.mob.MobEntity.experiencePoints
    public final class_1355 field_6201 = new class_1355();  // entity.mob.MobEntity.goalSelector
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    private boolean attacking;
    private boolean persistent;

    protected class_1308() { this(null, null); }

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) {
            this.method_5959();
        }
    }

    protected void method_5959() {  }  // entity.mob.MobEntity.initGoals

    protected void method_5958() {  }  // entity.mob.MobEntity.mobTick

    @Override
    protected void tickNewAi() {
        if (this.field_6012 % 2 != 0 && this.field_6012 > 1) {
            this.field_6185.tickGoals(false);
            this.field_6201.tickGoals(false);
        } else {
            this.field_6185.tick();
            this.field_6201.tick();
        }
        this.method_5958();
        this.lookControl.tick();
    }

    public class_1333 method_5988() { return lookControl; }  // entity.mob.MobEntity.getLookControl

    public class_1309 getTarget() { return target; }

    public void setTarget(class_1309 target) { this.target = target; }

    public boolean method_6510() { return attacking; }  // entity.mob.MobEntity.isAttacking

    public void method_19540(boolean attacking) { this.attacking = attacking; }  // entity.mob.MobEntity.setAttacking

    public boolean isPersistent() { return persistent; }

    public void setPersistent() { this.persistent = true; }

    protected class_2960 method_5991() {  // entity.mob.MobEntity.getLootTableId
        return this.method_5864() == null ? null : this.method_5864().method_16351();
    }

    protected class_3414 method_5994() { return null; }  // entity.mob.MobEntity.getAmbientSound

    /** Living attributes plus follow range 16 and attack knockback. */
    public static class_5132.class_5133 method_26828() {  // entity.mob.MobEntity.createMobAttributes
        return class_1309.createLivingAttributes().method_26868(class_5134.field_23717, 16.0).add(class_5134.field_23722);
    }

    /** Damages the target by the attack damage attribute and knocks it back by the attack knockback. */
    @Override
    public boolean method_6121(class_1297 target) {  // entity.LivingEntity.tryAttack
        float damage = (float) this.method_26825(class_5134.field_23721);
        float knockback = (float) this.method_26825(class_5134.field_23722);
        boolean hit = target.method_5643(this.method_48923().mobAttack(this), damage);
        if (hit) {
            if (knockback > 0.0F && target instanceof class_1309 living) {
                float yawRad = this.method_36454() * 0.017453292F;
                living.takeKnockback(knockback * 0.5F, Math.sin(yawRad), -Math.cos(yawRad));
                class_243 v = this.method_18798();
                this.method_18800(v.field_1352 * 0.6, v.field_1351, v.field_1350 * 0.6);
            }
            class_1890.onTargetDamaged(this, target);
            this.onAttacking(target);
        }
        return hit;
    }
}
