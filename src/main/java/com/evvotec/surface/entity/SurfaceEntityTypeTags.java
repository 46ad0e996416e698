/*
 * Holds entity-type tag keys; of builds each key from a bare id under the registry key
 * class_7924.field_41266, and the private constructor blocks instantiation.
 */
package com.evvotec.surface.entity;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SurfaceEntityTypeTags {
	
	private SurfaceEntityTypeTags() { }
	
	public static final class_6862<class_1299<?>> TAMABLE = of("tamable");

    private static class_6862<class_1299<?>> of(String id) {
        return class_6862.method_40092(class_7924.field_41266, new class_2960(id));
    }
}
