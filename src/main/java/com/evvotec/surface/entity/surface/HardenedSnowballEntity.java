/*
 * A thrown projectile tied to SurfaceItems.HARDENED_SNOWBALL that damages entities it hits and
 * bursts into particles. When method_7488 runs with field_9236 false, it sends status byte 3
 * through method_8421 and then calls method_31472. method_5711 reacts to that same byte by
 * spawning eight particles built from the current item stack.
 */
package com.evvotec.surface.entity.surface;

import com.evvotec.surface.entity.SurfaceEntities;
import com.evvotec.surface.item.SurfaceItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class HardenedSnowballEntity extends class_3857 {
    public HardenedSnowballEntity(class_1299<? extends HardenedSnowballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public HardenedSnowballEntity(class_1937 world, class_1309 owner) {
        super(SurfaceEntities.HARDENED_SNOWBALL, owner, world);
    }

    protected class_1792 method_16942() {
        return SurfaceItems.HARDENED_SNOWBALL;
    }

    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_16943();
        // Falls back to class_2398.field_11230 when the stack is empty; otherwise the particles
        // carry the item stack itself.
        return itemStack.method_7960() ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
    }

    public void method_5711(byte status) {
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            for(int i = 0; i < 8; ++i) {
                this.method_37908().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        entity.method_32317(40);
        entity.method_33572(false);
        entity.method_20803(0);
        // Before damage, the hit entity gets method_32317(40), method_33572(false) and
        // method_20803(0). Damage is 5 for a class_1545 and 2 for anything else, with a source
        // built from this projectile and method_24921.
        int damage = entity instanceof class_1545 ? 5 : 2;
        entity.method_5643(this.method_48923().method_48811(this, this.method_24921()), damage);
    }

    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8421(this, (byte)3);
            this.method_31472();
        }

    }
}
