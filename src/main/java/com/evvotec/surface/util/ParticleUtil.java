/*
 * Spawns particles through class_3218's method_14199 using a chain of overloads, each of which
 * fills in one default. The defaults are the block centre (+0.5 on each axis), count 3, spread 0.3
 * on each axis and speed 0.1. The entry points that take a class_1937 or an entity first check
 * that the world is a class_3218. Their boolean tells whether anything was sent.
 */
package com.evvotec.surface.util;

import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_3218;

public class ParticleUtil {

    public static boolean addParticles(class_1937 world, class_2394 type, class_2338 pos) {
        // On any other world type nothing is spawned and false is returned.
        if (world instanceof class_3218 serverWorld) {
            // serverWorld has the static type class_3218, so this call picks the block-position
            // overload instead of calling this method again.
            addParticles(serverWorld, type, pos);
            return true;
        }
        return false;
    }


    public static void addParticles(class_3218 world, class_2394 type, class_2338 pos) {
        // Adding 0.5 on each axis aims at the centre of the block; for example, (4, 70, -3)
        // becomes (4.5, 70.5, -2.5).
        addParticles(world, type, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }

    public static void addParticles(class_3218 world, class_2394 type, double x, double y, double z) {
        addParticles(world, type, x, y, z, 3);
    }

    public static void addParticles(class_3218 world, class_2394 type, double x, double y, double z, int count) {
        addParticles(world, type, x, y, z, count, 0.3, 0.3, 0.3);
    }

    public static void addParticles(class_3218 world, class_2394 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ) {
        addParticles(world, type, x, y, z, count, deltaX, deltaY, deltaZ, 0.1);
    }

    public static void addParticles(class_3218 world, class_2394 type, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        world.method_14199(type, x, y, z, count, deltaX, deltaY, deltaZ, speed);
    }

    // Scales particle count and spread with the entity's bounding box
    public static boolean addParticlesFromEntity(class_2394 type, class_1309 entity, int count) {
        if (entity.method_37908() instanceof class_3218 world) {
            // The X length is also used as the Z spread below, so the Z extent of the box never
            // affects the result.
            double boundingLengthX = entity.method_5829().method_17939();
            double boundingLengthY = entity.method_5829().method_17940();
            // The count is X length times Y length times count, truncated. For example, 0.6 by 1.8
            // with count 10 gives (int) 10.8 = 10 particles with spreads 0.2, 0.6 and 0.2. Small
            // boxes or counts can truncate to 0.
            addParticles(world, type, entity.method_23317(), entity.method_23318(), entity.method_23321(), (int) (boundingLengthX * boundingLengthY * count), boundingLengthX / 3, boundingLengthY / 3, boundingLengthX / 3);
            return true;
        }

        return false;
    }


}
