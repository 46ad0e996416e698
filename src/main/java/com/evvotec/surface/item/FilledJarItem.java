/*
 * Stores one entity type. When a player uses the item on a block, the server spawns a new entity
 * of that type in the block beside the clicked face and plays a filling sound. Outside creative
 * mode, one filled jar is taken from the stack and an empty SurfaceItems.JAR is given back.
 */
package com.evvotec.surface.item;

import com.evvotec.surface.SurfaceSoundEvents;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class FilledJarItem extends class_1792 {

    public final class_1299<? extends class_1309> entityType;

    public FilledJarItem(class_1299<? extends class_1309> entityType, class_1792.class_1793 settings) {
        super(settings);
        this.entityType = entityType;
    }

    public class_1309 getEntity(class_3218 world) {
        return this.entityType.method_5883(world);
    }

    /**
     * Returns field_5811 for a null player or when entity creation gives null. Otherwise
     * method_29236 returns a success result on the client and a consume result on the server.
     */
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        if (player == null)
            return class_1269.field_5811;
        class_1799 stack = context.method_8041();
        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            class_1309 entity = getEntity(serverWorld);
            if (entity == null)
                return class_1269.field_5811;
            // The spawn block is the clicked block offset toward the clicked side, with yaw and
            // pitch both zero.
            entity.method_5725(context.method_8037().method_10093(context.method_8038()), 0.0f, 0.0f);
            serverWorld.method_8649(entity);
            // Creative players keep the filled jar and receive no empty one.
            if (!player.method_7337()) {
                player.method_31548().method_7398(new class_1799(SurfaceItems.JAR));
                stack.method_7934(1);
            }
            serverWorld.method_22350(context.method_8037());
            world.method_8396(null, context.method_8037(), SurfaceSoundEvents.JAR_FILLED, class_3419.field_15248, 1.0f, 1.0f);
        }
        return class_1269.method_29236(world.method_8608());
    }

}
