// Stand-in for Minecraft 1.20.2 entity.LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A living entity: health, attributes (from the type's registered defaults), active status effects,
 * equipment and hands, the last attacker, death. tick() runs the base tick, the status effects, the
 * death timer and tickMovement (the AI of mobs, then the velocity is applied).
 */
public abstract class class_1309 extends class_1297 {
    public final class_8080 field_42108 = new class_8080();  // entity.LivingEntity.limbAnimator
    private class_5131 attributes;
    private float health;
    private boolean dead;
    public int deathTime;
    public int hurtTime;
    private final Map<class_1291, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private class_1268 activeHand;
    private class_1799 activeItemStack = class_1799.field_8037;
    public boolean handSwinging;
    public class_1268 preferredHand;
    private class_1309 attacker;
    private int lastAttackedTime;
    private class_1309 attacking;
    private class_1282 lastDamageSource;
    protected boolean jumping;

    protected class_1309() { this(null, null); }

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = new class_5131(this.defaultAttributes(type));
        this.health = this.method_6063();
    }

    /** The attributes registered for the type (Fabric's default attribute registry), else the living defaults. */
    protected class_5132 defaultAttributes(class_1299<?> type) {
        class_5132 registered = type == null ? null : net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.get(type);
        return registered != null ? registered : createLivingAttributes().method_26866();
    }

    /** max health, knockback resistance, movement speed. */
    public static class_5132.class_5133 createLivingAttributes() {
        return class_5132.builder().add(class_5134.field_23716).add(class_5134.field_23718).add(class_5134.field_23719);
    }

    // ---- attributes and health
    public class_5131 getAttributes() { return attributes; }

    public class_1324 method_5996(class_1320 attribute) { return attributes.getInstance(attribute); }  // getAttributeInstance

    public double method_26825(class_1320 attribute) { return attributes.getValue(attribute); }  // entity.LivingEntity.getAttributeValue

    public double getAttributeBaseValue(class_1320 attribute) { return attributes.getBaseValue(attribute); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }  // getMaxHealth

    public float method_6032() { return health; }  // getHealth

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(health, method_6063())); }  // setHealth

    public void method_6025(float amount) {  // heal
        if (method_6032() > 0.0F) method_6033(method_6032() + amount);
    }

    public boolean isDead() { return health <= 0.0F; }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0.0F; }  // isAlive

    public class_1310 method_6046() { return class_1310.DEFAULT; }  // entity.LivingEntity.getGroup

    public class_5819 method_6051() { return this.field_5974; }  // entity.LivingEntity.getRandom

    public boolean method_6109() { return false; }  // entity.LivingEntity.isBaby

    // ---- damage and death
    /** Server side: lowers health by the amount, remembers a living attacker, dies at 0. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {  // entity.LivingEntity.damage
        if (method_37908() != null && method_37908().method_8608()) return false;
        if (isDead() || method_31481()) return false;
        this.lastDamageSource = source;
        class_1297 sourceAttacker = source == null ? null : source.method_5529();
        if (sourceAttacker instanceof class_1309 living) {
            this.attacker = living;
            this.lastAttackedTime = this.field_6012;
        }
        this.hurtTime = 10;
        // Unlike the game, nothing here reduces or blocks the amount: no armor, protection,
        // resistance, absorption or hurt cooldown. Every call takes the full amount off health, so
        // two hits in the same tick both count.
        this.method_6033(this.method_6032() - amount);
        this.method_48922(source);
        if (isDead()) {
            class_3414 death = this.method_6002();
            if (death != null) this.method_5783(death, 1.0F, 1.0F);
            this.method_6078(source);
        } else {
            class_3414 hurt = this.method_6011(source);
            if (hurt != null) this.method_5783(hurt, 1.0F, 1.0F);
        }
        return true;
    }

    public void method_6078(class_1282 damageSource) {  // onDeath
        if (this.dead) return;
        this.dead = true;
        this.setPose(class_4050.DYING);
        if (method_37908() != null) method_37908().method_8421(this, (byte) 3);
    }

    public class_1282 getRecentDamageSource() { return lastDamageSource; }

    public class_1309 getAttacker() { return attacker; }

    public int getLastAttackedTime() { return lastAttackedTime; }

    public void setAttacker(class_1309 attacker) {
        this.attacker = attacker;
        this.lastAttackedTime = this.field_6012;
    }

    public class_1309 getAttacking() { return attacking; }

    public void onAttacking(class_1297 target) {
        if (target instanceof class_1309 living) this.attacking = living;
    }

    /** The living base attack: only remembers the target (mobs override). */
    public boolean method_6121(class_1297 target) {  // entity.LivingEntity.tryAttack
        this.onAttacking(target);
        return false;
    }

    /** Pushed away from (x, z) by strength, less the knockback resistance. */
    public void takeKnockback(double strength, double x, double z) {
        strength *= 1.0 - method_26825(class_5134.field_23718);
        if (strength <= 0.0) return;
        this.field_6007 = true;
        class_243 v = method_18798();
        class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2.0 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - push.field_1350);
    }

    /** One damage per block fallen beyond 3. */
    @Override
    public boolean handleFallDamage(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && this.method_5643(source, damage);
    }

    protected class_3414 method_6002() { return null; }  // entity.LivingEntity.getDeathSound
    protected class_3414 method_6011(class_1282 source) { return null; }  // entity.LivingEntity.getHurtSound

    // ---- status effects
    public boolean method_6059(class_1291 effect) { return activeStatusEffects.containsKey(effect); }  // entity.LivingEntity.hasStatusEffect

    public class_1293 method_6112(class_1291 effect) { return activeStatusEffects.get(effect); }  // entity.LivingEntity.getStatusEffect

    public Collection<class_1293> method_6026() { return Collections.unmodifiableCollection(activeStatusEffects.values()); }  // getStatusEffects

    public Map<class_1291, class_1293> getActiveStatusEffects() { return activeStatusEffects; }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }  // entity.LivingEntity.addStatusEffect

    /** Adds the effect, or upgrades the one present; the effect's attribute modifiers follow. */
    public boolean method_37222(class_1293 effect, class_1297 source) {  // entity.LivingEntity.addStatusEffect
        if (!canHaveStatusEffect(effect)) return false;
        class_1293 present = activeStatusEffects.get(effect.method_5579());
        if (present == null) {
            activeStatusEffects.put(effect.method_5579(), effect);
            effect.method_5579().onApplied(this, effect.method_5578());
            return true;
        }
        if (present.upgrade(effect)) {
            present.method_5579().onRemoved(this);
            present.method_5579().onApplied(this, present.method_5578());
            return true;
        }
        return false;
    }

    public boolean canHaveStatusEffect(class_1293 effect) { return effect != null && effect.method_5579() != null; }

    public boolean method_6016(class_1291 effect) {  // removeStatusEffect
        class_1293 removed = activeStatusEffects.remove(effect);
        if (removed == null) return false;
        effect.onRemoved(this);
        return true;
    }

    public boolean clearStatusEffects() {
        if (activeStatusEffects.isEmpty()) return false;
        for (class_1291 effect : new ArrayList<>(activeStatusEffects.keySet())) method_6016(effect);
        return true;
    }

    /** Counts every effect down by one tick (its update effect applied when due); ended effects are removed. */
    protected void tickStatusEffects() {
        for (class_1293 instance : new ArrayList<>(activeStatusEffects.values())) {
            if (!instance.update(this)) {
                activeStatusEffects.remove(instance.method_5579());
                instance.method_5579().onRemoved(this);
            }
        }
    }

    // ---- equipment and hands
    public class_1799 method_6118(class_1304 slot) {  // entity.LivingEntity.getEquippedStack
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void equipStack(class_1304 slot, class_1799 stack) { equipment.put(slot, stack == null ? class_1799.field_8037 : stack); }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }  // entity.LivingEntity.getMainHandStack

    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }  // entity.LivingEntity.getOffHandStack

    public class_1799 method_5998(class_1268 hand) {  // entity.LivingEntity.getStackInHand
        return hand == class_1268.field_5810 ? method_6079() : method_6047();
    }

    public void method_6122(class_1268 hand, class_1799 stack) {  // entity.LivingEntity.setStackInHand
        equipStack(hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173, stack);
    }

    public void method_6019(class_1268 hand) {  // entity.LivingEntity.setCurrentHand
        class_1799 stack = method_5998(hand);
        if (stack != null && !stack.method_7960() && !method_6115()) {
            this.activeHand = hand;
            this.activeItemStack = stack;
        }
    }

    public class_1799 method_6030() { return activeItemStack; }  // entity.LivingEntity.getActiveItem

    public class_1268 getActiveHand() { return activeHand; }

    public boolean method_6115() { return activeHand != null && !activeItemStack.method_7960(); }  // entity.LivingEntity.isUsingItem

    public void clearActiveItem() {
        this.activeHand = null;
        this.activeItemStack = class_1799.field_8037;
    }

    public void method_6104(class_1268 hand) { method_23667(hand, false); }  // entity.LivingEntity.swingHand

    public void method_23667(class_1268 hand, boolean fromServerPlayer) {  // entity.LivingEntity.swingHand
        // Unlike the game, this only sets the swing flag and hand. fromServerPlayer is ignored, no
        // swing timer restarts, and no animation is sent to nearby clients.
        this.handSwinging = true;
        this.preferredHand = hand;
    }

    public void method_20236(class_1268 hand) {  // entity.LivingEntity.sendToolBreakStatus
        if (method_37908() != null) method_37908().method_8421(this, hand == class_1268.field_5810 ? (byte) 48 : (byte) 47);
    }

    // ---- sleeping
    private class_2338 sleepingPosition;

    public boolean isSleeping() { return sleepingPosition != null; }

    public class_2338 getSleepingPosition() { return sleepingPosition; }

    /** Lies down at the position (a bed's, in the game). */
    public void sleep(class_2338 pos) {
        this.sleepingPosition = pos;
        this.setPose(class_4050.SLEEPING);
        this.method_18800(0.0, 0.0, 0.0);
    }

    public void wakeUp() {
        this.sleepingPosition = null;
        this.setPose(class_4050.field_18076);
    }

    // ---- movement
    protected void method_6043() {  // entity.LivingEntity.jump
        class_243 v = this.method_18798();
        this.method_18800(v.field_1352, this.method_6106(), v.field_1350);
        if (this.method_5624()) {
            float f = this.method_36454() * 0.017453292F;
            this.method_18799(this.method_18798().method_1031(-Math.sin(f) * 0.2F, 0.0, Math.cos(f) * 0.2F));
        }
        this.field_6007 = true;
    }

    public float method_6106() { return 0.42F * this.method_23313(); }  // entity.LivingEntity.getJumpVelocity

    public void setJumping(boolean jumping) { this.jumping = jumping; }

    protected void method_48565(float posDelta) {  // entity.LivingEntity.updateLimbs
        float f = Math.min(posDelta * 4.0F, 1.0F);
        this.field_42108.method_48568(f, 0.4F);
    }

    // ---- ticking
    @Override
    public void method_5773() {  // entity.LivingEntity.tick
        super.method_5773();
        if (this.hurtTime > 0) --this.hurtTime;
        this.tickStatusEffects();
        if (isDead()) {
            if (++this.deathTime >= 20 && !method_31481()) this.method_5650(class_1297.class_5529.KILLED);
            return;
        }
        this.tickMovement();
    }

    /** The AI (mobs, server side), a pending jump, then the velocity moves the entity with air drag. */
    public void tickMovement() {
        if (method_37908() == null || !method_37908().method_8608()) this.tickNewAi();
        if (this.jumping && this.method_24828()) {
            this.method_6043();
            this.jumping = false;
        }
        class_243 before = this.method_19538();
        class_243 v = this.method_18798();
        this.move(v);
        // Unlike the game, no gravity lowers the vertical velocity, so an entity only falls if its
        // velocity is set elsewhere. Horizontal drag is always 0.91, as if in the air, whereas the
        // game multiplies block slipperiness by 0.91 on the ground. Movement input is not applied
        // either.
        this.method_18800(v.field_1352 * 0.91, v.field_1351 * 0.98, v.field_1350 * 0.91);
        class_243 after = this.method_19538();
        double dx = after.field_1352 - before.field_1352, dz = after.field_1350 - before.field_1350;
        this.method_48565((float) Math.sqrt(dx * dx + dz * dz));
    }

    protected void tickNewAi() { }
}
