/*
 * Block item for SurfaceBlocks.JAR that also catches creatures when used on an entity. Snails and
 * slimes of size 1 go into their matching filled jars. Every other entity falls back to the
 * parent's interaction. Catching removes the entity, gives the player the filled jar from
 * JarInhibitor and plays the filling sound. Outside creative mode, one empty jar is used up.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.SurfaceSoundEvents;
import com.evvotec.surface.block.SurfaceBlocks;
import com.evvotec.surface.entity.surface.SnailEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3419;

public class JarItem extends class_1747 {

    public JarItem(class_1792.class_1793 settings) {
        super(SurfaceBlocks.JAR, settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if(entity instanceof SnailEntity) {
            this.catchEnemy(stack, user, JarInhibitor.SNAIL, entity);
            return class_1269.method_29236(user.method_37908().method_8608());
        } else if(entity instanceof class_1621 slimeEntity) {
            // Only a slime whose method_7152 is 1 is caught; larger ones go to the parent.
            if(slimeEntity.method_7152() == 1) {
                this.catchEnemy(stack, user, JarInhibitor.SLIME, entity);
                return class_1269.method_29236(user.method_37908().method_8608());
            } else {
                return super.method_7847(stack, user, entity, hand);
            }
        } else {
            return super.method_7847(stack, user, entity, hand);
        }
    }

    public void catchEnemy(class_1799 stack, class_1657 player, JarInhibitor inhibitor, class_1309 entity) {
        if (!player.method_7337()) stack.method_7934(1);
        // The entity is removed before the filled jar is added. The sound plays at the caught
        // entity's block with the player passed as the source.
        entity.method_5650(class_1297.class_5529.field_26998);
        player.method_31548().method_7398(new class_1799(inhibitor.getFilledJar()));
        player.method_37908().method_8396(player, entity.method_24515(), SurfaceSoundEvents.JAR_FILLED, class_3419.field_15248, 1.0f, 1.0f);
    }

    /**
     * Maps each catchable kind to its filled jar item. The items are read from SurfaceItems when
     * the enum is first used, so those fields must already be set by then.
     */
    private enum JarInhibitor {
        SNAIL(SurfaceItems.SNAIL_JAR),
        SLIME(SurfaceItems.SLIME_JAR);

        private final class_1792 filledJar;

        JarInhibitor(class_1792 filledJar) {
            this.filledJar = filledJar;
        }

        public class_1792 getFilledJar() {
            return this.filledJar;
        }
    }

}
