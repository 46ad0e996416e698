/*
 * An entity built on class_1429 that turns into a dropped SurfaceItems.SNAIL_SHELL after 20
 * method_5958 calls with the world's method_8419 false. The same world check picks its animation.
 * When field_9236 is true, method_5773 runs updateAnimations, which plays idlingAnimationState
 * while method_8419 is true and deathAnimationState otherwise, each on its own random cooldown.
 * Breeding creates a new SurfaceEntities.SNAIL instance.
 */
package com.evvotec.surface.entity.surface;

import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class SnailEntity extends class_1429 {
    public final class_7094 idlingAnimationState = new class_7094();
    public final class_7094 deathAnimationState = new class_7094();
    private int idleAnimationCooldown;
    private int deathAnimationCooldown;
    /**
     * Counts method_5958 calls made with method_8419 false. It is not reset when method_8419 turns
     * true, so the count resumes: 12 calls, a pause, then 8 more still reach 20.
     */
    int delayTicks = 0;

    public SnailEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void updateAnimations() {

        if (this.method_37908().method_8419()) {
            // Each branch stops the other state first, so only one of the two plays. The cooldown
            // resets to 80 plus method_43048(40), that is 80 to 119, each time its state restarts.
            this.deathAnimationState.method_41325();
            if (this.idleAnimationCooldown <= 0) {
                this.idleAnimationCooldown = this.field_5974.method_43048(40) + 80;
                this.idlingAnimationState.method_41322(this.field_6012);
            } else {
                --this.idleAnimationCooldown;
            }
        } else {
            this.idlingAnimationState.method_41325();
            if (this.deathAnimationCooldown <= 0) {
                this.deathAnimationCooldown = this.field_5974.method_43048(40) + 80;
                this.deathAnimationState.method_41322(this.field_6012);
            } else {
                --this.deathAnimationCooldown;
            }
        }
    }

    protected void method_5958() {
        if (!this.method_37908().method_8419()) {
            ++delayTicks;
            if (delayTicks == 20) {
                getIntoShell();
                delayTicks = 0;
            }
        }
        super.method_5958();
    }

    // Replaces the snail with a dropped shell item
    public void getIntoShell() {
        class_3218 world = (class_3218) this.method_37908();
        // The position is read before method_5650 runs. The particles and the item both go to the
        // block's x and z plus 0.5 and to its bottom y.
        class_2338 pos = this.method_24515();
        class_1799 itemStack = new class_1799(SurfaceItems.SNAIL_SHELL);


        this.method_5650(class_1297.class_5529.field_26998);

        if (!world.method_8608()) {
            world.method_14199(class_2398.field_11203, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 10, 0.3D, 0.3D, 0.3D, 0.1D);
        }

        // The shell entity is added whether or not method_8608 is true, unlike the particles
        // above.
        world.method_8649(new class_1542(world, pos.method_10263() + .5, pos.method_10264(), pos.method_10260() + .5, itemStack));
    }


    protected void method_48565(float posDelta) {
        float f = this.method_18376() == class_4050.field_18076 ? Math.min(posDelta * 6.0F, 1.0F) : 0.0F;
        this.field_42108.method_48568(f, 0.2F);
    }

    public void method_5773(){
        super.method_5773();

        if (this.method_37908().field_9236) {
            this.updateAnimations();
        }
    }

    public static class_5132.class_5133 setAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 5.0)
                .method_26868(class_5134.field_23719, (double)0.05F);
    }

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 1.0D));
        this.field_6201.method_6277(2, new class_1376(this));
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_21074, 1.0f, 1.0f);
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return SurfaceEntities.SNAIL.method_5883(serverWorld);
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_14687;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_37370;
    }
}
