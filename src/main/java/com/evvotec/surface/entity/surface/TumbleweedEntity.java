/*
 * A class_1429 subclass that rolls in one horizontal direction, picked at random when the entity
 * is built. Each method_5958 call counts down a random delay before calling the overridden
 * method_6043. It then eases velocity toward a target along that direction and pushes down when
 * the block below fails method_26212. On the server side that same block check spawns particles.
 * Where method_8608 is true, method_5773 loops a movement animation.
 */
package com.evvotec.surface.entity.surface;

import com.evvotec.surface.entity.SurfaceEntities;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class TumbleweedEntity extends class_1429 {
    /**
     * Never reassigned here; getRandomDir yields only the four constants that convertToX and
     * convertToZ map, so exactly one of the two axis steps is nonzero.
     */
    private class_2350 direction = this.getRandomDir();

    /**
     * Calls left before the next method_6043; it starts at 0, so the first method_5958 call jumps
     * at once.
     */
    private int jumpDelay;

    public final class_7094 movementAnimationState = new class_7094();
    private int movementAnimationCooldown;

    public TumbleweedEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    /**
     * Restarts movementAnimationState on the first call and then once every 41 calls: the cooldown
     * is set to 40 and counted down to 0 before the next restart.
     */
    private void updateAnimations() {
        if (this.movementAnimationCooldown <= 0) {
            this.movementAnimationCooldown = 40;
            this.movementAnimationState.method_41322(this.field_6012);
        } else {
            this.movementAnimationCooldown--;
        }
    }

    @Override
    protected void method_48565(float posDelta) {
        // Only pose field_18076 feeds movement into the limb animation: posDelta 0.1 gives 0.6,
        // and anything from about 0.167 up is capped at 1.0.
        float speedFactor = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        this.field_42108.method_48568(speedFactor, 0.2F);
    }
    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            this.updateAnimations();
        }
    }

    private class_2350 getRandomDir() {
        Random rando = new Random();
        // nextInt(4) + 1 is 1 to 4, so each numbered case is reachable.
        int i = rando.nextInt(4) + 1;
        switch (i) {
            case 1:
                return class_2350.field_11043;
            case 2:
                return class_2350.field_11034;
            case 3:
                return class_2350.field_11039;
            case 4:
                return class_2350.field_11035;
            default:
                return class_2350.field_11043;
        }
    }

    @Override
    protected void method_5958() {
        super.method_5958();

        class_2338 pos = method_24515();
        class_1937 world = method_37908();
        class_2680 downState = world.method_8320(pos.method_10074());

        if (this.jumpDelay <= 0) {
            // The next jump comes after method_43048(80) + 20 further calls plus one.
            this.jumpDelay = this.field_5974.method_43048(80) + 20;
            this.method_6043();
        } else {
            this.jumpDelay--;
        }

        // The cast below is reached only when method_8608 is false; particles use the state of the
        // block under the entity and appear half a block below it.
        if (!world.method_8608() && downState.method_26212(world, pos.method_10074())) {
            class_3218 serverWorld = (class_3218) world;
            serverWorld.method_14199(new class_2388(class_2398.field_11217, world.method_8320(pos.method_10074())), this.method_23317(), this.method_23318() - 0.5, this.method_23321(), 10, 0.2, 0.2, 0.2, 0.1);
        }

        // dx and dz are ±0.5 or 0 and dy is 0.1; only their signs are used below, so the targets
        // are ±0.5 horizontally and 0.7 vertically.
        double dx = 5.0 * convertToX(direction);
        double dy = 0.1; 
        double dz = 5.0 * convertToZ(direction);

        class_243 velocity = this.method_18798();
        // Each offset is a tenth of the gap between a component and its target, e.g. heading east
        // with x velocity 0.1 gives (0.5 - 0.1) * 0.1 = 0.04.
        class_243 newVelocity = velocity.method_1031(
                (Math.signum(dx) * 0.5 - velocity.field_1352) * 0.1f,
                (Math.signum(dy) * 0.7f - velocity.field_1351) * 0.1f,
                (Math.signum(dz) * 0.5 - velocity.field_1350) * 0.1f
        );

        // With no block below passing method_26212, -0.3 is added to the vertical component.
        if (!downState.method_26212(world, pos.method_10074())) {
            newVelocity = newVelocity.method_1031(0.0d, -0.3d, 0.0d);
        }

        this.method_18799(newVelocity);
    }

    @Override
    protected void method_6043() {
        class_243 velocity = this.method_18798();
        // Horizontal velocity gains ±0.5 along direction, while vertical is replaced by
        // method_6106() plus 0.025.
        this.method_18800(velocity.field_1352 + convertToX(direction) * 5.0, this.method_6106() + 0.025, velocity.field_1350 + convertToZ(direction) * 5.0);
        if (this.method_5624()) {
            // 0.017453292 is pi/180, turning the degrees from method_36454 into radians for the
            // two 0.2-scaled offsets.
            float yawRadians = this.method_36454() * 0.017453292F;
            this.method_18799(this.method_18798().method_1031(-class_3532.method_15374(yawRadians) * 0.2F, 0.0, class_3532.method_15362(yawRadians) * 0.2F));
        }

        this.field_6007 = true;
    }

    private double convertToZ(class_2350 direction) {
        switch (direction) {
            case field_11035:
                return 0.1d;
            case field_11043:
                return -0.1d;
            default:
                return 0.0d;
        }
    }

    private double convertToX(class_2350 direction) {
        switch (direction) {
            case field_11034:
                return 0.1d;
            case field_11039:
                return -0.1d;
            default:
                return 0.0d;
        }
    }

    public static class_5132.class_5133 setAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 30.0).method_26868(class_5134.field_23719, 0.275);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    public boolean method_5696() {
        return true;
    }

    @Override
    public void method_48922(class_1282 damageSource) {

    }


    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Both arguments are ignored; a new entity of SurfaceEntities.TUMBLEWEED is built in
        // world.
        return SurfaceEntities.TUMBLEWEED.method_5883(world);
    }
}
