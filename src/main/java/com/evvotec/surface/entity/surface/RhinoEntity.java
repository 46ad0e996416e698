/*
 * A breedable entity built on class_1429 with the same ATTACKING flag and attack-animation cycle
 * as the grizzly. method_19540 writes the flag, method_6510 reads it, and updateAnimations starts
 * attackAnimationState from it whenever method_5773 runs with method_8608 true. knock pushes a
 * class_1309 away from an attacker by the gap between two attribute values. method_23313 raises
 * the value of blocks that report exactly 1.0, and method_5959 puts a RhinoAttackGoal at priority
 * 1 beside a single class_1399 target goal.
 */
package com.evvotec.surface.entity.surface;

import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.entity.goal.RhinoAttackGoal;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class RhinoEntity extends class_1429 {

    private static final class_2940<Boolean> ATTACKING;
    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationCooldown = 0;
    public RhinoEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void updateAnimations() {
        // The cooldown falls on every call that does not start the animation, even while not
        // attacking, so after a pause it is below zero and the next attack plays at once. A steady
        // attack restarts the animation every 41 calls.
        if (this.method_6510() && this.attackAnimationCooldown <= 0) {
            this.attackAnimationCooldown = 40;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationCooldown;
        }

    }

    protected float method_23313() {
        // Reads method_23350 from the block at the rhino's method_24515 position. Exactly 1.0
        // becomes 1.1, while any other value, such as 0.5, is returned unchanged.
        float f = this.method_37908().method_8320(this.method_24515()).method_26204().method_23350();
        return f == 1.0 ? 1.1F : f;
    }

    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.updateAnimations();
        }
    }

    /**
     * Pushes only when the attacker's field_23722 exceeds the target's field_23718; that
     * difference scales everything: with 1.0 against 0 it is 1.0. The horizontal push then has
     * length 0.2 to 0.7, turned by a whole number from -10 to 10. The upward push is 0 to 0.5.
     */
    public void knock(class_1309 attacker, class_1309 target) {
        double knockback = attacker.method_26825(class_5134.field_23722);
        double resistance = target.method_26825(class_5134.field_23718);
        double strength = knockback - resistance;
        if (!(strength <= 0.0)) {
            // The direction runs from attacker to target on x and z only; y is zero before
            // method_1029 and method_1021 scale the vector to horizontalSpeed.
            double dx = target.method_23317() - attacker.method_23317();
            double dz = target.method_23321() - attacker.method_23321();
            float angle = attacker.method_37908().field_9229.method_43048(21) - 10;
            // The two method_43057 calls are separate draws. With strength 1.0 and draws of 0.4
            // and 0.6, the horizontal length is 1.0 × (0.4 × 0.5 + 0.2) = 0.4 and the upward value
            // is 1.0 × 0.6 × 0.5 = 0.3.
            double horizontalSpeed = strength * (attacker.method_37908().field_9229.method_43057() * 0.5F + 0.2F);
            class_243 vec3d = (new class_243(dx, 0.0D, dz)).method_1029().method_1021(horizontalSpeed).method_1024(angle);
            double upwardSpeed = strength * attacker.method_37908().field_9229.method_43057() * 0.5;
            target.method_5762(vec3d.field_1352, upwardSpeed, vec3d.field_1350);
            target.field_6037 = true;
        }
    }

    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ATTACKING, false);
    }

    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    protected void method_48565(float posDelta) {
        // In pose class_4050.field_18076, posDelta 0.1 gives 0.6, and anything from about 0.167 is
        // capped at 1.0; other poses give 0.
        float f = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        this.field_42108.method_48568(f, 0.2F);
    }

    public static class_5132.class_5133 setAttributes() {
        // Same values as the grizzly except field_23719, which is 0.225 here against 0.175 there.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_23719, 0.225)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23722, 1.0);
    }

    protected void method_5959() {
        // Unlike the grizzly, no class_1338 or ProtectBabiesGoal is added, and the only target
        // goal, class_1399, sits at priority 0.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new RhinoAttackGoal(this, 1.0D, true));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1353(this, 1.1D));
        this.field_6201.method_6277(4, new class_1394(this, 1.0D));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(0, (new class_1399(this, new Class[0])));
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15036, 0.15F, 1.0F);
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_40077;
    }

    @Nullable
    protected class_3414 method_5994() {
        if (this.method_6109()) {
            return class_3417.field_14605;
        }
        return class_3417.field_15078;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_40075;
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return SurfaceEntities.RHINO.method_5883(serverWorld);
    }

    static {
        ATTACKING = class_2945.method_12791(RhinoEntity.class, class_2943.field_13323);
    }
}
