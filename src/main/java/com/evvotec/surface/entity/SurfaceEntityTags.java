/*
 * Declares nine entity-type tag keys in the "surface" namespace, each built by of from a short id.
 */
package com.evvotec.surface.entity;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SurfaceEntityTags {
    public static final class_6862<class_1299<?>> ANIMALS = of("animals");
    public static final class_6862<class_1299<?>> AQUATIC = of("aquatic");
    public static final class_6862<class_1299<?>> BEARS = of("bears");
    public static final class_6862<class_1299<?>> BOUNCY = of("bouncy");
    public static final class_6862<class_1299<?>> ENDER = of("ender");
    public static final class_6862<class_1299<?>> PEACEFUL = of("peaceful");

    public static final class_6862<class_1299<?>> ILLAGERS = of("illagers");
    public static final class_6862<class_1299<?>> NETHER = of("nether");
    public static final class_6862<class_1299<?>> ZOMBIE = of("zombie");

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private SurfaceEntityTags() {}

    /**
     * Pairs the id with the "surface" namespace and the registry key class_7924.field_41266, so
     * "bears" becomes surface:bears.
     */
    private static class_6862<class_1299<?>> of(String id) {
        return class_6862.method_40092(class_7924.field_41266, new class_2960("surface", id));
    }
}
